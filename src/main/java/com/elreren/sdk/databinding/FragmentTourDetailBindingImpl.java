/*
 * Binds the tour detail screen's views to ten variables and to an included tour preview layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and recomputes only the view properties
 * whose masks meet them: the favourite icon, icon tints, visibilities, the length text and the
 * click handlers. Click handlers are small reusable wrapper classes that forward a view click to
 * one method of the current listener. The listener, back listener, distance, unit and photo are
 * also forwarded to the included preview, whose own pending bindings run at the end of each pass.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

/**
 * Dirty bits 0x1 to 0x400 mark, in order, the included preview layout, isFavorite, isSaved,
 * listener, initializingTour, dstUnit, tintWhite, distance, backListener, photo and tabPosition.
 * Bit 0x800 means everything must be rebound. Higher bits are set only on the local copy inside
 * executeBindings, to record which branch a condition took. mDirtyFlags starts at -1, with all
 * bits set, before the constructor assigns 0x800 through invalidateAll.
 */
public class FragmentTourDetailBindingImpl extends FragmentTourDetailBinding  {

    /**
     * Describes the one included layout. Slot 18 of the bindings array holds the
     * include_tour_preview binding, placed under the root view at index 0. The count of 32 matches
     * the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 31 so that mapBindings can place those views in the
     * array. These views are exposed to the base class but never updated here. Slots 0 to 17 are
     * the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_tour_preview"},
            new int[] {18},
            new int[] {com.elreren.sdk.R.layout.include_tour_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elreren.sdk.R.id.appbar, 19);
        sViewsWithIds.put(com.elreren.sdk.R.id.toolbar_layout, 20);
        sViewsWithIds.put(com.elreren.sdk.R.id.banner, 21);
        sViewsWithIds.put(com.elreren.sdk.R.id.tab_layout2, 22);
        sViewsWithIds.put(com.elreren.sdk.R.id.toolbar, 23);
        sViewsWithIds.put(com.elreren.sdk.R.id.fav_pb, 24);
        sViewsWithIds.put(com.elreren.sdk.R.id.tabLayout, 25);
        sViewsWithIds.put(com.elreren.sdk.R.id.pager, 26);
        sViewsWithIds.put(com.elreren.sdk.R.id.bottom_nav, 27);
        sViewsWithIds.put(com.elreren.sdk.R.id.no_access_layout, 28);
        sViewsWithIds.put(com.elreren.sdk.R.id.imageView2, 29);
        sViewsWithIds.put(com.elreren.sdk.R.id.no_access_div, 30);
        sViewsWithIds.put(com.elreren.sdk.R.id.emptyList_msg, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views without a name are kept by slot number. Slot 12 forwards clicks to onScanClicked and
     * slot 13 to onLogoutClicked. Slot 3 takes the back click and the same tint as the other
     * toolbar icons. Slot 8 is visible only when tintWhite is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
        // listeners
        private OnClickListenerImpl mWriteReviewListener;
        /**
         * Together with mWriteReviewListener above, these fields cache one wrapper per click
         * action. Each wrapper is created on the first pass that sees a non-null listener, then
         * reused and only retargeted through setValue, so a rebind does not allocate new click
         * listeners. mBackClickListener is the one that wraps the back listener instead of the
         * tour detail listener.
         */
        private OnClickListenerImpl1 mNextPhotoListener;
        private OnClickListenerImpl2 mBackClickListener;
        private OnClickListenerImpl3 mShareListener;
        private OnClickListenerImpl4 mShowQrCodeListener;
        private OnClickListenerImpl5 mTourTipListener;
        private OnClickListenerImpl6 mRouteToMapListener;
        private OnClickListenerImpl7 mScanListener;
        private OnClickListenerImpl8 mLogoutListener;
        private OnClickListenerImpl9 mFavouriteListener;
        private OnClickListenerImpl10 mMoreListener;
        private OnClickListenerImpl11 mPreviewListener;
        private OnClickListenerImpl12 mPrePhotoListener;

