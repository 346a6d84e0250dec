/*
 * Pushes four variables into the title-and-message dialog: the positive action text and a handler
 * go to the done button, the title goes to one text view and the message to another. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the mask under the lock and writes only the views whose bits are set. Bit 0x10 stands
 * for a full refresh and is part of every check. Clicks on done reach the handler through one
 * reused OnClickListenerImpl.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;

public class AlertDialogTitleMessageBindingImpl extends AlertDialogTitleMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is placed by id alone, because every child located here has a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener;

    public AlertDialogTitleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout in 0, tvTitle in 1, tvmessage in 2 and done in 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDialogTitleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views once mapBindings has used them to place each view.
        this.done.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvmessage.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes every view, even with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers all four writes, so any bits that are already pending can be
                // overwritten.
                mDirtyFlags = 0x10L;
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
        if (BR.action_positive == variableId) {
            setActionPositive((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.utils.AlertDialogViewsClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionPositive(@Nullable String ActionPositive) {
        this.mActionPositive = ActionPositive;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings reading and zeroing
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action_positive);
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
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing the mask together means a setter that runs mid-update sets a new bit
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionPositive = mActionPositive;
        com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = null;
        java.lang.String message = mMessage;

        // Example: setMessage alone gives mask 0x8. Against 0x12, 0x11 and 0x14 the result is
        // zero, and only the 0x18 check passes, so only tvmessage is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null handler leaves the listener null, which clears the done button's click
                // listener in the next step.
                if (handler != null) {
                    // read handler::onTitleMessageDoneClicked
                    handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = (((mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.done.setOnClickListener(handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The done button is a TextView subclass, so its label is set through the same text
            // adapter as the two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, actionPositive);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmessage, message);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
            this.value = value;
            // Returning null when the handler is null lets the caller clear the click listener
            // instead of installing one that holds no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's onTitleMessageDoneClicked.
            this.value.onTitleMessageDoneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action_positive
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
