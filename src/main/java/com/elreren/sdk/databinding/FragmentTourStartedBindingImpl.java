/*
 * Binds the tour-started screen's layout to four variables and writes them onto its views: a
 * listener for the screen's buttons, the tour content, a back listener and an integer view type.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views tied to the set
 * bits. Bit 0x10 stands for a full refresh and is part of every check, so invalidateAll redraws
 * everything. Clicks reach the supplied listeners through seven cached View.OnClickListener
 * wrappers, each forwarding to one listener method.
 */
package com.elreren.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.TourListEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener;

/**
 * Supplies the view lookup and binding logic for FragmentTourStartedBinding, whose fields such as
 * btnList, mapView, mListener and mViewType are used here.
 */
public class FragmentTourStartedBindingImpl extends FragmentTourStartedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bound layouts, so there is nothing for mapBindings to resolve
        // through includes.
        sIncludes = null;
        // Maps each view id that takes no binding expression to its slot in the bindings array,
        // slots 14 to 40. Slots 0 to 13 hold the views this class writes to, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_overlay, 14);
        sViewsWithIds.put(R.id.videoViewContainer, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.minimize_view, 17);
        sViewsWithIds.put(R.id.guideLine, 18);
        sViewsWithIds.put(R.id.point_count_minimize, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.sub_title, 21);
        sViewsWithIds.put(R.id.second_section, 22);
        sViewsWithIds.put(R.id.tour_points, 23);
        sViewsWithIds.put(R.id.preview_points, 24);
        sViewsWithIds.put(R.id.tour_pb, 25);
        sViewsWithIds.put(R.id.map_banner, 26);
        sViewsWithIds.put(R.id.waterMark, 27);
        sViewsWithIds.put(R.id.ar_scan_msg, 28);
        sViewsWithIds.put(R.id.progressbarAR, 29);
        sViewsWithIds.put(R.id.arcSeekBar1, 30);
        sViewsWithIds.put(R.id.bottomBar, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.player_pb, 33);
        sViewsWithIds.put(R.id.slider, 34);
        sViewsWithIds.put(R.id.slider_place_holder, 35);
        sViewsWithIds.put(R.id.escaped_time, 36);
        sViewsWithIds.put(R.id.total_time, 37);
        sViewsWithIds.put(R.id.point_count, 38);
        sViewsWithIds.put(R.id.point_name, 39);
        sViewsWithIds.put(R.id.guideLine_bottom, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arInfoButton;
    // variables
    private OnClickListenerImpl mCloseClickListener;
    private OnClickListenerImpl1 mBackClickListener;
    private OnClickListenerImpl2 mPlayPauseClickListener;
    private OnClickListenerImpl3 mMapClickListener;
    private OnClickListenerImpl4 mArInfoClickListener;
    private OnClickListenerImpl5 mListClickListener;
    private OnClickListenerImpl6 mArClickListener;

    public FragmentTourStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: the 14 bound views in slots 0 to 13 plus the 27 id-mapped views in
        // slots 14 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentTourStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false. Each cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.elreren.sdk.view.arcSeekBar.ArcSeekBar2) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.slider.Slider) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.elreren.sdk.utils.SingleViewTouchableMotionLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.elreren.sdk.view.CustomTextView) bindings[27]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once lookup is done.
        this.arContainer.setTag(null);
        this.btnAr.setTag(null);
        this.btnList.setTag(null);
        this.btnMap.setTag(null);
        this.close.setTag(null);
        this.mapView.setTag(null);
        // backButton and arInfoButton go to none of the super constructor's parameters, so this
        // class keeps them in its own fields.
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.backButton.setTag(null);
        this.arInfoButton = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.arInfoButton.setTag(null);
        this.playPause.setTag(null);
        this.playPauseBottom.setTag(null);
        this.pointItemList.setTag(null);
        this.pointItemListHori.setTag(null);
        this.titleToolbar.setTag(null);
        this.videoMotionLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x10 alone is
                // enough because every group check in executeBindings includes it: 0x11, 0x12,
                // 0x14, 0x18 and 0x10 all match.
                mDirtyFlags = 0x10L;
        }
        // Asks the framework to run executeBindings later rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or a full refresh was requested, and has not
            // yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. A wrong object type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.TourListEntity) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else if (BR.view_type == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else {
            // An id this layout does not declare is reported by returning false, leaving all state
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener Listener) {
        // For example, setListener(l) ORs in 0x1. The next pass matches only the 0x11 group, so
        // the seven button click listeners are rewired and titles, visibility and colours stay as
        // they were.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the listener property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.elreren.sdk.models.TourListEntity Content) {
        // Sets bit 0x2, which drives the 0x12 group: the map view's visibility and the toolbar
        // title.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        // Sets bit 0x4, which drives only the back button's click listener in the 0x14 group.
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setViewType(@Nullable java.lang.Integer ViewType) {
        // Sets bit 0x8, which drives the 0x18 group: the three mode buttons' drawables and colours
        // and the AR container's visibility.
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view_type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter running during
        // this pass marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        OnTourStartedViewsClickListener listener = mListener;
        TourListEntity content = mContent;
        OnFragmentBackClickListener backListener = mBackListener;
        Integer viewType = mViewType;
        boolean contentIsSaved = false;
        String contentTitle = null;
        int mapViewVisibility = 0;
        boolean viewTypeZero = false;
        boolean viewTypeOne = false;
        boolean viewTypeTwo = false;
        int arContainerVisibility = 0;
        Drawable listBackground = null;
        Drawable mapBackground = null;
        Drawable arBackground = null;
        int listTextColor = 0;
        int mapTextColor = 0;
        int arTextColor = 0;
        View.OnClickListener closeClickListener = null;
        View.OnClickListener playPauseClickListener = null;
        View.OnClickListener mapClickListener = null;
        View.OnClickListener arInfoClickListener = null;
        View.OnClickListener listClickListener = null;
        View.OnClickListener arClickListener = null;
        View.OnClickListener backClickListener = null;

        // Rebuilds the six click listeners that come from the screen listener when that listener
        // changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null listener the locals stay null, and the views below receive null
                // listeners, which removes their click handling.
                if (listener != null) {

                    // close.setOnClickListener(listener::closeFragment)
                    closeClickListener = (((mCloseClickListener == null) ? (mCloseClickListener = new OnClickListenerImpl()) : mCloseClickListener).setValue(listener));

                    // playPause / playPauseBottom.setOnClickListener(listener::onPlayPauseClicked)
                    playPauseClickListener = (((mPlayPauseClickListener == null) ? (mPlayPauseClickListener = new OnClickListenerImpl2()) : mPlayPauseClickListener).setValue(listener));

                    // btnMap.setOnClickListener(listener::onMapBtnClicked)
                    mapClickListener = (((mMapClickListener == null) ? (mMapClickListener = new OnClickListenerImpl3()) : mMapClickListener).setValue(listener));

                    // arInfoButton.setOnClickListener(listener::onArInfoClicked)
                    arInfoClickListener = (((mArInfoClickListener == null) ? (mArInfoClickListener = new OnClickListenerImpl4()) : mArInfoClickListener).setValue(listener));

                    // btnList.setOnClickListener(listener::onListBtnClicked)
                    listClickListener = (((mListClickListener == null) ? (mListClickListener = new OnClickListenerImpl5()) : mListClickListener).setValue(listener));

                    // btnAr.setOnClickListener(listener::onARBtnClicked)
                    arClickListener = (((mArClickListener == null) ? (mArClickListener = new OnClickListenerImpl6()) : mArClickListener).setValue(listener));
                }
        }
        // For example, content with isSaved() true and title "Old Town" makes mapView VISIBLE and
        // sets the toolbar text to "Old Town". isSaved() false makes mapView GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // Null content leaves contentIsSaved false and contentTitle null, so the map view
                // is hidden and the toolbar title is cleared.
                if (content != null) {
                    contentIsSaved = content.isSaved();
                    contentTitle = content.getTitle();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (contentIsSaved) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // map view is shown only for saved tours
                mapViewVisibility = contentIsSaved ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null back listener leaves backClickListener null, so the back button ends up
                // with no click handling.
                if (backListener != null) {

                    // backButton.setOnClickListener(backListener::onBackClickListener)
                    backClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(backListener));
                }
        }

        // View type selects which of the three mode buttons is highlighted: 0 the list button, 1
        // the map button, 2 the AR button. Only type 2 shows the AR container.
        if ((dirtyFlags & 0x18L) != 0) {
            // a null view type counts as 0
            int viewTypeValue = ViewDataBinding.safeUnbox(viewType);
            // Values outside 0 to 2, such as 5, make all three booleans false. Every button is
            // then outlined in the secondary colour and the AR container is GONE.
            viewTypeZero = viewTypeValue == 0;
            viewTypeOne = viewTypeValue == 1;
            viewTypeTwo = viewTypeValue == 2;
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewTypeZero) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewTypeOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewTypeTwo) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }

            // The list button uses left-rounded drawables and the map and AR buttons right-rounded
            // ones; the filled variant marks the selected mode.
            listBackground = viewTypeZero ?
                    AppCompatResources.getDrawable(btnList.getContext(), R.drawable.left_round_corner_filled) :
                    AppCompatResources.getDrawable(btnList.getContext(), R.drawable.left_round_corner);

            if (viewTypeZero) {
                listTextColor = getColorFromResource(btnList, R.color.color_primary);
            } else {
                listTextColor = getColorFromResource(btnList, R.color.color_secondary);
            }

            // For example, view type 1 gives btnMap the primary colour and filled right drawable,
            // while btnList and btnAr get the outlined drawables in the secondary colour.
            if (viewTypeOne) {
                mapTextColor = getColorFromResource(btnMap, R.color.color_primary);
            } else {
                mapTextColor = getColorFromResource(btnMap, R.color.color_secondary);
            }

            if (viewTypeOne) {
                mapBackground = AppCompatResources.getDrawable(btnMap.getContext(), R.drawable.right_round_corner_filled);
            } else {
                mapBackground = AppCompatResources.getDrawable(btnMap.getContext(), R.drawable.right_round_corner);
            }

            // The AR container is shown only in mode 2, so switching to list or map hides it with
            // GONE and takes it out of layout.
            if (viewTypeTwo) {
                arContainerVisibility = View.VISIBLE;
            } else {
                arContainerVisibility = View.GONE;
            }

            if (viewTypeTwo) {
                arTextColor = getColorFromResource(btnAr, R.color.color_primary);
            } else {
                arTextColor = getColorFromResource(btnAr, R.color.color_secondary);
            }

            if (viewTypeTwo) {
                arBackground = AppCompatResources.getDrawable(btnAr.getContext(), R.drawable.right_round_corner_filled);
            } else {
                arBackground = AppCompatResources.getDrawable(btnAr.getContext(), R.drawable.right_round_corner);
            }
        }

        // The values computed above are written only when the view type changed or a full refresh
        // ran; otherwise the buttons keep their current look.
        if ((dirtyFlags & 0x18L) != 0) {
            this.arContainer.setVisibility(arContainerVisibility);

            ViewBindingAdapter.setBackground(this.btnAr, arBackground);
            this.btnAr.setTextColor(arTextColor);

            ViewBindingAdapter.setBackground(this.btnList, listBackground);
            this.btnList.setTextColor(listTextColor);

            ViewBindingAdapter.setBackground(this.btnMap, mapBackground);
            this.btnMap.setTextColor(mapTextColor);
        }

        // playPause and playPauseBottom share one listener instance, so both report
        // onPlayPauseClicked to the same target.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnAr.setOnClickListener(arClickListener);
            this.btnList.setOnClickListener(listClickListener);
            this.btnMap.setOnClickListener(mapClickListener);
            this.close.setOnClickListener(closeClickListener);
            this.arInfoButton.setOnClickListener(arInfoClickListener);
            this.playPause.setOnClickListener(playPauseClickListener);
            this.playPauseBottom.setOnClickListener(playPauseClickListener);
        }
        // Title and map visibility are written together since both come from the same content
        // snapshot.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mapView.setVisibility(mapViewVisibility);
            TextViewBindingAdapter.setText(titleToolbar, contentTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        // Only a full refresh carries bit 0x10, because no setter sets it, so the fixed-size hint
        // is applied to both lists once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            pointItemList.setHasFixedSize(true);
            pointItemListHori.setHasFixedSize(true);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The forwarding target, swapped in place on each rebind so a single instance serves every
         * listener assigned over time.
         */
        private com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener, giving the view no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target without a null check. A view only receives this instance from a
            // setValue call with a non-null target.
            this.value.closeFragment(arg0); 
        }
    }
    /**
     * Same forwarding pattern as the close wrapper, but targets the back listener's
     * onBackClickListener and is used only by backButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        public OnClickListenerImpl1 setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Forwards to onPlayPauseClicked; one cached instance is attached to both play/pause views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value;
        public OnClickListenerImpl2 setValue(com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayPauseClicked(arg0); 
        }
    }
    /**
     * Forwards map button clicks to onMapBtnClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value;
        public OnClickListenerImpl3 setValue(com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapBtnClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on arInfoButton to onArInfoClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value;
        public OnClickListenerImpl4 setValue(com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArInfoClicked(arg0); 
        }
    }
    /**
     * Forwards list button clicks to onListBtnClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value;
        public OnClickListenerImpl5 setValue(com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onListBtnClicked(arg0); 
        }
    }
    /**
     * Forwards AR button clicks to onARBtnClicked. Like the others, it is created lazily on the
     * first rebind with a non-null listener and reused afterwards.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value;
        public OnClickListenerImpl6 setValue(com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onARBtnClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): content
        flag 2 (0x4L): backListener
        flag 3 (0x8L): view_type
        flag 4 (0x10L): null
    flag mapping end*/
}
