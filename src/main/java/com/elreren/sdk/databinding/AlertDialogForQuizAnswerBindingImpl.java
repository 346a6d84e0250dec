/*
 * Each setter for handler, isCorrect, title and msg stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later applies only the blocks whose bits are set. The bits
 * are 0x2 handler, 0x4 isCorrect, 0x8 title, 0x10 msg and 0x20 full invalidation, so every update
 * mask pairs one variable bit with 0x20. Clicks on btnFb reach the handler through one reused
 * OnClickListenerImpl, and isCorrect decides which of the two images is visible.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreren.sdk.BR;

public class AlertDialogForQuizAnswerBindingImpl extends AlertDialogForQuizAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six views are reached through binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener;

    public AlertDialogForQuizAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 root, 1 img, 2 wrongimg, 3 congratulation, 4 message and 5 btnFb,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogForQuizAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.btnFb.setTag(null);
        this.congratulation.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.wrongimg.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes exactly 0x20 and the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each known id goes to its own setter, whose cast throws ClassCastException if the value
        // has the wrong type; unknown ids return false.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.utils.AlertDialogViewsClickListener) variable);
        }
        else if (BR.isCorrect == variableId) {
            setIsCorrect((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
    }

    @Override
    public void setHandler(@Nullable com.elreren.sdk.utils.AlertDialogViewsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners are told of the new handler before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setIsCorrect(@Nullable Boolean IsCorrect) {
        this.mIsCorrect = IsCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCorrect);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.msg);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter racing with this pass keep its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        int isCorrectViewGONEViewVISIBLE = 0;
        com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCorrect = false;
        java.lang.Boolean isCorrect = mIsCorrect;
        int isCorrectViewVISIBLEViewINVISIBLE = 0;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = null;
        java.lang.String msg = mMsg;
        // Handler changed or full invalidation; with a null handler the listener stays null.
        if ((dirtyFlags & 0x22L) != 0) {

            if (handler != null) {
                // read handler::onTitleMessageDoneClicked, reusing a single listener instance
                handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = (((mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isCorrect)
            androidxDatabindingViewDataBindingSafeUnboxIsCorrect = androidx.databinding.ViewDataBinding.safeUnbox(isCorrect);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCorrect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCorrect) ? View.GONE : View.VISIBLE
            isCorrectViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCorrect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCorrect) ? View.VISIBLE : View.INVISIBLE
            isCorrectViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCorrect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null listener removes any earlier click listener from btnFb.
            this.btnFb.setOnClickListener(handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null title leaves the view empty rather than failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratulation, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: isCorrect true makes img VISIBLE and wrongimg GONE; false or null makes img
            // INVISIBLE, still holding its space, and wrongimg VISIBLE.
            this.img.setVisibility(isCorrectViewVISIBLEViewINVISIBLE);
            this.wrongimg.setVisibility(isCorrectViewGONEViewVISIBLE);
        }
        // Example: setMsg("x") alone leaves flags 0x10; 0x10 & 0x22, 0x24 and 0x28 are all zero,
        // so only this block runs.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, msg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install the result directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is installed, since a null handler installs no
            // listener.
            this.value.onTitleMessageDoneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
