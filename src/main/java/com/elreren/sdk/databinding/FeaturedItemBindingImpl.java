/*
 * Binds one featured tour card. It keeps five bound variables (title text, click listener,
 * distance unit, tour content and list position) and records which ones changed as bits in
 * mDirtyFlags. On the next rebind, executeBindings writes only the affected text, images, rating
 * and visibility into the views. Clicks on five of the views go through numbered click callbacks
 * into _internalCallbackOnClick, which reads the current listener, content and position at click
 * time and forwards them to the listener. The flag word is only read or written under the object
 * lock, so setters may run on another thread.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.utils.Utils;

public class FeaturedItemBindingImpl extends FeaturedItemBinding implements com.elreren.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They are mapped to fixed slots 13 and
        // 14 of the 15-slot array that mapBindings fills, and the constructor casts those slots to
        // the progress indicator and the anchor view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_pb, 13);
        sViewsWithIds.put(R.id.anchor_to_ratings, 14);
    }
    /**
     * The click callbacks are created once in the constructor and attached to views only on a full
     * rebind. The number each one carries selects the branch in _internalCallbackOnClick: 1 card,
     * 2 avatar, 3 author, 4 more menu, 5 creation date.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FeaturedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 15 view slots, which
        // the private constructor casts to the typed fields of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeaturedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent is the count of observable local fields. None are observed,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the layout's binding markers from the views once they are
        // mapped; the root gets this binding as its tag through setRootTag.
        this.author.setTag(null);
        this.avatar.setTag(null);
        this.banner.setTag(null);
        this.card.setTag(null);
        this.createdAt.setTag(null);
        this.favorites.setTag(null);
        this.moreMenu.setTag(null);
        this.place.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        this.tourDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elreren.sdk.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elreren.sdk.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.elreren.sdk.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elreren.sdk.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elreren.sdk.generated.callback.OnClickListener(this, 3);
        // Construction ends with a full invalidation, so the first executeBindings attaches the
        // click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit and is part of every mask tested in
                // executeBindings, so a full pass rewrites all views and re-attaches the
                // listeners. Assigning it instead of OR-ing is enough, because 0x20 alone already
                // satisfies every check.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the listener and position bits
            // that update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id. An unknown id leaves every field untouched and
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title_text == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elreren.sdk.ui.savedTourScene.ListItemItemClickListener) variable);
        }
        else if (BR.dst_unit == variableId) {
            setDstUnit((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.TourListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers of the property, then schedule a rebind. The title bit 0x1
        // affects only the title view.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_text);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elreren.sdk.ui.savedTourScene.ListItemItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 appears in no mask in executeBindings, so a new listener
            // updates no view; it is simply read from mListener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setDstUnit(@Nullable java.lang.String DstUnit) {
        this.mDstUnit = DstUnit;
        synchronized(this) {
            // The unit bit 0x4 is part of mask 0x2c, so a new unit rebuilds and rewrites only the
            // duration text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dst_unit);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.elreren.sdk.models.TourListEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            // The content bit 0x8 is in masks 0x28 and 0x2c. New content therefore rewrites
            // author, images, counts, rating, country, transition name and duration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the listener, position (bit 0x10) drives no view; it is read only when the card
            // or the more menu is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so the whole pass uses one snapshot even
        // if setters run meanwhile.
        java.lang.String titleText = mTitleText;
        com.elreren.sdk.ui.savedTourScene.ListItemItemClickListener listener = mListener;
        java.lang.String favoritesTextValue = null;
        java.lang.String contentAuthorName = null;
        java.lang.String durationTextLengthSpaceDstUnit = null;
        java.lang.String durationTextLengthSpace = null;
        java.lang.String durationTextLength = null;
        java.lang.String dstUnit = mDstUnit;
        double contentStatsLength = 0.0;
        com.elreren.sdk.models.ProfilePhotoEntity contentAuthorPhoto = null;
        com.elreren.sdk.models.TourListEntity content = mContent;
        java.lang.Integer position = mPosition;
        int contentStatsReviewsCount = 0;
        java.lang.String ratingTextReviewLayoutReviewsSettings = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        int contentStatsViewCount = 0;
        java.lang.String contentAuthorPhotoThumb = null;
        int contentStatsReviewsCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String ratingTextReviewLayout = null;
        com.elreren.sdk.models.TourStatEntity contentStats = null;
        java.lang.String contentCountry = null;
        java.lang.String bannerAndroidStringEmailCardTransitionNameContentIdIntdefaultValueContentIdInt = null;
        com.elreren.sdk.models.AuthorEntity contentAuthor = null;
        java.lang.String contentPhotoLarge = null;
        float contentStatsRatingFloat0 = 0;
        int contentId = 0;
        int contentStatsPointsCount = 0;
        java.lang.String shareTextValue = null;
        boolean contentStatsReviewsCountInt0 = false;

        // Listeners are attached only on a full pass, meaning the first binding or one after
        // invalidateAll. The callback objects never change, so later passes do not need to touch
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {

                this.author.setOnClickListener(mCallback3);
                this.avatar.setOnClickListener(mCallback2);
                this.card.setOnClickListener(mCallback1);
                this.createdAt.setOnClickListener(mCallback5);
                this.moreMenu.setOnClickListener(mCallback4);
            }
        }
        // Mask 0x2c covers full pass, content and unit. Inside it, the 0x28 checks limit
        // content-derived values to passes where content or everything changed, while the duration
        // is also recomputed when only the unit changed.
        if ((dirtyFlags & 0x2cL) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    // A null content leaves every derived value at its default: null strings, zero
                    // counts and id 0.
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
                    if (contentPhoto != null) {
                        // read content.photo.large
                        contentPhotoLarge = contentPhoto.getLarge();
                    }


                    // The banner's transition name is the string resource formatted with the tour
                    // id, so each tour id yields its own name. With null content the id 0 is used.
                    bannerAndroidStringEmailCardTransitionNameContentIdIntdefaultValueContentIdInt = this.banner.getResources().getString(R.string.email_card_transition_name, contentId);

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
                // Stats are read outside the 0x28 check because the duration text below needs them
                // even when only the unit changed.
                if (content != null) {
                    // read content.stats
                    contentStats = content.getStats();
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // With null stats every count and the rating stay 0, so the rating bar and its
                    // text end up hidden.
                    if (contentStats != null) {
                        // read content.stats.view_count
                        contentStatsViewCount = contentStats.getView_count();
                        // read content.stats.reviews_count
                        contentStatsReviewsCount = contentStats.getReviews_count();
                        // read content.stats.rating
                        contentStatsRatingFloat0 = contentStats.getRating();
                        // read content.stats.points_count
                        contentStatsPointsCount = contentStats.getPoints_count();
                    }


                    // read Utils.getNumberQuantifier(content.stats.view_count)
                    favoritesTextValue = Utils.getNumberQuantifier(contentStatsViewCount);


                    // read "(" + content.stats.reviews_count
                    ratingTextReviewLayout = "(" + contentStatsReviewsCount;
                    // read content.stats.reviews_count == 0
                    contentStatsReviewsCountInt0 = (contentStatsReviewsCount) == (0);
                    // read Utils.getNumberQuantifier(content.stats.points_count)
                    shareTextValue = Utils.getNumberQuantifier(contentStatsPointsCount);
                if((dirtyFlags & 0x28L) != 0) {
                    if(contentStatsReviewsCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read "(" + content.stats.reviews_count + ")"
                ratingTextReviewLayoutReviewsSettings = ratingTextReviewLayout + ")";


                // read content.stats.reviews_count == 0 ? View.GONE : View.VISIBLE
                contentStatsReviewsCountInt0ViewGONEViewVISIBLE = ((contentStatsReviewsCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Example: length 12.5 and unit "km" give "12.5 km". The double uses Java's
                // default string form, so 3.0 shows as "3.0".
                if (contentStats != null) {
                    // read content.stats.length
                    contentStatsLength = contentStats.getLength();
                }


                // read "" + content.stats.length
                durationTextLength = "" + contentStatsLength;


                // read ("" + content.stats.length) + " "
                durationTextLengthSpace = durationTextLength + " ";


                // read ("" + content.stats.length) + " " + dstUnit
                durationTextLengthSpaceDstUnit = durationTextLengthSpace + dstUnit;
        }
        // Content-derived views are written only on a full pass or when content changed; a title
        // or unit change leaves them untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, contentAuthorName);
            // The avatar uses the author's thumbnail and the banner uses the large tour photo. The
            // two boolean arguments differ between the calls and are interpreted by
            // bindImageFromUrl.
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.avatar, contentAuthorPhotoThumb, false, true);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.banner, contentPhotoLarge, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favorites, favoritesTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, contentCountry);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, contentStatsRatingFloat0);
            // Rating bar and rating text share one visibility: GONE when reviews_count is 0,
            // VISIBLE otherwise. For example, 3 reviews show "(3)".
            this.ratingBar.setVisibility(contentStatsReviewsCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingTextReviewLayoutReviewsSettings);
            this.ratingText.setVisibility(contentStatsReviewsCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, shareTextValue);
            // setTransitionName exists only from API 21, so older devices skip this step.
            if (getBuildSdkInt() >= 21) {
                this.banner.setTransitionName(bannerAndroidStringEmailCardTransitionNameContentIdIntdefaultValueContentIdInt);
            }
        }


        // The title is written on a full pass or when titleText changed (mask 0x21).
        if ((dirtyFlags & 0x21L) != 0)
        {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }



        if ((dirtyFlags & 0x2cL) != 0)
        {

            // The duration text is written when content, unit or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourDuration, durationTextLengthSpaceDstUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        com.elreren.sdk.models.TourListEntity content = mContent;
        // listener
        com.elreren.sdk.ui.savedTourScene.ListItemItemClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // content != null
        boolean contentJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // content != null
        boolean contentJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // content != null
        boolean contentJavaLangObjectNull2 = false;
        // content.author
        com.elreren.sdk.models.AuthorEntity contentAuthor = null;

        // sourceId is the number fixed when each callback was created. Listener, content and
        // position were copied to locals first, so one click sees one consistent set of values. A
        // null listener makes every case do nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // content != null
                    contentJavaLangObjectNull = (content) != (null);
                    if (contentJavaLangObjectNull) {
                        // content.author
                        contentAuthor = content.getAuthor();
                        // Avatar clicks forward the content's author together with the author text
                        // view, not the clicked avatar. Nothing happens when content is null.
                        listener.onAuthorLabelClickedClickListener(contentAuthor , author);
                    }
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // content != null
                    contentJavaLangObjectNull1 = (content) != (null);
                    if (contentJavaLangObjectNull1) {
                        // content.author
                        contentAuthor = content.getAuthor();
                        // Creation-date clicks make the same call as the author label: the author
                        // plus the clicked view.
                        listener.onAuthorLabelClickedClickListener(contentAuthor , callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    // Card clicks are forwarded even when content or position is null, together
                    // with the banner view.
                    listener.onTourItemClickListener(content , banner , position);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {
                    // The more menu receives the position and the clicked view; no content check
                    // is made.
                    listener.onMoreListener(position , callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {
                    // content != null
                    contentJavaLangObjectNull2 = (content) != (null);
                    if (contentJavaLangObjectNull2) {
                        // content.author
                        contentAuthor = content.getAuthor();
                        // Author-label clicks forward the content's author, which may itself be
                        // null, and the clicked view.
                        listener.onAuthorLabelClickedClickListener(contentAuthor , callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): listener
        flag 2 (0x4L): dstUnit
        flag 3 (0x8L): content
        flag 4 (0x10L): position
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): content.stats.reviews_count == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): content.stats.reviews_count == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
