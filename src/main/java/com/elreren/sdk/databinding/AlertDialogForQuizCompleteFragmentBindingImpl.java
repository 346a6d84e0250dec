/*
 * Keeps the quiz-complete dialog's views in step with three variables by using a bitmask of
 * pending changes. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock, then updates only the
 * views whose bits are set. The image goes to the picture view, the handler becomes the share
 * button's click listener through one reused OnClickListenerImpl, and the title is formatted into
 * a string resource for the message text. Bit 0x8 marks a full refresh and appears in every check.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class AlertDialogForQuizCompleteFragmentBindingImpl extends AlertDialogForQuizCompleteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only congratulation is placed through its id, into slot 4 of the bindings array. It has
        // no bound expression, so executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congratulation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnFbShareClickAndroidViewViewOnClickListener;

    public AlertDialogForQuizCompleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots cover the root layout and the four child views, matching the indices 0 to
        // 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertDialogForQuizCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observable objects to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views once mapBindings has used them to place each view in
        // its slot.
        this.btnFb.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind applies the current variables, even when
        // all of them are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used instead of OR because 0x8 already triggers every bound view,
                // which makes any earlier bits redundant.
                mDirtyFlags = 0x8L;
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
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.utils.AlertDialogViewsClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // The lock stops this update from interleaving with executeBindings reading and
            // zeroing the same mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.elreren.sdk.utils.AlertDialogViewsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter that runs during the
        // update sets a fresh bit and causes a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
        java.lang.String messageAndroidStringQuizCompleteMsgTitle = null;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnFbShareClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone the mask is 0x2. 0x2 & 0xa is non-zero, so the listener
        // is rebuilt. The 0xc and 0x9 checks both give zero, so the text and image are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler the listener stays null, so the button ends up with no click
                // listener. Otherwise the single cached OnClickListenerImpl is pointed at the new
                // handler.
                if (handler != null) {
                    // read handler::onFbShareClick
                    handlerOnFbShareClickAndroidViewViewOnClickListener = (((mHandlerOnFbShareClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFbShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFbShareClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The title is a format argument of the quiz_complete_msg resource, so any title change
        // recomputes the whole message string.
        if ((dirtyFlags & 0xcL) != 0) {
                // read @string/quiz_complete_msg with title
                messageAndroidStringQuizCompleteMsgTitle = message.getResources().getString(R.string.quiz_complete_msg, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnFb.setOnClickListener(handlerOnFbShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.img, image, false, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageAndroidStringQuizCompleteMsgTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null to setOnClickListener,
            // which clears the listener instead of installing one that holds no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's onFbShareClick.
            this.value.onFbShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
