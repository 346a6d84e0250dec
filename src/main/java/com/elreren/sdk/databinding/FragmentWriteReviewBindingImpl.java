/*
 * Keeps the tour image, tour title and a clickable view in step with the two bindable variables of
 * the write-review layout. Construction finds every view once, through the id table and layout
 * tags, then calls invalidateAll so that the first pass binds everything. Each setter stores its
 * value, raises one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The back listener is wrapped in one reused OnClickListenerImpl, so rebinding does not
 * allocate a new listener each time.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;

public class FragmentWriteReviewBindingImpl extends FragmentWriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array: slots 4 to 11 are found by id, while
        // slots 0 to 3 (root, slot-1 image, logo, tour name) are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_toolbar, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.write_reiview_title, 7);
        sViewsWithIds.put(R.id.write_reiview, 8);
        sViewsWithIds.put(R.id.voice_fab, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
        sViewsWithIds.put(R.id.follow_pb, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in slot 1 that receives the back click listener; it is kept private because only this
     * class sets it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl mBackListenerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the binding array, covering slots 0 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the lookup tags on the tag-found views now that they are held in fields.
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tourName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can return
        // it.
        setRootTag(root);
        // Raises flag 0x4 so that the first executeBindings fills every bound view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-inputs bit; both masks in executeBindings, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false, so the caller can
        // tell that the value was ignored.
        if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.TourListEntity) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.elreren.sdk.models.TourListEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 selects the logo and title refresh: flags 0x1 & 0x5 gives 0x1, so that block
            // runs, while 0x1 & 0x6 gives 0, leaving the click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Bit 0x2 only reaches the listener block, because 0x2 & 0x5 is 0 and 0x2 & 0x6 is
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass raises
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so that the whole pass works from one consistent
        // pair.
        com.elreren.sdk.models.TourListEntity content = mContent;
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
        java.lang.String contentTitle = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        java.lang.String contentPhotoLarge = null;
        android.view.View.OnClickListener backListenerOnBackClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null content or photo leaves the locals null, so the image update gets a null
                // url and the title gets null text.
                if (content != null) {
                    // read content.photo
                    contentPhoto = content.getPhoto();
                    // read content.title
                    contentTitle = content.getTitle();
                }


                if (contentPhoto != null) {
                    // read content.photo.large
                    contentPhotoLarge = contentPhoto.getLarge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is built on first use and then reused, with setValue swapping in the
                // new listener; a null listener skips this block, leaving the local null so the
                // slot-1 view's click listener is removed.
                if (backListener != null) {
                    // read backListener::onBackClickListener
                    backListenerOnBackClickListenerAndroidViewViewOnClickListener = (((mBackListenerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mBackListenerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBackListenerOnBackClickListenerAndroidViewViewOnClickListener).setValue(backListener));
                }
        }
        // Views are updated only after every value for this pass has been computed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.logo, contentPhotoLarge, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourName, contentTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(backListenerOnBackClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private OnFragmentBackClickListener value;
        public OnClickListenerImpl setValue(OnFragmentBackClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click handler rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): backListener
        flag 2 (0x4L): null
    flag mapping end*/
}
