/*
 * Binds a progress overlay: the root ConstraintLayout is shown only while a login result reports
 * LOADING, and a text view shows a message string. Each setter stores its value, ORs a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the affected values to the views. The bits are 0x1 for message, 0x2 for the
 * login result and 0x4 for a full invalidation, so the view updates test the masks 0x6 and 0x5.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.di.network.NetworkResult;
import com.elreren.sdk.di.network.Status;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class IncludeProgressTopMsgBottomBindingImpl extends IncludeProgressTopMsgBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress indicator has an id but no binding expression, so it is found by id and put
        // in slot 2 of the three-slot binding array; slot 0 is the root and slot 1 the message
        // text.
        sViewsWithIds.put(R.id.progressbar, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeProgressTopMsgBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeProgressTopMsgBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (CircularProgressIndicator) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes both the visibility and
        // the text even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidate bit alone already selects
                // every view update in executeBindings.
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
        // An unknown id returns false, which tells the caller the variable is not declared in this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.loginResult == variableId) {
            setLoginResult((NetworkResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setLoginResult(@Nullable NetworkResult LoginResult) {
        this.mLoginResult = LoginResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the superclass got a local field count of 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and starts another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        NetworkResult loginResult = mLoginResult;
        int loginResultToDataStatusLOADINGViewVISIBLEViewGONE = 0;
        Status toDataLoginResult = null;
        boolean loginResultToDataStatusLOADING = false;

        // Runs when the login result changed or everything was invalidated. Example: a null result
        // leaves the status null, which is not LOADING, so the root gets View.GONE; only a result
        // whose toData() is Status.LOADING gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (loginResult != null) {
                    // read loginResult.toData()
                    toDataLoginResult = loginResult.toData();
                }

                // read loginResult.toData() == Status.LOADING
                loginResultToDataStatusLOADING = toDataLoginResult == Status.LOADING;
            if((dirtyFlags & 0x6L) != 0) {
                if(loginResultToDataStatusLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read loginResultToDataStatusLOADING ? View.VISIBLE : View.GONE
                loginResultToDataStatusLOADINGViewVISIBLEViewGONE = ((loginResultToDataStatusLOADING) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(loginResultToDataStatusLOADINGViewVISIBLEViewGONE);
        }
        // Mask 0x5 covers a new message or a full invalidation; a null message is passed to the
        // text adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.msgText, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
