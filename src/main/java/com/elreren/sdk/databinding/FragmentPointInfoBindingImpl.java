/*
 * Binds the point info screen. Six variables feed a toolbar title, a point title, an image, the
 * click listeners of three views and the visibility of a fourth. Each setter stores its value,
 * sets its own dirty bit under a lock (0x1 backListener, 0x2 listener, 0x4 fromTourStarted, 0x8
 * tour title, 0x10 content, 0x20 playing image) and schedules a rebind; invalidateAll sets 0x40.
 * executeBindings takes and clears the bits, computes each value whose mask matches, then writes
 * the views under the same masks, so a view is touched only when one of its inputs or
 * invalidateAll changed.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class FragmentPointInfoBindingImpl extends FragmentPointInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this screen.
        sIncludes = null;
        // Views with ids but no expressions take slots 8 to 16, after the eight bound views in
        // slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.point_list, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.play_pause_bottom, 11);
        sViewsWithIds.put(R.id.player_pb, 12);
        sViewsWithIds.put(R.id.point_count, 13);
        sViewsWithIds.put(R.id.slider, 14);
        sViewsWithIds.put(R.id.escaped_time, 15);
        sViewsWithIds.put(R.id.total_time, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private OnClickListenerImpl mBackListenerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the field above, these cache listener stubs that are created on first need and then
     * reused. backListener feeds the first stub, and listener feeds this one and the next.
     */
    private OnClickListenerImpl1 mListenerOnShareClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnScanClickedAndroidViewViewOnClickListener;

    public FragmentPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 7 hold the root and the views with expressions, and 8 to 16 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to track. The arguments follow
        // the base constructor's parameter order, so the slot numbers jump; for example,
        // currentPlayingIndex is slot 7 and escapedTime is slot 15.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the mapping tags of the bound views in slots 0 to 7.
        this.currentPlayingIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pointName.setTag(null);
        this.titleToolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and schedules the first pass. Every mask in
        // executeBindings includes 0x40, so the first pass writes every bound view even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Six variable ids are known; the BR ids tour_title and playing_image are spelled
        // differently from their setters. Unknown ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener) variable);
        }
        else if (BR.fromTourStarted == variableId) {
            setFromTourStarted((java.lang.Boolean) variable);
        }
        else if (BR.tour_title == variableId) {
            setTourTitle((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.PointEntity) variable);
        }
        else if (BR.playing_image == variableId) {
            setPlayingImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under BR.backListener; the view update follows
        // separately.
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setFromTourStarted(@Nullable java.lang.Boolean FromTourStarted) {
        // Null is accepted here; executeBindings turns it into false through safeUnbox.
        this.mFromTourStarted = FromTourStarted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromTourStarted);
        super.requestRebind();
    }
    @Override
    public void setTourTitle(@Nullable java.lang.String TourTitle) {
        this.mTourTitle = TourTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tour_title);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.elreren.sdk.models.PointEntity Content) {
        // Bit 0x10 is only in mask 0x50, so only pointName is refreshed.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPlayingImage(@Nullable java.lang.String PlayingImage) {
        // Bit 0x20 is only in mask 0x60, so only the image is reloaded.
        this.mPlayingImage = PlayingImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.playing_image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
        android.view.View.OnClickListener backListenerOnBackClickListenerAndroidViewViewOnClickListener = null;
        com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnShareClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnScanClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean fromTourStarted = mFromTourStarted;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromTourStarted = false;
        int fromTourStartedViewVISIBLEViewGONE = 0;
        java.lang.String tourTitle = mTourTitle;
        com.elreren.sdk.models.PointEntity content = mContent;
        java.lang.String contentTitle = null;
        java.lang.String playingImage = mPlayingImage;

        // Mask 0x41 is backListener (0x1) plus invalidateAll (0x40). A null backListener leaves
        // the local null, and the back view then gets a null listener.
        if ((dirtyFlags & 0x41L) != 0) {
                if (backListener != null) {
                    // read backListener::onBackClickListener
                    backListenerOnBackClickListenerAndroidViewViewOnClickListener = (((mBackListenerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mBackListenerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBackListenerOnBackClickListenerAndroidViewViewOnClickListener).setValue(backListener));
                }
        }
        // Mask 0x42 rebuilds the share and scan listeners together, because both come from the
        // same listener object.
        if ((dirtyFlags & 0x42L) != 0) {
                if (listener != null) {
                    // read listener::onShareClicked
                    listenerOnShareClickedAndroidViewViewOnClickListener = (((mListenerOnShareClickedAndroidViewViewOnClickListener == null) ? (mListenerOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnShareClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onScanClicked
                    listenerOnScanClickedAndroidViewViewOnClickListener = (((mListenerOnScanClickedAndroidViewViewOnClickListener == null) ? (mListenerOnScanClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnScanClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Mask 0x44 is fromTourStarted plus invalidateAll. safeUnbox turns null into false:
        // setFromTourStarted(null) sets 0x4, 0x4 & 0x44 is nonzero, the value is false and
        // mboundView5 becomes GONE. Only TRUE gives VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fromTourStarted)
                androidxDatabindingViewDataBindingSafeUnboxFromTourStarted = androidx.databinding.ViewDataBinding.safeUnbox(fromTourStarted);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFromTourStarted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read fromTourStarted ? View.VISIBLE : View.GONE
                fromTourStartedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFromTourStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x50 is content (0x10) plus invalidateAll; a null content leaves the title null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        // Mask 0x60 is playing_image (0x20) plus invalidateAll; the string goes to the image
        // adapter as is, null included.
        if ((dirtyFlags & 0x60L) != 0) {
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.currentPlayingIndex, playingImage, false, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(backListenerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setOnClickListener(listenerOnShareClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerOnScanClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // GONE removes the container from layout as well as hiding it, unlike INVISIBLE.
            this.mboundView5.setVisibility(fromTourStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, contentTitle);
        }
        // Mask 0x48 is tour_title (0x8) plus invalidateAll. Nothing above computes a value for it,
        // because tourTitle is used directly.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleToolbar, tourTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Bound to mboundView1. setValue returns null for a null listener, so the view never gets
         * a stub with an empty value.
         */
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Bound to mboundView3, forwarding the clicked view to onShareClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener value;
        public OnClickListenerImpl1 setValue(com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0); 
        }
    }
    /**
     * Bound to mboundView4, forwarding clicks to onScanClicked; it wraps the same listener object
     * as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener value;
        public OnClickListenerImpl2 setValue(com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backListener
        flag 1 (0x2L): listener
        flag 2 (0x4L): fromTourStarted
        flag 3 (0x8L): tour_title
        flag 4 (0x10L): content
        flag 5 (0x20L): playing_image
        flag 6 (0x40L): null
        flag 7 (0x80L): fromTourStarted ? View.VISIBLE : View.GONE
        flag 8 (0x100L): fromTourStarted ? View.VISIBLE : View.GONE
    flag mapping end*/
}
