/*
 * Binds one tour item for an author's profile: each setter records its variable in a bit mask, and
 * executeBindings later reads that mask, derives display strings from the tour content and writes
 * only the views whose inputs changed. Four click callbacks are built once in the constructor; the
 * card, avatar, author and menu taps all route through _internalCallbackOnClick, which reads the
 * current listener, content and position at the moment of the click. mDirtyFlags is the shared
 * state, and every setter, invalidateAll, hasPendingBindings and executeBindings touch it only
 * inside synchronized(this). The constructor ends with invalidateAll so that the first pass binds
 * everything, including the click listeners.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.TourListEntity;
import com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener;

public class AuthorProfileItemBindingImpl extends AuthorProfileItemBinding implements com.elreren.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have no binding expression fixed slots 12 to 14 of the bindings array,
     * so mapBindings can find anchor, popupPb and anchorToRatings; the other views reach slots 0
     * to 11 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 12);
        sViewsWithIds.put(R.id.popup_pb, 13);
        sViewsWithIds.put(R.id.anchor_to_ratings, 14);
    }
    /**
     * Click callback with source id 1, attached to the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 4, attached to moreMenu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 3, attached to the author text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 2, attached to the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AuthorProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indices 0 to 14, that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuthorProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false;
        // slot indices map to the superclass parameters, so bindings[0] becomes card and
        // bindings[10] becomes share.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.author.setTag(null);
        this.avatar.setTag(null);
        this.banner.setTag(null);
        this.card.setTag(null);
        this.favorites.setTag(null);
        this.moreMenu.setTag(null);
        this.place.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        this.tourDuration.setTag(null);
        // Links this binding to the root view so that a later bind(view) on the same root can
        // reuse it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elreren.sdk.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.elreren.sdk.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.elreren.sdk.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.elreren.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20; that bit is part of every mask executeBindings tests (0x2c,
     * 0x28, 0x21 and 0x20), so any bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll runs until executeBindings clears the mask.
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
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title_text == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnAuthorItemClickListener) variable);
        }
        else if (BR.dst_unit == variableId) {
            setDstUnit((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((TourListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit, notify observers, request
     * a rebind. Bit 0x1 is tested only by the 0x21 mask, so this refreshes the title alone.
     */
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_text);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks executeBindings tests, so a new listener redraws
     * nothing; clicks pick it up when they happen.
     */
    @Override
    public void setListener(@Nullable OnAuthorItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by 0x2c, so a unit change rebuilds just the tourDuration text.
     */
    @Override
    public void setDstUnit(@Nullable String DstUnit) {
        this.mDstUnit = DstUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dst_unit);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in both 0x2c and 0x28, so every content-derived view is rewritten.
     */
    @Override
    public void setContent(@Nullable TourListEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * No tested mask contains 0x10; position matters only when a click is handled.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A setter that runs during the
     * pass then sets a fresh bit and schedules another pass instead of losing its change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses a single value even if a setter runs
        // concurrently.
        java.lang.String titleText = mTitleText;
        com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener listener = mListener;
        java.lang.String dstUnit = mDstUnit;
        com.elreren.sdk.models.TourListEntity content = mContent;
        java.lang.Integer position = mPosition;

        // These defaults are what the views show when content or stats are null: rating 0, length
        // "0.0" and null texts.
        float contentStatsRating = 0;
        double contentStatsLength = 0;
        int androidxDatabindingViewDataBindingSdkInt = 0;
        java.lang.String contentAuthorName = null;
        java.lang.String lengthWithUnit = null;
        java.lang.String viewCountText = null;
        int contentStatsViewCount = 0;
        java.lang.String reviewCountText = null;
        java.lang.String pointsCountText = null;
        com.elreren.sdk.models.TourStatEntity contentStats = null;
        int ratingVisibility = 0;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        java.lang.String contentAuthorPhotoThumb = null;
        java.lang.String lengthText = null;
        com.elreren.sdk.models.AuthorEntity contentAuthor = null;
        java.lang.String contentPhotoThumb = null;
        int contentStatsPointsCount = 0;
        boolean contentStatsReviewsCountZero = false;
        int contentId = 0;
        java.lang.String contentCountry = null;
        java.lang.String reviewCountPrefix = null;
        int contentStatsReviewsCount = 0;
        java.lang.String lengthString = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentAuthorPhoto = null;
        java.lang.String bannerTransitionName = null;

        // Runs when content, dst_unit or a full rebind is pending.
        if ((dirtyFlags & 0x2cL) != 0) {


            // Content-only work. contentId stays 0 when content is null, and it feeds the banner
            // transition name formatted from R.string.email_card_transition_name.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (content != null) {
                        // read content.photo
                        contentPhoto = content.getPhoto();
                        // read content.country
                        contentCountry = content.getCountry();
                        // read content.id
                        contentId = content.getId();
                        // read content.author
                        contentAuthor = content.getAuthor();
                    }


                    // The thumbnail stays null when there is no photo, and that null goes to
                    // bindImageFromUrl.
                    if (contentPhoto != null) {
                        // read content.photo.thumb
                        contentPhotoThumb = contentPhoto.getThumb();
                    }


                    // read androidx.databinding.ViewDataBinding.getBuildSdkInt()
                    androidxDatabindingViewDataBindingSdkInt = androidx.databinding.ViewDataBinding.getBuildSdkInt();
                    // read banner.getResources().getString(com.elreren.sdk.R.string.email_card_transition_name, contentId)
                    bannerTransitionName = banner.getResources().getString(com.elreren.sdk.R.string.email_card_transition_name, contentId);

                    if (contentAuthor != null) {
                        // read content.author.name
                        contentAuthorName = contentAuthor.getName();
                        // read content.author.photo
                        contentAuthorPhoto = contentAuthor.getPhoto();
                    }


                    if (contentAuthorPhoto != null) {
                        // read content.author.photo.thumb
                        contentAuthorPhotoThumb = contentAuthorPhoto.getThumb();
                    }
            }



                // Read outside the 0x28 block, so a dst_unit-only change still has stats available
                // for the length.
                if (content != null) {
                    // read content.stats
                    contentStats = content.getStats();
                }


                // With reviews_count 3 the rating text becomes "(3)" and the bar and text are
                // visible; with 0, including when stats are null, both are set to GONE.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (contentStats != null) {
                            // read content.stats.view_count
                            contentStatsViewCount = contentStats.getView_count();
                            // read content.stats.reviews_count
                            contentStatsReviewsCount = contentStats.getReviews_count();
                            // read content.stats.rating
                            contentStatsRating = contentStats.getRating();
                            // read content.stats.points_count
                            contentStatsPointsCount = contentStats.getPoints_count();
                        }


                        // read com.elreren.sdk.utils.Utils.getNumberQuantifier(content.stats.view_count)
                        viewCountText = com.elreren.sdk.utils.Utils.getNumberQuantifier(contentStatsViewCount);
                        // read ("(") + (content.stats.reviews_count)
                        reviewCountPrefix = ("(") + (contentStatsReviewsCount);
                        // read (content.stats.reviews_count) == (0)
                        contentStatsReviewsCountZero = (contentStatsReviewsCount) == (0);
                        // read com.elreren.sdk.utils.Utils.getNumberQuantifier(content.stats.points_count)
                        pointsCountText = com.elreren.sdk.utils.Utils.getNumberQuantifier(contentStatsPointsCount);
                    if((dirtyFlags & 0x28L) != 0) {
                        if(contentStatsReviewsCountZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (("(") + (content.stats.reviews_count)) + (")")
                        reviewCountText = (reviewCountPrefix) + (")");
                    // read (content.stats.reviews_count) == (0) ? View.GONE : View.VISIBLE
                    ratingVisibility = ((contentStatsReviewsCountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // String concatenation of a double gives, for example, 12.0 → "12.0", so the length
            // 12.0 with unit "km" yields "12.0 km".
            if (contentStats != null) {
                // read content.stats.length
                contentStatsLength = contentStats.getLength();
            }


            // read ("") + (content.stats.length)
            lengthString = ("") + (contentStatsLength);
            // read (("") + (content.stats.length)) + (" ")
            lengthText = (lengthString) + (" ");
            // read ((("") + (content.stats.length)) + (" ")) + (dst_unit)
            lengthWithUnit = (lengthText) + (dstUnit);
        }
        // The click listeners are attached only on a full rebind, in practice the first pass after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.author.setOnClickListener(mCallback8);
            this.avatar.setOnClickListener(mCallback7);
            this.card.setOnClickListener(mCallback6);
            this.moreMenu.setOnClickListener(mCallback9);
        }
        // Content-derived writes; the avatar and the banner go through bindImageFromUrl with
        // opposite flag pairs.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, contentAuthorName);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.avatar, contentAuthorPhotoThumb, false, true);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.banner, contentPhotoThumb, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favorites, viewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, contentCountry);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, contentStatsRating);
            this.ratingBar.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, reviewCountText);
            this.ratingText.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, pointsCountText);
            // View.setTransitionName exists only from API 21, so older builds skip it.
            if((androidxDatabindingViewDataBindingSdkInt) >= (21)) {

                this.banner.setTransitionName(bannerTransitionName);
            }
        }
        // The title depends only on title_text, or on a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The tour duration depends on both content and dst_unit, hence the wider 0x2c mask.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourDuration, lengthWithUnit);
        }
    }
    /**
     * sourceId is the id each callback was built with. Fields are read at click time, so values
     * set after the last binding pass still apply, and a null listener makes every case a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card tap: passes content and position, either of which may be null, together with
            // the banner view.
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                com.elreren.sdk.models.TourListEntity content = mContent;
                java.lang.Integer position = mPosition;
                com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTourItemClickListener(content, banner, position);
                }
                break;
            }
            // Avatar tap: skipped when content is null; passes the author text view rather than
            // the tapped avatar.
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                com.elreren.sdk.models.TourListEntity content = mContent;
                com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener listener = mListener;
                boolean contentJavaLangObjectNull = false;
                com.elreren.sdk.models.AuthorEntity contentAuthor = null;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    contentJavaLangObjectNull = (content) != (null);
                    if (contentJavaLangObjectNull) {


                        contentAuthor = content.getAuthor();

                        listener.onAuthorClickListener(contentAuthor, author);
                    }
                }
                break;
            }
            // Author tap: passes the tapped view itself, which is the author text view.
            case 3: {
                boolean listenerJavaLangObjectNull = false;
                com.elreren.sdk.models.TourListEntity content = mContent;
                com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener listener = mListener;
                boolean contentJavaLangObjectNull = false;
                com.elreren.sdk.models.AuthorEntity contentAuthor = null;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    contentJavaLangObjectNull = (content) != (null);
                    if (contentJavaLangObjectNull) {


                        contentAuthor = content.getAuthor();

                        listener.onAuthorClickListener(contentAuthor, callbackArg_0);
                    }
                }
                break;
            }
            // Menu tap: passes position and content, either of which may be null, plus the anchor
            // view rather than the tapped icon.
            case 4: {
                boolean listenerJavaLangObjectNull = false;
                com.elreren.sdk.models.TourListEntity content = mContent;
                java.lang.Integer position = mPosition;
                com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMoreListener(position, content, anchor);
                }
                break;
            }
        }
    }
    // 0x1 title_text, 0x2 listener, 0x4 dst_unit, 0x8 content, 0x10 position, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
