/*
 * Concrete binding for alert_dialog_ar that connects the done button to the handler's
 * onTitleMessageDoneClicked. setHandler, or setVariable with the handler id, stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock. If the handler bit or the full-rebind bit 0x2 is set, it wraps the handler in a reused
 * OnClickListenerImpl and installs it on done. The checkbox is only located, never bound.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class AlertDialogArBindingImpl extends AlertDialogArBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox needs an id entry, at slot 2; done (slot 1) and the root (slot 0) are
        // tagged views, as the setTag(null) calls show.
        sViewsWithIds.put(R.id.do_not_show, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener;

    public AlertDialogArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, done and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertDialogArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.done.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is kept apart from the handler bit 0x1 so that
                // executeBindings' 0x3 mask catches either one.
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
        // Any id other than BR.handler returns false, so callers learn that the layout has no such
        // variable.
        if (BR.handler == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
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
            // ORed rather than assigned, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on handler are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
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
        // Read after the flags are cleared; a handler set after this point sets its bit again and
        // gets its own pass.
        com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
        android.view.View.OnClickListener handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and after setHandler they are 0x1 or
        // 0x3. Each value shares a bit with 0x3, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, and the setOnClickListener call
                // below removes any click listener from done.
                if (handler != null) {
                    // read handler::onTitleMessageDoneClicked
                    handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = (((mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the handler or full-rebind bit is set, including to clear the
            // listener.
            this.done.setOnClickListener(handlerOnTitleMessageDoneClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
        /**
         * Returns this so the wrapper can be installed, or null for a null handler so no listener
         * is set. One wrapper is reused across rebinds; only its target changes.
         */
        public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns null
            // otherwise.
            this.value.onTitleMessageDoneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
