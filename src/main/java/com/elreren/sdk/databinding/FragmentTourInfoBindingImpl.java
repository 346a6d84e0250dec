/*
 * Binds a tour-detail screen to seven variables: tour title, place name, author name, a
 * TourListEntity, a GeneralUserEntity, an isMe flag and an OnTourInfoClickListener. Each setter
 * stores its value, sets one bit in a shared dirty mask under a lock and asks for a rebind.
 * executeBindings later takes and clears that mask, works out texts, visibilities, ratings and
 * transition names from a snapshot, and writes only to views whose inputs changed. Most click and
 * checked-change events go through small stub classes that forward to the current listener. The
 * follow button instead uses a numbered callback that reads the user's follow state at click time.
 */
package com.elreren.sdk.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener;
import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.AuthorEntity;
import com.elreren.sdk.models.GeneralUserEntity;
import com.elreren.sdk.models.HintEntity;
import com.elreren.sdk.models.HyperLinkEntity;
import com.elreren.sdk.models.TourListEntity;
import com.elreren.sdk.models.TourStatEntity;
import com.elreren.sdk.utils.Utils;

import java.util.ArrayList;

/**
 * Holds the bound variables and the extra view references, and receives numbered click callbacks
 * through _internalCallbackOnClick.
 */
public class FragmentTourInfoBindingImpl extends FragmentTourInfoBinding implements com.elreren.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the fixed slots 33 to 61 of the bindings array, for views found by id.
        // Slots 0 to 32 are filled from views that carry binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_section, 33);
        sViewsWithIds.put(R.id.follow_pb, 34);
        sViewsWithIds.put(R.id.sponsor_lay, 35);
        sViewsWithIds.put(R.id.anchor_description, 36);
        sViewsWithIds.put(R.id.guideLine_vert, 37);
        sViewsWithIds.put(R.id.div1, 38);
        sViewsWithIds.put(R.id.for_kids_label, 39);
        sViewsWithIds.put(R.id.age_ratings_label, 40);
        sViewsWithIds.put(R.id.tour_init_section, 41);
        sViewsWithIds.put(R.id.div_tip, 42);
        sViewsWithIds.put(R.id.gps_autoplay_pb, 43);
        sViewsWithIds.put(R.id.download_pb, 44);
        sViewsWithIds.put(R.id.badge_tours_label, 45);
        sViewsWithIds.put(R.id.event_tours_label, 46);
        sViewsWithIds.put(R.id.recommended_tours_label, 47);
        sViewsWithIds.put(R.id.recommended_tours, 48);
        sViewsWithIds.put(R.id.tours_progress_layout, 49);
        sViewsWithIds.put(R.id.tours_progressbar, 50);
        sViewsWithIds.put(R.id.tours_msg_countries, 51);
        sViewsWithIds.put(R.id.tours_progress_guideine, 52);
        sViewsWithIds.put(R.id.tours_loading_msg, 53);
        sViewsWithIds.put(R.id.group1, 54);
        sViewsWithIds.put(R.id.second_section, 55);
        sViewsWithIds.put(R.id.tour_points, 56);
        sViewsWithIds.put(R.id.preview_points, 57);
        sViewsWithIds.put(R.id.third_section, 58);
        sViewsWithIds.put(R.id.badges_label, 59);
        sViewsWithIds.put(R.id.fourth_section, 60);
        sViewsWithIds.put(R.id.see_also, 61);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These two views, like the root, have their fields here rather than in the base class. 31 and
     * 7 only ever receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Cached listener stubs, one per listener method. Each stays null until a non-null listener is
     * first bound, and is then reused by pointing it at each later listener.
     */
    private OnClickListenerImpl mListenerOnSendTipClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnStartTourClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnAuthorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnDescriptionClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mListenerToggleGPSAutoplayAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl4 mListenerOnTourDownloadClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerOnTagsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListenerOnSeeMoreListAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mListenerOnStartQuizClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 62-slot array, one slot per tagged or
     * id-mapped view. That array is then handed to the private constructor.
     */
    public FragmentTourInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class in its field order. A
     * layout view whose type does not match its cast throws ClassCastException here.
     */
    private FragmentTourInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange watching
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[42]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[50]
            );
        // Clears the binding tags the layout left on the tagged views, now that mapBindings has
        // used them to fill the slots.
        this.ageRatings.setTag(null);
        this.badges.setTag(null);
        this.badgesList.setTag(null);
        this.btnFollow.setTag(null);
        this.btnStartQuiz.setTag(null);
        this.btnStartTour.setTag(null);
        this.description.setTag(null);
        this.div2.setTag(null);
        this.divHints.setTag(null);
        this.divLinks.setTag(null);
        this.downloadTour.setTag(null);
        this.events.setTag(null);
        this.forKids.setTag(null);
        this.gpsAutoplay.setTag(null);
        this.hintList.setTag(null);
        this.hints.setTag(null);
        this.linkList.setTag(null);
        this.links.setTag(null);
        this.location.setTag(null);
        // The root scroll view and views 31 and 7 are taken from their slots and untagged in the
        // same way.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.more.setTag(null);
        this.moreList.setTag(null);
        this.pointItemList.setTag(null);
        this.ratings.setTag(null);
        this.ratingsText.setTag(null);
        this.showAll.setTag(null);
        this.sponser.setTag(null);
        this.tagList.setTag(null);
        this.tags.setTag(null);
        this.tipText.setTag(null);
        this.tourName.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.elreren.sdk.generated.callback.OnClickListener(this, 1);
        // Has to come after every view field and mCallback10 are assigned. The full pass it
        // schedules wires mCallback10 to btnFollow and touches nearly every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-pass bit 0x80 rather than OR-ing into it. This is
     * enough because every block in executeBindings tests 0x80, or tests a bit derived inside a
     * block that does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings. The mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the typed setter by BR id and returns false for ids this layout does not declare. The
     * casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tour_name_title == variableId) {
            setTourNameTitle((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener) variable);
        }
        else if (BR.place_name == variableId) {
            setPlaceName((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.TourListEntity) variable);
        }
        else if (BR.generalUser == variableId) {
            setGeneralUser((com.elreren.sdk.models.GeneralUserEntity) variable);
        }
        else if (BR.author_name == variableId) {
            setAuthorName((String) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, set its own bit (here 0x1) under the lock,
     * notify property observers, then schedule a rebind. Bit 0x1 only refreshes tourName.
     */
    public void setTourNameTitle(@Nullable String TourNameTitle) {
        this.mTourNameTitle = TourNameTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the BR property are told right away, while the view itself only changes at
        // the next executeBindings.
        notifyPropertyChanged(BR.tour_name_title);
        super.requestRebind();
    }
    /**
     * Bit 0x2 re-points the listener stubs and re-applies all click wiring except the follow
     * button, which never depends on this bit.
     */
    public void setListener(@Nullable com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only refreshes the location text.
     */
    public void setPlaceName(@Nullable String PlaceName) {
        this.mPlaceName = PlaceName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.place_name);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes counts, list visibilities, rating, review text and transition names. It
     * also recomputes the tip state, because content shares the 0xc8 block with isMe.
     */
    public void setContent(@Nullable com.elreren.sdk.models.TourListEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only refreshes the follow button label. Follow clicks read mGeneralUser directly
     * and need no rebind.
     */
    public void setGeneralUser(@Nullable com.elreren.sdk.models.GeneralUserEntity GeneralUser) {
        this.mGeneralUser = GeneralUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.generalUser);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only refreshes the sponser text.
     */
    public void setAuthorName(@Nullable String AuthorName) {
        this.mAuthorName = AuthorName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.author_name);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only affects whether the tip divider and text show. A null value is later unboxed
     * as false.
     */
    public void setIsMe(@Nullable Boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMe);
        super.requestRebind();
    }

    /**
     * No variable is observable, so a change inside content or generalUser never triggers a rebind
     * by itself. The matching setter has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask, then computes values for each group of dirty bits. Each yes/no
     * outcome is recorded as an extra bit from 0x100 to 0x20000. Views are then written block by
     * block using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values, even if a
        // setter changes a field meanwhile.
        java.lang.String tourNameTitle = mTourNameTitle;
        OnTourInfoClickListener listener = mListener;
        java.lang.String placePlaceName = mPlaceName;
        TourListEntity content = mContent;
        GeneralUserEntity generalUser = mGeneralUser;
        java.lang.String authorName = mAuthorName;
        java.lang.Boolean isMe = mIsMe;
        // The stub locals stay null unless a non-null listener is present. Null is what clears the
        // views' listeners further down.
        View.OnClickListener listenerOnSendTipClicked = null;
        View.OnClickListener listenerOnStartTourClicked = null;
        View.OnClickListener listenerOnAuthorClicked = null;
        View.OnClickListener listenerOnDescriptionClicked = null;
        CompoundButton.OnCheckedChangeListener listenerToggleGPSAutoplay = null;
        View.OnClickListener listenerOnTourDownloadClicked = null;
        View.OnClickListener listenerOnTagsClicked = null;
        View.OnClickListener listenerOnSeeMoreList = null;
        View.OnClickListener listenerOnStartQuizClicked = null;
        ArrayList<HyperLinkEntity> contentHyperlinks = null;
        ArrayList<HintEntity> contentHints = null;
        TourStatEntity contentStats = null;
        AuthorEntity contentAuthor = null;
        // These defaults apply when content, its lists or its stats are null. Counts become 0, the
        // rating 0.0 and the id 0, so missing data shows as zero and empty.
        int contentId = 0;
        int contentHyperlinksSize = 0;
        int contentHintsSize = 0;
        int contentStatsViewCount = 0;
        int contentStatsReviewsCount = 0;
        int contentStatsPointsCount = 0;
        float contentStatsRating = 0.0F;
        boolean contentHyperlinksEmpty = false;
        boolean contentHintsEmpty = false;
        int contentHyperlinksVisibility = 0;
        int contentHintsVisibility = 0;
        java.lang.String viewCountText = null;
        java.lang.String reviewsCountText = null;
        java.lang.String pointsCountText = null;
        java.lang.String ratingsTextValue = null;
        java.lang.String linkListTransitionName = null;
        java.lang.String hintListTransitionName = null;
        java.lang.String pointItemListTransitionName = null;
        java.lang.String btnStartQuizTransitionName = null;
        boolean contentAuthorCanReceiveTip = false;
        boolean notIsMe = false;
        boolean showTip = false;
        int tipVisibility = 0;
        boolean generalUserIsFollowed = false;
        java.lang.String followText = null;

        // Runs on a listener change or a full pass. With a null listener the block is skipped,
        // every stub local stays null, and the views below lose their click listeners.
        if ((dirtyFlags & 0x82L) != 0 && listener != null) {
            // listener stubs are created once and reused for every new listener
            if (mListenerOnSendTipClickedAndroidViewViewOnClickListener == null) {
                mListenerOnSendTipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself for a non-null listener, so each view is given the
            // same cached object every time.
            listenerOnSendTipClicked = mListenerOnSendTipClickedAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerOnStartTourClickedAndroidViewViewOnClickListener == null) {
                mListenerOnStartTourClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            listenerOnStartTourClicked = mListenerOnStartTourClickedAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerOnAuthorClickedAndroidViewViewOnClickListener == null) {
                mListenerOnAuthorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            listenerOnAuthorClicked = mListenerOnAuthorClickedAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerOnDescriptionClickedAndroidViewViewOnClickListener == null) {
                mListenerOnDescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            listenerOnDescriptionClicked = mListenerOnDescriptionClickedAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerToggleGPSAutoplayAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                mListenerToggleGPSAutoplayAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            listenerToggleGPSAutoplay = mListenerToggleGPSAutoplayAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(listener);
            if (mListenerOnTourDownloadClickedAndroidViewViewOnClickListener == null) {
                mListenerOnTourDownloadClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            listenerOnTourDownloadClicked = mListenerOnTourDownloadClickedAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerOnTagsClickedAndroidViewViewOnClickListener == null) {
                mListenerOnTagsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            listenerOnTagsClicked = mListenerOnTagsClickedAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerOnSeeMoreListAndroidViewViewOnClickListener == null) {
                mListenerOnSeeMoreListAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            listenerOnSeeMoreList = mListenerOnSeeMoreListAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerOnStartQuizClickedAndroidViewViewOnClickListener == null) {
                mListenerOnStartQuizClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            listenerOnStartQuizClicked = mListenerOnStartQuizClickedAndroidViewViewOnClickListener.setValue(listener);
        }
        // 0xc8 covers content, isMe and the full pass. The content values inside need only 0x88,
        // while the tip decision below also depends on isMe.
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (content != null) {
                    contentHyperlinks = content.getHyperlinks();
                    contentHints = content.getHints();
                    contentStats = content.getStats();
                    // contentId only feeds the transition names and stays 0 without content.
                    contentId = content.getId();
                }
                // A null list is given size 0 and so counts as empty.
                if (contentHyperlinks != null) {
                    contentHyperlinksSize = contentHyperlinks.size();
                }
                if (contentHints != null) {
                    contentHintsSize = contentHints.size();
                }
                if (contentStats != null) {
                    contentStatsViewCount = contentStats.getView_count();
                    contentStatsReviewsCount = contentStats.getReviews_count();
                    contentStatsRating = contentStats.getRating();
                    contentStatsPointsCount = contentStats.getPoints_count();
                }
                // Formats contentId into string resources to name views for transitions. The three
                // lists use R.string.pin_transition_name and the quiz button uses
                // R.string.quiz_transition_name.
                linkListTransitionName = this.linkList.getResources().getString(R.string.pin_transition_name, contentId);
                hintListTransitionName = this.hintList.getResources().getString(R.string.pin_transition_name, contentId);
                pointItemListTransitionName = this.pointItemList.getResources().getString(R.string.pin_transition_name, contentId);
                btnStartQuizTransitionName = this.btnStartQuiz.getResources().getString(R.string.quiz_transition_name, contentId);
                // Example: hyperlinks with 0 entries gives empty true, bit 0x200 and GONE for
                // divLinks, linkList and links. Hints with 3 entries gives empty false, bit
                // 0x10000 and VISIBLE for divHints, hintList and hints.
                contentHyperlinksEmpty = contentHyperlinksSize == 0;
                contentHintsEmpty = contentHintsSize == 0;
                // Raw counts go through Utils.getNumberQuantifier before display. The formatted
                // review count is also reused inside the reviews label below.
                viewCountText = Utils.getNumberQuantifier(contentStatsViewCount);
                reviewsCountText = Utils.getNumberQuantifier(contentStatsReviewsCount);
                pointsCountText = Utils.getNumberQuantifier(contentStatsPointsCount);
                if (contentHyperlinksEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (contentHintsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                contentHyperlinksVisibility = contentHyperlinksEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                contentHintsVisibility = contentHintsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The reviews label combines the raw float rating with the formatted review count
                // through R.string.number_reviews.
                ratingsTextValue = this.ratingsText.getResources().getString(R.string.number_reviews, contentStatsRating, reviewsCountText);
            }
            // The author is read again for any 0xc8 change, including isMe alone, because the tip
            // decision needs its flag each time.
            if (content != null) {
                contentAuthor = content.getAuthor();
            }
            if (contentAuthor != null) {
                contentAuthorCanReceiveTip = contentAuthor.getCan_receive_tip();
            }
            // The author's tip flag is recorded as bit 0x2000 or 0x1000. Only 0x2000 leads to isMe
            // being examined below.
            if (contentAuthorCanReceiveTip) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // Runs on a generalUser change or a full pass. A null user counts as not followed, which
        // gives the follow label.
        if ((dirtyFlags & 0x90L) != 0) {
            if (generalUser != null) {
                generalUserIsFollowed = generalUser.is_followed();
            }
            if (generalUserIsFollowed) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            followText = generalUserIsFollowed
                    ? this.btnFollow.getResources().getString(R.string.unfollow)
                    : this.btnFollow.getResources().getString(R.string.follow);
        }
        // isMe is only examined when the author can receive tips. Otherwise notIsMe stays false
        // and the tip is hidden anyway.
        if ((dirtyFlags & 0x2000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isMe is treated as another
            // user and the tip can show.
            notIsMe = !ViewDataBinding.safeUnbox(isMe);
        }
        // Example: an author who can receive tips with isMe null gives notIsMe true, showTip true
        // and VISIBLE. isMe true, or an author who cannot receive tips, gives GONE.
        if ((dirtyFlags & 0xc8L) != 0) {
            // tips are only offered for authors who accept them, and never to the author themself
            showTip = contentAuthorCanReceiveTip ? notIsMe : false;
            if (showTip) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            tipVisibility = showTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes the content-derived values worked out above. With null content the hint and link
        // rows are GONE, the counts are formatted from 0 and the rating bar shows 0.0.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.ageRatings, pointsCountText);
            this.divHints.setVisibility(contentHintsVisibility);
            this.divLinks.setVisibility(contentHyperlinksVisibility);
            TextViewBindingAdapter.setText(this.forKids, viewCountText);
            this.hintList.setVisibility(contentHintsVisibility);
            this.hints.setVisibility(contentHintsVisibility);
            this.linkList.setVisibility(contentHyperlinksVisibility);
            this.links.setVisibility(contentHyperlinksVisibility);
            RatingBarBindingAdapter.setRating(this.ratings, contentStatsRating);
            TextViewBindingAdapter.setText(this.ratingsText, ratingsTextValue);
            // setTransitionName only exists from API 21, so on older devices the names are
            // computed but never applied.
            if (getBuildSdkInt() >= 21) {
                this.btnStartQuiz.setTransitionName(btnStartQuizTransitionName);
                this.hintList.setTransitionName(hintListTransitionName);
                this.linkList.setTransitionName(linkListTransitionName);
                this.pointItemList.setTransitionName(pointItemListTransitionName);
            }
        }
        // Setup that is done only on a full pass. The lists are marked fixed-size, and btnFollow
        // gets mCallback10, which stays attached because no other block sets its listener.
        if ((dirtyFlags & 0x80L) != 0) {
            this.badges.setHasFixedSize(true);
            this.badgesList.setHasFixedSize(true);
            this.btnFollow.setOnClickListener(mCallback10);
            this.events.setHasFixedSize(true);
            this.hintList.setHasFixedSize(true);
            this.linkList.setHasFixedSize(true);
            this.moreList.setHasFixedSize(true);
            this.tagList.setHasFixedSize(true);
        }
        // The follow label is updated separately from its click handler, which reads the follow
        // state when clicked.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, followText);
        }
        // Applies the stubs chosen above, or null when no listener is set. description and more
        // share the description handler, showAll and mboundView31 share see-more, and tags and
        // mboundView7 share the tags handler.
        if ((dirtyFlags & 0x82L) != 0) {
            this.btnStartQuiz.setOnClickListener(listenerOnStartQuizClicked);
            this.btnStartTour.setOnClickListener(listenerOnStartTourClicked);
            this.description.setOnClickListener(listenerOnDescriptionClicked);
            this.downloadTour.setOnClickListener(listenerOnTourDownloadClicked);
            // The switch gets the checked-change stub and no inverse listener, so its checked
            // state is never written back into any variable here.
            CompoundButtonBindingAdapter.setListeners(this.gpsAutoplay, listenerToggleGPSAutoplay, (InverseBindingListener) null);
            this.mboundView31.setOnClickListener(listenerOnSeeMoreList);
            this.mboundView7.setOnClickListener(listenerOnTagsClicked);
            this.more.setOnClickListener(listenerOnDescriptionClicked);
            this.showAll.setOnClickListener(listenerOnSeeMoreList);
            this.sponser.setOnClickListener(listenerOnAuthorClicked);
            this.tags.setOnClickListener(listenerOnTagsClicked);
            this.tipText.setOnClickListener(listenerOnSendTipClicked);
        }
        // The tip divider and the tip text share one visibility, worked out from the author's tip
        // flag and isMe.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.div2.setVisibility(tipVisibility);
            this.tipText.setVisibility(tipVisibility);
        }
        // Each of the three plain text bindings is guarded by its own bit plus 0x80: place name
        // goes to location, author name to sponser, and title to tourName.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, placePlaceName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponser, authorName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourName, tourNameTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this stub forwards to. It is replaced, not copied, on each rebind that has
         * a non-null listener.
         */
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        /**
         * Returning null for a null value lets the caller hand that null straight to the view,
         * which clears its listener.
         */
        public OnClickListenerImpl setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only called while the stub is attached to a view, and it is only attached when
            // setValue got a non-null listener, so value is set at that point.
            this.value.onSendTipClicked(arg0);
        }
    }
    /**
     * Stub for btnStartTour, forwarding to onStartTourClicked. Stubs 1 to 7 repeat the same
     * store-and-forward pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl1 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartTourClicked(arg0);
        }
    }
    /**
     * Stub for the sponser text, forwarding to onAuthorClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl2 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAuthorClicked(arg0);
        }
    }
    /**
     * One instance serves both description and more, forwarding to onDescriptionClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl3 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionClicked(arg0);
        }
    }
    /**
     * Stub for the GPS switch. It forwards the button and its new checked state to
     * toggleGPSAutoplay.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnCheckedChangeListenerImpl setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.toggleGPSAutoplay(arg0, arg1);
        }
    }
    /**
     * Stub for downloadTour, forwarding to onTourDownloadClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl4 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTourDownloadClicked(arg0);
        }
    }
    /**
     * One instance serves both tags and mboundView7, forwarding to onTagsClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl5 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTagsClicked(arg0);
        }
    }
    /**
     * One instance serves both showAll and mboundView31, forwarding to onSeeMoreList.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl6 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeeMoreList(arg0);
        }
    }
    /**
     * Stub for btnStartQuiz, forwarding to onStartQuizClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value;
        public OnClickListenerImpl7 setValue(com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartQuizClicked(arg0);
        }
    }
    /**
     * Receives btnFollow clicks through mCallback10. sourceId is not checked; only one numbered
     * callback, id 1, is created in this class. The listener and user are read at click time, not
     * bind time, so a later setGeneralUser takes effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // generalUser
        com.elreren.sdk.models.GeneralUserEntity generalUser = mGeneralUser;
        // generalUser != null
        boolean generalUserJavaLangObjectNull = false;
        // generalUser.is_followed()
        boolean generalUserIs_follow = false;
        // listener
        com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click is dropped silently.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            generalUserJavaLangObjectNull = (generalUser) != (null);
            // A null user also drops the click, so onFollowClicked is only called with a known
            // follow state.
            if (generalUserJavaLangObjectNull) {


                generalUserIs_follow = generalUser.is_followed();

                // Passes the state before the click, so an already-followed user sends true, which
                // the listener can treat as a request to unfollow.
                listener.onFollowClicked(generalUserIs_follow, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tour_name_title
        flag 1 (0x2L): listener
        flag 2 (0x4L): place_name
        flag 3 (0x8L): content
        flag 4 (0x10L): generalUser
        flag 5 (0x20L): author_name
        flag 6 (0x40L): isMe
        flag 7 (0x80L): null
        flag 8 (0x100L): content hyperlinks not empty
        flag 9 (0x200L): content hyperlinks empty
        flag 10 (0x400L): tip hidden
        flag 11 (0x800L): tip shown
        flag 12 (0x1000L): author cannot receive tip
        flag 13 (0x2000L): author can receive tip
        flag 14 (0x4000L): user not followed
        flag 15 (0x8000L): user followed
        flag 16 (0x10000L): content hints not empty
        flag 17 (0x20000L): content hints empty
    flag mapping end*/
}
