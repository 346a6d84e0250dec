/*
 * Binds a point's details, a title string and a description string onto a fragment layout whose
 * views are found once by mapBindings and kept as base-class fields. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the views whose inputs changed. Bit 0x1 is the title, 0x2 the
 * content, 0x4 the description and 0x8 a full refresh, so every mask tested there includes 0x8.
 * The content decides whether the link and hint views are shown, and its id is built into the
 * transition names.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class FragmentPointInfoPagerBindingImpl extends FragmentPointInfoPagerBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array: slots 9 to 19 hold views found only
        // by ID, and slots 0 to 8 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.lastImage, 11);
        sViewsWithIds.put(R.id.nextImage, 12);
        sViewsWithIds.put(R.id.tab_layout2, 13);
        sViewsWithIds.put(R.id.open_hrs, 14);
        sViewsWithIds.put(R.id.timings, 15);
        sViewsWithIds.put(R.id.qr_code, 16);
        sViewsWithIds.put(R.id.qr_img, 17);
        sViewsWithIds.put(R.id.qr_code_txt, 18);
        sViewsWithIds.put(R.id.event_tours_label, 19);
    }
    /**
     * Root ConstraintLayout taken from slot 0; this subclass keeps it because the base class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must cover every slot index read below, 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPointInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.elreren.sdk.view.NestedScrollableHost) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the eight expression-bound views once they have been located in the
        // bindings array.
        this.description.setTag(null);
        this.events.setTag(null);
        this.hints.setTag(null);
        this.hintsPoint.setTag(null);
        this.links.setTag(null);
        this.linksLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startQuiz.setTag(null);
        this.tourName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings applies every binding, including the one-time
        // setHasFixedSize calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value and any pending bits become just
        // 0x8, which still passes every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id: an unknown id changes nothing and returns false, and a
     * value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title_text == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.PointEntity) variable);
        }
        else if (BR.description_text == variableId) {
            setDescriptionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // The field is written before the bit is set, so a binding pass that sees bit 0x1 also
        // reads the new title.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the title property change to observers, then schedules the pass that writes
        // tourName.
        notifyPropertyChanged(BR.title_text);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.elreren.sdk.models.PointEntity Content) {
        // Setting content, even to null, sets bit 0x2, which recomputes both visibilities and both
        // transition names.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description_text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during the pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        com.elreren.sdk.models.PointEntity content = mContent;
        java.lang.String descriptionText = mDescriptionText;
        int hintsRawGetIntegerHintsSize = 0;
        java.util.ArrayList<com.elreren.sdk.models.HyperLinkEntity> contentHyperlinks = null;
        java.util.ArrayList<com.elreren.sdk.models.HintEntity> contentHints = null;
        java.lang.String startQuizAndroidStringQuizTransitionNameContentId = null;
        java.lang.String linksAndroidStringPinTransitionNameContentId = null;
        boolean linksRawGetIntegerLinksSizeEq0 = false;
        int contentId = 0;
        int linksRawGetIntegerLinksSize = 0;
        boolean hintsRawGetIntegerHintsSizeEq0 = false;
        int linkVisibility = 0;
        int hintVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null content the id stays 0 and both lists stay null, so both sizes are
                // 0, both groups are hidden and the transition names are built with id 0.
                if (content != null) {
                    // read content.hyperlinks
                    contentHyperlinks = content.getHyperlinks();
                    // read content.hints
                    contentHints = content.getHints();
                    // read content.id
                    contentId = content.getId();
                }


                // A null list is treated like an empty one, because its size stays 0.
                if (contentHyperlinks != null) {
                    // read content.hyperlinks.size()
                    linksRawGetIntegerLinksSize = contentHyperlinks.size();
                }
                if (contentHints != null) {
                    // read content.hints.size()
                    hintsRawGetIntegerHintsSize = contentHints.size();
                }


                // read startQuiz.getResources().getString(R.string.quiz_transition_name, content.id)
                startQuizAndroidStringQuizTransitionNameContentId = startQuiz.getResources().getString(R.string.quiz_transition_name, contentId);
                // read links.getResources().getString(R.string.pin_transition_name, content.id)
                linksAndroidStringPinTransitionNameContentId = links.getResources().getString(R.string.pin_transition_name, contentId);


                // read content.hyperlinks.size() == 0
                linksRawGetIntegerLinksSizeEq0 = (linksRawGetIntegerLinksSize) == (0);
                // read content.hints.size() == 0
                hintsRawGetIntegerHintsSizeEq0 = (hintsRawGetIntegerHintsSize) == (0);
            // Records the chosen branch in the local copy of the flags: 0x20 when there are no
            // hyperlinks, 0x10 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(linksRawGetIntegerLinksSizeEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same for hints: 0x80 when there are none, 0x40 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(hintsRawGetIntegerHintsSizeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read content.hyperlinks.size() == 0 ? View.GONE : View.VISIBLE
                linkVisibility = ((linksRawGetIntegerLinksSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.hints.size() == 0 ? View.GONE : View.VISIBLE
                hintVisibility = ((hintsRawGetIntegerHintsSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc covers a description change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        // Only the full-refresh bit 0x8 reaches this block, so fixed size is set after
        // construction and after each invalidateAll, never by an ordinary setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.events.setHasFixedSize(true);
            this.links.setHasFixedSize(true);
        }
        // Each list shares one visibility with its label: for a point with 3 hyperlinks and no
        // hints, links and linksLabel become VISIBLE while hints and hintsPoint become GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.hints.setVisibility(hintVisibility);
            this.hintsPoint.setVisibility(hintVisibility);
            this.links.setVisibility(linkVisibility);
            this.linksLabel.setVisibility(linkVisibility);
            // setTransitionName exists only from API level 21, so older devices skip setting the
            // transition names.
            if (getBuildSdkInt() >= 21) {

                this.links.setTransitionName(linksAndroidStringPinTransitionNameContentId);
                this.startQuiz.setTransitionName(startQuizAndroidStringQuizTransitionNameContentId);
            }
        }
        // Mask 0x9 covers a title change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourName, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
