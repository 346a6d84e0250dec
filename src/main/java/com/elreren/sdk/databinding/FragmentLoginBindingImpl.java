/*
 * Binds the login screen. A LoginViewsClickListener is turned into five click listeners on the
 * buttons, the password toggle and two labels, and a NetworkResult is forwarded to the included
 * progress layout binding. Setters record dirty bits 0x2 (handler) and 0x4 (login result) under a
 * lock and schedule a rebind; invalidateAll uses 0x8, and 0x1 marks a change reported by the
 * included binding. executeBindings takes and clears the bits, applies only the groups whose masks
 * match, and then runs the included binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are passed down to progressLayout.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include inside the view in slot 0, the root, and stores
        // its binding object in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_top_msg_bottom"},
            new int[] {6},
            new int[] {com.elreren.sdk.R.layout.include_progress_top_msg_bottom});
        // email and password have ids but no expressions, so they take slots 7 and 8 after the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.password, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener;
    /**
     * Each of these fields, like the one above, caches one listener stub. The stub is created on
     * first need and then reused with the current handler on later passes.
     */
    private OnClickListenerImpl1 mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLoginBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnFBBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSignUpLabelClickedAndroidViewViewOnClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 5 for the root and the views with expressions, 6 for the
        // included binding, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; onFieldChange shows that field 0 is the included binding.
        // The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFb.setTag(null);
        this.btnLogin.setTag(null);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordToggle.setTag(null);
        this.signUpLabel.setTag(null);
        // Makes this binding the owner of the included one, so rebinds the include requests are
        // routed here and applied through executeBindingsOn.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Sets bit 0x8 in place of the all-ones start value and invalidates the include, so the
        // first pass writes every listener and the login result.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately; otherwise only
        // its own changes would refresh it.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings ends by running it.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler and loginResult are the only variables. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.ui.loginScene.LoginViewsClickListener) variable);
        }
        else if (BR.loginResult == variableId) {
            setLoginResult((com.elreren.sdk.di.network.NetworkResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elreren.sdk.ui.loginScene.LoginViewsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so this change rebuilds the five click listeners and
            // leaves the login result alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setLoginResult(@Nullable com.elreren.sdk.di.network.NetworkResult LoginResult) {
        this.mLoginResult = LoginResult;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so this change updates the include without
            // rebuilding any listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding and does not receive the owner by itself, so it is
        // given the same one here.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding. Returning true tells the base class that the
                // change needs a rebind.
                return onChangeProgressLayout((com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBinding ProgressLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false, so it does not rebind this binding.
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
            // Flags are copied and zeroed under the lock, so bits set by a setter during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreren.sdk.ui.loginScene.LoginViewsClickListener handler = mHandler;
        com.elreren.sdk.di.network.NetworkResult loginResult = mLoginResult;
        android.view.View.OnClickListener handlerOnTogglePasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnForgotPasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoginBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFBBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSignUpLabelClickedAndroidViewViewOnClickListener = null;

        // Mask 0xa is handler (0x2) plus invalidateAll (0x8). For example, after setHandler alone
        // dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so all five listeners are refreshed together.
        if ((dirtyFlags & 0xaL) != 0) {
                // setValue stores the current handler in the cached stub and returns the stub, so
                // the same listener object stays on a view across passes. With a null handler the
                // locals stay null, and the views below get null listeners, which removes any
                // listener set earlier.
                if (handler != null) {
                    // read handler::onTogglePasswordClicked
                    handlerOnTogglePasswordClickedAndroidViewViewOnClickListener = (((mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onForgotPasswordClicked
                    handlerOnForgotPasswordClickedAndroidViewViewOnClickListener = (((mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLoginBtnClicked
                    handlerOnLoginBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnLoginBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnLoginBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFBBtnClicked
                    handlerOnFBBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnFBBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnFBBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnFBBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSignUpLabelClicked
                    handlerOnSignUpLabelClickedAndroidViewViewOnClickListener = (((mHandlerOnSignUpLabelClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSignUpLabelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSignUpLabelClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnFb.setOnClickListener(handlerOnFBBtnClickedAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(handlerOnLoginBtnClickedAndroidViewViewOnClickListener);
            this.forgotPassword.setOnClickListener(handlerOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.passwordToggle.setOnClickListener(handlerOnTogglePasswordClickedAndroidViewViewOnClickListener);
            this.signUpLabel.setOnClickListener(handlerOnSignUpLabelClickedAndroidViewViewOnClickListener);
        }
        // Mask 0xc is loginResult (0x4) plus invalidateAll (0x8); the value is handed to the
        // include through its own setter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressLayout.setLoginResult(loginResult);
        }
        // Runs on every pass. The include's own pending bindings, including those behind bit 0x1,
        // which neither mask above contains, are applied here.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Bound to passwordToggle; holds the handler set by the latest pass.
         */
        private com.elreren.sdk.ui.loginScene.LoginViewsClickListener value;
        /**
         * Returning null for a null handler means executeBindings hands null to the view, not a
         * stub whose onClick would have no handler to call.
         */
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.loginScene.LoginViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTogglePasswordClicked(arg0); 
        }
    }
    /**
     * Same pattern, bound to forgotPassword and forwarding the clicked view to
     * onForgotPasswordClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.loginScene.LoginViewsClickListener value;
        public OnClickListenerImpl1 setValue(com.elreren.sdk.ui.loginScene.LoginViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClicked(arg0); 
        }
    }
    /**
     * Same pattern, bound to btnLogin and forwarding clicks to onLoginBtnClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.loginScene.LoginViewsClickListener value;
        public OnClickListenerImpl2 setValue(com.elreren.sdk.ui.loginScene.LoginViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginBtnClicked(arg0); 
        }
    }
    /**
     * Same pattern, bound to btnFb and forwarding clicks to onFBBtnClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.loginScene.LoginViewsClickListener value;
        public OnClickListenerImpl3 setValue(com.elreren.sdk.ui.loginScene.LoginViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFBBtnClicked(arg0); 
        }
    }
    /**
     * Same pattern, bound to signUpLabel and forwarding clicks to onSignUpLabelClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.loginScene.LoginViewsClickListener value;
        public OnClickListenerImpl4 setValue(com.elreren.sdk.ui.loginScene.LoginViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpLabelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): loginResult
        flag 3 (0x8L): null
    flag mapping end*/
}
