/*
 * Implements FragmentSignupBinding: it locates the layout's views and the nested progress binding
 * once, then keeps them in step with the handler and signupResult variables. Each setter records
 * its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and only updates views whose inputs changed. Five small listener
 * classes each forward one view's click to one SignupViewsClickListener method, and they are
 * cached across rebinds. The nested progressLayout binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root: include_progress_top_msg_bottom fills slot 6,
        // out of 10 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_top_msg_bottom"},
            new int[] {6},
            new int[] {com.elreren.sdk.R.layout.include_progress_top_msg_bottom});
        // Gives views that have ids but no binding expressions fixed slots 7 to 9. The constructor
        // reads name, email and password from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created the first time executeBindings needs them and reused
     * afterwards. Only their target handler is swapped.
     */
    private OnClickListenerImpl1 mHandlerOnReadAgreementClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSignUpBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnFBBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnLoginLabelClickedAndroidViewViewOnClickListener;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 slots. Slot 0 is the root, slot
        // 6 the included binding, slots 7 to 9 the id views mapped above, and the rest the views
        // the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, progressLayout, which is why onFieldChange
        // only handles id 0. Arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBinding) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free.
        this.agreement.setTag(null);
        this.btnFb.setTag(null);
        this.btnSignUp.setTag(null);
        this.loginLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordToggle.setTag(null);
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.progressLayout);
        // Marks the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Forces a first full pass so listeners and the result are applied even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag from the mapping below. It is part of both masks
                // tested in executeBindings (0xa and 0xc), so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter or invalidateAll ran since the last pass. The include
            // is checked as well because its flags are separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. Any id this layout does not declare returns
        // false, telling the caller the variable was not used.
        if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.ui.signupScene.SignupViewsClickListener) variable);
        }
        else if (BR.signupResult == variableId) {
            setSignupResult((com.elreren.sdk.di.network.NetworkResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elreren.sdk.ui.signupScene.SignupViewsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding; the views themselves are updated later, in
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSignupResult(@Nullable com.elreren.sdk.di.network.NetworkResult SignupResult) {
        this.mSignupResult = SignupResult;
        synchronized(this) {
            // Bit 0x4 only matches the progressLayout block, so a new result leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signupResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data bound inside the include follows the same
        // lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLayout. Any other id is not tracked here and is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.elreren.sdk.databinding.IncludeProgressTopMsgBottomBinding ProgressLayout, int fieldId) {
        // Only a BR._all change is acted on: it sets bit 0x1 and returns true so a rebind is
        // scheduled. Other field ids return false and trigger nothing.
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
            // Reads and clears the flags in one locked step. A setter that runs while views are
            // being updated then marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces the fields meanwhile.
        com.elreren.sdk.ui.signupScene.SignupViewsClickListener handler = mHandler;
        com.elreren.sdk.di.network.NetworkResult signupResult = mSignupResult;
        android.view.View.OnClickListener handlerOnTogglePasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnReadAgreementClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSignUpBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFBBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoginLabelClickedAndroidViewViewOnClickListener = null;

        // 0xa is handler (0x2) plus full refresh (0x8). After only setHandler the flags are 0x2:
        // 0x2 & 0xa is non-zero, so this block runs, while 0x2 & 0xc is zero, so the result block
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler all five listeners stay null, and the block below then
                // removes any listeners set earlier.
                if (handler != null) {
                    // read handler::onTogglePasswordClicked
                    handlerOnTogglePasswordClickedAndroidViewViewOnClickListener = (((mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onReadAgreementClicked
                    handlerOnReadAgreementClickedAndroidViewViewOnClickListener = (((mHandlerOnReadAgreementClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnReadAgreementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnReadAgreementClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSignUpBtnClicked
                    handlerOnSignUpBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnSignUpBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSignUpBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSignUpBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFBBtnClicked
                    handlerOnFBBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnFBBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnFBBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnFBBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLoginLabelClicked
                    handlerOnLoginLabelClickedAndroidViewViewOnClickListener = (((mHandlerOnLoginLabelClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginLabelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnLoginLabelClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Each view gets the listener that forwards to its own handler method.
        if ((dirtyFlags & 0xaL) != 0) {
            this.agreement.setOnClickListener(handlerOnReadAgreementClickedAndroidViewViewOnClickListener);
            this.btnFb.setOnClickListener(handlerOnFBBtnClickedAndroidViewViewOnClickListener);
            this.btnSignUp.setOnClickListener(handlerOnSignUpBtnClickedAndroidViewViewOnClickListener);
            this.loginLabel.setOnClickListener(handlerOnLoginLabelClickedAndroidViewViewOnClickListener);
            this.passwordToggle.setOnClickListener(handlerOnTogglePasswordClickedAndroidViewViewOnClickListener);
        }
        // 0xc is signupResult (0x4) plus full refresh (0x8). The value becomes the include's login
        // result.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressLayout.setLoginResult(signupResult);
        }
        // Runs the include's pending bindings right after its input is set, so both layouts update
        // in the same pass.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.signupScene.SignupViewsClickListener value;
        /**
         * Returns null for a null handler so the view receives no listener; otherwise it returns
         * this cached instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.signupScene.SignupViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this only for a non-null handler.
            this.value.onTogglePasswordClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the agreement text to onReadAgreementClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.signupScene.SignupViewsClickListener value;
        public OnClickListenerImpl1 setValue(com.elreren.sdk.ui.signupScene.SignupViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadAgreementClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding btnSignUp clicks to onSignUpBtnClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.signupScene.SignupViewsClickListener value;
        public OnClickListenerImpl2 setValue(com.elreren.sdk.ui.signupScene.SignupViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpBtnClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding btnFb clicks to onFBBtnClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.signupScene.SignupViewsClickListener value;
        public OnClickListenerImpl3 setValue(com.elreren.sdk.ui.signupScene.SignupViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFBBtnClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding loginLabel clicks to onLoginLabelClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.signupScene.SignupViewsClickListener value;
        public OnClickListenerImpl4 setValue(com.elreren.sdk.ui.signupScene.SignupViewsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginLabelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): signupResult
        flag 3 (0x8L): null
    flag mapping end*/
}
