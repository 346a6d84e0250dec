/*
 * Drives the tour preview screen: it resolves 22 views, among them a nested paging-status binding,
 * and keeps the length label, the profile picture and three click targets in step with five
 * variables. Each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings takes and clears the bits, recomputes only the values whose bits are set and
 * writes them to the views, then runs the nested binding's pending work. Clicks go through three
 * small reusable listener objects, and each one forwards the clicked view to one method of the
 * current listener variable.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener;
import com.elreren.sdk.utils.BindingAdapterKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class IncludeTourPreviewBindingImpl extends IncludeTourPreviewBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            // 22 is the size of the binding array; the include entry says that the root (slot 0)
            // contains an include_pagging_status layout, whose binding goes into slot 6.
            sIncludes = new ViewDataBinding.IncludedLayouts(22);
            sIncludes.setIncludes(0, 
            new String[] {"include_pagging_status"},
            new int[] {6},
            new int[] {R.layout.include_pagging_status});
            sViewsWithIds = new SparseIntArray();
            // Views with ids but no expressions get slots 7 to 21; slots 1 to 5 are the tagged
            // views that carry expressions, and slot 0 is the root previewLayout.
            sViewsWithIds.put(R.id.group_preview, 7);
            sViewsWithIds.put(R.id.tour_pb_preview, 8);
            sViewsWithIds.put(R.id.tour_name, 9);
            sViewsWithIds.put(R.id.ratings, 10);
            sViewsWithIds.put(R.id.review_count, 11);
            sViewsWithIds.put(R.id.description, 12);
            sViewsWithIds.put(R.id.download_pb_preview, 13);
            sViewsWithIds.put(R.id.previewBar, 14);
            sViewsWithIds.put(R.id.listen, 15);
            sViewsWithIds.put(R.id.preview, 16);
            sViewsWithIds.put(R.id.btn_start_tour, 17);
            sViewsWithIds.put(R.id.navigate_to_start_point_btn, 18);
            sViewsWithIds.put(R.id.buy_ticket, 19);
            sViewsWithIds.put(R.id.settings, 20);
            sViewsWithIds.put(R.id.more, 21);
        }
        // views
        @NonNull
        private final AppCompatImageView mboundView5;
        // listeners
        private OnClickListenerImpl mListenerOnAuthorClickedAndroidViewViewOnClickListener;
        /**
         * Each wrapper is created on the first pass that has a non-null target and is reused after
         * that; later passes only swap its target.
         */
        private OnClickListenerImpl1 mBackListenerOnBackClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl2 mListenerOnPreviewDownloadClickedAndroidViewViewOnClickListener;

    public IncludeTourPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeTourPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the nested statusLayout binding is watched as local
        // field 0, which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[19]
            , (TextView) bindings[12]
            , (CircularProgressIndicator) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (Group) bindings[7]
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[15]
            , (AppCompatImageView) bindings[21]
            , (MaterialButton) bindings[18]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (AppCompatRatingBar) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[20]
            , (TextView) bindings[2]
            , (IncludePaggingStatusBinding) bindings[6]
            , (TextView) bindings[9]
            , (CircularProgressIndicator) bindings[8]
            );
        // The tags used to find the views that carry expressions are cleared once those views are
        // held in fields.
        this.downloadTourPreview.setTag(null);
        this.length.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.previewLayout.setTag(null);
        this.profilePic.setTag(null);
        this.sponser.setTag(null);
        // Registers statusLayout as a child of this binding, so its changes reach onFieldChange
        // and its rebinds are driven from here.
        setContainedBinding(this.statusLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and every mask tested in executeBindings
                // includes it, so one pass writes all bound values; the nested binding is
                // invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x40L;
        }
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding keeps separate dirty flags, so this binding counts as pending
        // whenever the nested one is.
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.dstUnit == variableId) {
            setDstUnit((String) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((Double) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((OnFragmentBackClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnTourDetailClickListener) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDstUnit(@Nullable String DstUnit) {
        this.mDstUnit = DstUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dstUnit);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable Double Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnTourDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the statusLayout local field registered by the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((IncludePaggingStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(IncludePaggingStatusBinding StatusLayout, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1; returning true reports
        // that this binding handled the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a new bit for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String distanceJavaLangObjectNull = null;
        String dstUnit = mDstUnit;
        String distanceJavaLangString = null;
        Double distance = mDistance;
        OnFragmentBackClickListener backListener = mBackListener;
        View.OnClickListener backListenerOnBackClickAndroidViewViewOnClickListener = null;
        OnTourDetailClickListener listener = mListener;
        View.OnClickListener listenerOnAuthorClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener listenerOnPreviewDownloadClickedAndroidViewViewOnClickListener = null;
        String distanceJavaLangStringJavaLangObjectNullS = null;
        String photo = mPhoto;

        // Mask 0x46 is dstUnit, distance or a full invalidation. Example: a distance of 2.5 with
        // the unit "km" gives "2.5 km"; because this is string concatenation, a null distance or
        // unit appears as the text null.
        if ((dirtyFlags & 0x46L) != 0) {

                // read ("") + (distance)
                distanceJavaLangString = ("") + (distance);
                // read (("") + (distance)) + (" ")
                distanceJavaLangStringJavaLangObjectNullS = (distanceJavaLangString) + (" ");
                // read ((("") + (distance)) + (" ")) + (dstUnit)
                distanceJavaLangObjectNull = (distanceJavaLangStringJavaLangObjectNullS) + (dstUnit);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null backListener the local stays null, so the back image's click
                // listener is cleared below.
                if (backListener != null) {
                    // read backListener::onBackClickListener
                    backListenerOnBackClickAndroidViewViewOnClickListener = (((mBackListenerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mBackListenerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBackListenerOnBackClickListenerAndroidViewViewOnClickListener).setValue(backListener));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Both wrappers point at the same listener object; with a null listener both
                // locals stay null and the two views lose their click listeners.
                if (listener != null) {
                    // read listener::onAuthorClicked
                    listenerOnAuthorClickedAndroidViewViewOnClickListener = (((mListenerOnAuthorClickedAndroidViewViewOnClickListener == null) ? (mListenerOnAuthorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnAuthorClickedAndroidViewViewOnClickListener).setValue(listener));
                }

                if (listener != null) {
                    // read listener::onPreviewDownloadClicked
                    listenerOnPreviewDownloadClickedAndroidViewViewOnClickListener = (((mListenerOnPreviewDownloadClickedAndroidViewViewOnClickListener == null) ? (mListenerOnPreviewDownloadClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnPreviewDownloadClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Both views use mask 0x50 (listener or full invalidation): the download text calls
        // onPreviewDownloadClicked and the sponsor text calls onAuthorClicked.
        if ((dirtyFlags & 0x50L) != 0) {

            this.downloadTourPreview.setOnClickListener(listenerOnPreviewDownloadClickedAndroidViewViewOnClickListener);
            this.sponser.setOnClickListener(listenerOnAuthorClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.length, distanceJavaLangObjectNull);
        }
        // mboundView5 has no id; it is the image in slot 5, and its clicks go to
        // onBackClickListener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView5.setOnClickListener(backListenerOnBackClickAndroidViewViewOnClickListener);
        }
        // Mask 0x60 is photo or a full invalidation; the URL, which may be null, is passed with
        // two false arguments to the shared image adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapterKt.bindImageFromUrl(this.profilePic, photo, false, false);
        }
        // Runs on every pass whatever the flags, so the nested binding applies its own pending
        // changes in the same pass.
        executeBindingsOn(statusLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the author-click wrapper; it is reassigned on each pass in which the listener
         * bit is set.
         */
        private OnTourDetailClickListener value;
        /**
         * Returns null for a null target, so the caller passes null to setOnClickListener instead
         * of a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns the
            // wrapper only for a non-null target.
            this.value.onAuthorClicked(arg0); 
        }
    }
    /**
     * The same pattern for back navigation: it forwards the clicked view to onBackClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OnFragmentBackClickListener value;
        public OnClickListenerImpl1 setValue(OnFragmentBackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * The same pattern for the download text: it forwards the clicked view to
     * onPreviewDownloadClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OnTourDetailClickListener value;
        public OnClickListenerImpl2 setValue(OnTourDetailClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPreviewDownloadClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): dstUnit
        flag 2 (0x4L): distance
        flag 3 (0x8L): backListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): photo
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