    /**
     * Collects the layout's views into a 32-slot array using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public FragmentTourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, here only the included
     * previewLayout, which onFieldChange handles as field 0. The casts fix which slot becomes
     * which named view, so they must stay in step with the layout and with the tables above.
     */
    private FragmentTourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (com.elreren.sdk.databinding.IncludeTourPreviewBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.direction.setTag(null);
        this.favorite.setTag(null);
        this.goBack.setTag(null);
        this.lastImage.setTag(null);
        this.length.setTag(null);
        this.listen.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.more.setTag(null);
        this.nextImage.setTag(null);
        this.preview.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.previewLayout);
        this.share.setTag(null);
        this.shareBy.setTag(null);
        this.tipBtn.setTag(null);
        this.writeReview.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it. Every variable mask in executeBindings contains 0x800,
     * so the next pass recomputes all properties. The included preview is invalidated too, since
     * its state is bound separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        previewLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included preview still
     * has pending bindings. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails with a ClassCastException at the cast,
     * while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.isSaved == variableId) {
            setIsSaved((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener) variable);
        }
        else if (BR.initializing_tour == variableId) {
            setInitializingTour((java.lang.Boolean) variable);
        }
        else if (BR.dst_unit == variableId) {
            setDstUnit((java.lang.String) variable);
        }
        else if (BR.tintWhite == variableId) {
            setTintWhite((java.lang.Boolean) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.Double) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((java.lang.String) variable);
        }
        else if (BR.tabPosition == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock
     * shared with executeBindings, notify observers of that property, then ask for a rebind. Bit
     * 0x2 affects only the favourite icon.
     */
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the favourite visibility, and the saved state is ignored when the
     * actions are already hidden.
     */
    public void setIsSaved(@Nullable java.lang.Boolean IsSaved) {
        this.mIsSaved = IsSaved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSaved);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds every tour detail click and the preview layout's listener. A null listener
     * clears those click handlers.
     */
    public void setListener(@Nullable com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects the visibility of more, share and favourite.
     */
    public void setInitializingTour(@Nullable java.lang.Boolean InitializingTour) {
        this.mInitializingTour = InitializingTour;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.initializing_tour);
        super.requestRebind();
    }
    /**
     * Bit 0x20 updates the length text and the unit passed to the preview layout.
     */
    public void setDstUnit(@Nullable java.lang.String dstUnit) {
        this.mDstUnit = dstUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dst_unit);
        super.requestRebind();
    }
    /**
     * Bit 0x40 switches the five icon tints and the visibility of the slot 8 layout.
     */
    public void setTintWhite(@Nullable java.lang.Boolean TintWhite) {
        this.mTintWhite = TintWhite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tintWhite);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates the length text and the distance passed to the preview.
     */
    public void setDistance(@Nullable java.lang.Double distance) {
        this.mDistance = distance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds the back clicks on goBack and on the slot 3 view, and also the preview's
     * back listener.
     */
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only forwards the photo to the preview layout; no view of this layout shows it
     * directly.
     */
    public void setPhoto(@Nullable java.lang.String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }
    /**
     * Bit 0x400 has an effect only through position 1, which hides the actions, and it is read
     * only while the tour is not initializing.
     */
    public void setTabPosition(@Nullable java.lang.Integer TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included preview observes with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.previewLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included previewLayout. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviewLayout((com.elreren.sdk.databinding.IncludeTourPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all of the preview's properties (BR._all) sets bit 0x1 and returns true,
     * which makes the base class schedule a rebind. Changes to single properties return false.
     */
    private boolean onChangePreviewLayout(com.elreren.sdk.databinding.IncludeTourPreviewBinding PreviewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are copied to locals after the flags are taken, so a setter called during the pass
     * sets its bit again and causes another pass instead of being lost. Each block computes a
     * value only when its mask meets the dirty bits. The second half of the method applies the
     * results to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // Takes the dirty bits and resets them under the lock that the setters use, so the
        // snapshot and the reset cannot interleave with a setter's update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Boolean isSaved = mIsSaved;
        com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener listener = mListener;
        java.lang.Boolean initializingTour = mInitializingTour;
        java.lang.String dstUnit = mDstUnit;
        java.lang.Boolean tintWhite = mTintWhite;
        java.lang.Double distance = mDistance;
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
        java.lang.String photo = mPhoto;
        java.lang.Integer tabPosition = mTabPosition;
        // These defaults hold when a block is skipped. safeUnbox turns a null Boolean into false
        // and a null Integer into 0.
        boolean isFavoriteValue = false;
        boolean isSavedValue = false;
        boolean initializingTourValue = false;
        boolean tintWhiteValue = false;
        int tabPositionValue = 0;
        boolean tabPositionIsOne = false;
        boolean hideActions = false;
        int actionsVisibility = 0;
        boolean hideFavorite = false;
        int favoriteVisibility = 0;
        int tintWhiteVisibility = 0;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        java.lang.String lengthText = null;
        int shareTint = 0;
        int moreTint = 0;
        int backTint = 0;
        int favoriteTint = 0;
        int writeReviewTint = 0;
        android.view.View.OnClickListener writeReviewClick = null;
        android.view.View.OnClickListener nextPhotoClick = null;
        android.view.View.OnClickListener shareClick = null;
        android.view.View.OnClickListener showQrCodeClick = null;
        android.view.View.OnClickListener tourTipClick = null;
        android.view.View.OnClickListener routeToMapClick = null;
        android.view.View.OnClickListener scanClick = null;
        android.view.View.OnClickListener logoutClick = null;
        android.view.View.OnClickListener favouriteClick = null;
        android.view.View.OnClickListener moreClick = null;
        android.view.View.OnClickListener previewClick = null;
        android.view.View.OnClickListener prePhotoClick = null;
        android.view.View.OnClickListener backClick = null;

        // Mask 0x802 covers isFavorite or a full rebind.
        if ((dirtyFlags & 0x802L) != 0) {
                isFavoriteValue = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
                if((dirtyFlags & 0x802L) != 0) {
                    // The branch bits record which drawable was picked. They are set only on the
                    // local copy and disappear after the pass.
                    if(isFavoriteValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // True shows ic_baseline_bookmark_24, while false or null shows ic_bookmarked_24,
                // loaded through the favorite view's context.
                favoriteDrawable = isFavoriteValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favorite.getContext(), R.drawable.ic_baseline_bookmark_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favorite.getContext(), R.drawable.ic_bookmarked_24);
        }
        // Mask 0x808 covers listener or a full rebind. When the listener is null, every click
        // local stays null and the apply step below removes those click handlers.
        if ((dirtyFlags & 0x808L) != 0) {
                // With a non-null listener, each wrapper's setValue returns the wrapper itself.
                if(listener != null) {
                    // read listener::onWriteReviewClicked
                    writeReviewClick = (((mWriteReviewListener == null) ? (mWriteReviewListener = new OnClickListenerImpl()) : mWriteReviewListener).setValue(listener));
                    // read listener::onNextPhotoClicked
                    nextPhotoClick = (((mNextPhotoListener == null) ? (mNextPhotoListener = new OnClickListenerImpl1()) : mNextPhotoListener).setValue(listener));
                    // read listener::onShareClicked
                    shareClick = (((mShareListener == null) ? (mShareListener = new OnClickListenerImpl3()) : mShareListener).setValue(listener));
                    // read listener::onShowQrCode
                    showQrCodeClick = (((mShowQrCodeListener == null) ? (mShowQrCodeListener = new OnClickListenerImpl4()) : mShowQrCodeListener).setValue(listener));
                    // read listener::onTourTipClicked
                    tourTipClick = (((mTourTipListener == null) ? (mTourTipListener = new OnClickListenerImpl5()) : mTourTipListener).setValue(listener));
                    // read listener::routeToMap
                    routeToMapClick = (((mRouteToMapListener == null) ? (mRouteToMapListener = new OnClickListenerImpl6()) : mRouteToMapListener).setValue(listener));
                    // read listener::onScanClicked
                    scanClick = (((mScanListener == null) ? (mScanListener = new OnClickListenerImpl7()) : mScanListener).setValue(listener));
                    // read listener::onLogoutClicked
                    logoutClick = (((mLogoutListener == null) ? (mLogoutListener = new OnClickListenerImpl8()) : mLogoutListener).setValue(listener));
                    // read listener::onFavouriteClicked
                    favouriteClick = (((mFavouriteListener == null) ? (mFavouriteListener = new OnClickListenerImpl9()) : mFavouriteListener).setValue(listener));
                    // read listener::onMoreClicked
                    moreClick = (((mMoreListener == null) ? (mMoreListener = new OnClickListenerImpl10()) : mMoreListener).setValue(listener));
                    // read listener::onPreviewClicked
                    previewClick = (((mPreviewListener == null) ? (mPreviewListener = new OnClickListenerImpl11()) : mPreviewListener).setValue(listener));
                    // read listener::onPrePhotoClicked
                    prePhotoClick = (((mPrePhotoListener == null) ? (mPrePhotoListener = new OnClickListenerImpl12()) : mPrePhotoListener).setValue(listener));
                }
        }
        // Mask 0xc14 covers isSaved, initializingTour, tabPosition and a full rebind, because all
        // three values feed the chained hide conditions below.
        if ((dirtyFlags & 0xc14L) != 0) {
                initializingTourValue = androidx.databinding.ViewDataBinding.safeUnbox(initializingTour);
                if((dirtyFlags & 0xc14L) != 0) {
                    // Initializing sets 0x2000. Not initializing sets 0x1000, which is the only
                    // bit that allows the tabPosition read further down.
                    if(initializingTourValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // the tab position is only read while the tour is not initializing
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Mask 0x8a0 covers distance, dstUnit or a full rebind. For example, distance 2.5 with
        // dstUnit "km" gives "2.5 km".
        if ((dirtyFlags & 0x8a0L) != 0) {
                // read distance + " " + dstUnit
                lengthText = "" + distance + " " + dstUnit;
        }
        // Mask 0x840 covers tintWhite or a full rebind, and a null tintWhite counts as false.
        if ((dirtyFlags & 0x840L) != 0) {
                tintWhiteValue = androidx.databinding.ViewDataBinding.safeUnbox(tintWhite);
                if((dirtyFlags & 0x840L) != 0) {
                    // These branch bits record, for each tinted view, which of the two colors was
                    // chosen.
                    if(tintWhiteValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read tintWhite ? @color/white : @color/color_on_primary
                shareTint = tintWhiteValue ? getColorFromResource(share, R.color.white) : getColorFromResource(share, R.color.color_on_primary);
                // All five toolbar icons take the same color: white when tintWhite is true,
                // otherwise color_on_primary. Each color is resolved through the view's own
                // resources. The slot 8 layout is visible under the same condition.
                moreTint = tintWhiteValue ? getColorFromResource(more, R.color.white) : getColorFromResource(more, R.color.color_on_primary);
                backTint = tintWhiteValue ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color_on_primary);
                favoriteTint = tintWhiteValue ? getColorFromResource(favorite, R.color.white) : getColorFromResource(favorite, R.color.color_on_primary);
                writeReviewTint = tintWhiteValue ? getColorFromResource(writeReview, R.color.white) : getColorFromResource(writeReview, R.color.color_on_primary);
                // read tintWhite ? View.VISIBLE : View.GONE
                tintWhiteVisibility = tintWhiteValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x900 covers backListener or a full rebind. A null back listener leaves backClick
        // null, so both back clicks are cleared.
        if ((dirtyFlags & 0x900L) != 0) {
                if(backListener != null) {
                    // read backListener::onBackClickListener
                    backClick = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl2()) : mBackClickListener).setValue(backListener));
                }
        }
        // This is reached only when the tour is not initializing, which makes "initializingTour ||
        // tabPosition == 1" short-circuit. A null position unboxes to 0 and so counts as not 1.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read tabPosition == 1
                tabPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(tabPosition);
                tabPositionIsOne = tabPositionValue == 1;
        }
        // hideActions equals "initializingTour || tabPosition == 1". For example, not initializing
        // with position 1 gives true, so more, share and favourite are all hidden. Not
        // initializing with position 0 gives false.
        if ((dirtyFlags & 0xc14L) != 0) {
                // read initializingTour || tabPosition == 1
                hideActions = initializingTourValue ? true : tabPositionIsOne;
                // Mask 0xc10 leaves out isSaved, so a change to isSaved alone recomputes
                // hideActions but does not touch the visibility of more and share.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(hideActions) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc14L) != 0) {
                    if(hideActions) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            // the saved state is only read while the actions are shown
                            dirtyFlags |= 0x4000000L;
                    }
                }
            // actionsVisibility is applied only to more and share.
            if((dirtyFlags & 0xc10L) != 0) {
                // read (initializingTour || tabPosition == 1) ? View.GONE : View.VISIBLE
                actionsVisibility = hideActions ? View.GONE : View.VISIBLE;
            }
        }
        // The 0x4000000 bit is set only when hideActions was false. In the other case isSavedValue
        // stays false, and favourite is hidden by hideActions anyway.
        if ((dirtyFlags & 0x4000000L) != 0) {
                isSavedValue = androidx.databinding.ViewDataBinding.safeUnbox(isSaved);
        }
        // hideFavorite extends hideActions with isSaved. For example, not initializing, position 0
        // and saved true give GONE. The same inputs with saved null give VISIBLE.
        if ((dirtyFlags & 0xc14L) != 0) {
                // read initializingTour || tabPosition == 1 || isSaved
                hideFavorite = hideActions ? true : isSavedValue;
                if((dirtyFlags & 0xc14L) != 0) {
                    if(hideFavorite) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read (initializingTour || tabPosition == 1 || isSaved) ? View.GONE : View.VISIBLE
                favoriteVisibility = hideFavorite ? View.GONE : View.VISIBLE;
        }
        // From here on, the computed values are applied to the views. The preview and listen views
        // share one click handler, and the preview layout receives the listener itself rather than
        // a wrapper.
        if ((dirtyFlags & 0x808L) != 0) {
            this.direction.setOnClickListener(routeToMapClick);
            this.favorite.setOnClickListener(favouriteClick);
            this.lastImage.setOnClickListener(prePhotoClick);
            this.listen.setOnClickListener(previewClick);
            this.mboundView12.setOnClickListener(scanClick);
            this.mboundView13.setOnClickListener(logoutClick);
            this.more.setOnClickListener(moreClick);
            this.nextImage.setOnClickListener(nextPhotoClick);
            this.preview.setOnClickListener(previewClick);
            this.previewLayout.setListener(listener);
            this.share.setOnClickListener(shareClick);
            this.shareBy.setOnClickListener(showQrCodeClick);
            this.tipBtn.setOnClickListener(tourTipClick);
            this.writeReview.setOnClickListener(writeReviewClick);
        }
        // Sets the favourite icon chosen above.
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favorite, favoriteDrawable);
        }
        // setImageTintList exists only from API 21, so on older platforms the tints are skipped
        // while the slot 8 visibility still follows tintWhite.
        if ((dirtyFlags & 0x840L) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.favorite.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(favoriteTint));
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backTint));
                this.more.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(moreTint));
                this.share.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shareTint));
                this.writeReview.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(writeReviewTint));
            }
            this.mboundView8.setVisibility(tintWhiteVisibility);
        }
        // Uses the full 0xc14 mask because the favourite visibility also depends on isSaved.
        if ((dirtyFlags & 0xc14L) != 0) {
            this.favorite.setVisibility(favoriteVisibility);
        }
        // goBack and the slot 3 view share one handler, and the preview gets the back listener
        // itself.
        if ((dirtyFlags & 0x900L) != 0) {
            this.goBack.setOnClickListener(backClick);
            this.mboundView3.setOnClickListener(backClick);
            this.previewLayout.setBackListener(backListener);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, lengthText);
        }
        // Uses 0xc10 because isSaved has no effect on more and share.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.more.setVisibility(actionsVisibility);
            this.share.setVisibility(actionsVisibility);
        }
        // The preview's distance, unit and photo are forwarded separately, each under its own bit
        // plus the full-rebind bit.
        if ((dirtyFlags & 0x880L) != 0) {
            this.previewLayout.setDistance(distance);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.previewLayout.setDstUnit(dstUnit);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.previewLayout.setPhoto(photo);
        }
        // Runs the preview's pending bindings last, so the values forwarded above show in this
        // same pass.
        executeBindingsOn(previewLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This wrapper forwards clicks from writeReview to onWriteReviewClicked. Every wrapper
         * class here has the same shape. setValue returns null for a null target, so the view ends
         * up with no click handler; otherwise it returns the wrapper itself. onClick calls the
         * stored target directly, so it needs a non-null target.
         */
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWriteReviewClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from nextImage to onNextPhotoClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl1 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextPhotoClicked(arg0); 
        }
    }
    /**
     * Unlike the other wrappers, this one holds the back listener and calls onBackClickListener.
     * It is used by goBack and by the slot 3 view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        public OnClickListenerImpl2 setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks from share to onShareClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl3 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from shareBy to onShowQrCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl4 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowQrCode(arg0); 
        }
    }
    /**
     * Forwards clicks from tipBtn to onTourTipClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl5 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTourTipClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from direction to routeToMap.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl6 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.routeToMap(arg0); 
        }
    }
    /**
     * Forwards clicks from the slot 12 view to onScanClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl7 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the slot 13 view to onLogoutClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl8 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from favorite to onFavouriteClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl9 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavouriteClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from more to onMoreClicked.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl10 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from both preview and listen to onPreviewClicked.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl11 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviewClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from lastImage to onPrePhotoClicked.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value;
        public OnClickListenerImpl12 setValue(com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrePhotoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
