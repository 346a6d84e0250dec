/*
 * Binds alert_dialog_error: a click handler for the done button and a message string shown in
 * tvTitle. Each setter stores its value, ORs in its own dirty bit (0x1 handler, 0x2 message),
 * notifies listeners and requests a rebind; invalidateAll sets 0x4 to force everything.
 * executeBindings takes and clears the flags under the lock. It then updates the button listener
 * when 0x1 or 0x4 is set and the title text when 0x2 or 0x4 is set, so changing one variable
 * leaves the other view alone.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class AlertDialogErrorBindingImpl extends AlertDialogErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        // imv, barrier and div are found by id into slots 3 to 5; slots 0 to 2 are the root,
        // tvTitle and done.
        sViewsWithIds.put(R.id.div, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener;

    public AlertDialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the three id views plus the root, tvTitle and done.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.done.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Any id other than handler or message returns false.
        if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.utils.AlertDialogViewsClickListener) variable);
        }
        else if (BR.message == variableId) {
            // message must be a String or null; any other type throws ClassCastException.
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elreren.sdk.utils.AlertDialogViewsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORed so the other variable's bit and the full-rebind bit survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Message has its own bit, so the next pass can skip the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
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
            mDirtyFlags = 0;
        }
        com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
        android.view.View.OnClickListener handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = null;
        // Read after clearing, like handler, so values set later get their own pass.
        java.lang.String message = mMessage;

        // Example: after setMessage alone the flags are 0x2. 0x2 & 0x5 is 0, so the button is left
        // alone, while 0x2 & 0x6 is 0x2 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::onTitleMessageDoneClicked
                    handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = (((mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the listener null, which removes the click listener from done.
            this.done.setOnClickListener(handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a message change or a full rebind; a null message is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, message);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
            this.value = value;
            // Returns null for a null handler so no listener is installed; otherwise the one
            // wrapper is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached once installed, which requires a non-null value.
            this.value.onTitleMessageDoneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
