/*
 * The constructor maps the inflated views into slots, and each setHandler call sets a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the object lock,
 * then installs a reused OnClickListenerImpl on btnSend, or clears the listener when the handler
 * is null. Bit 0x1 marks a handler change and 0x2 a full invalidation, so the mask 0x3 covers
 * both.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

/**
 * Concrete binding whose only bound work is wiring the send button to handler.onFakeEmailSendClicked.
 */
public class AlertDialogFakeEmailFragmentBindingImpl extends AlertDialogFakeEmailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // email_text carries no binding tag, so it is found by id and placed in slot 2; slot 0 is
        // the root and slot 1 the tagged send button.
        sViewsWithIds.put(R.id.email_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnDoneEditClickedAndroidViewViewOnClickListener;

    public AlertDialogFakeEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots, matching indexes 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertDialogFakeEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clearing the tags removes the binding markers left in the layout once the views are
        // mapped.
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so its all-ones value is replaced
        // by exactly 0x2 and the first rebind applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.handler returns false, telling a generic caller this layout lacks
        // that variable.
        if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.utils.AlertDialogViewsClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter racing with this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
        android.view.View.OnClickListener handlerOnDoneEditClickedAndroidViewViewOnClickListener = null;
        // Example: after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the shared
        // listener is created once and h is stored in it.
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                // read handler::onFakeEmailSendClicked, reusing a single listener instance
                handlerOnDoneEditClickedAndroidViewViewOnClickListener = (((mHandlerOnDoneEditClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDoneEditClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any listener set earlier, so a cleared handler stops
            // receiving clicks.
            this.btnSend.setOnClickListener(handlerOnDoneEditClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, since a null handler leads to
            // no listener being installed.
            this.value.onFakeEmailSendClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
