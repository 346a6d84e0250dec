/*
 * Implements the delete-user binding with a dirty-bit scheme. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies
 * and clears the bits under the object lock and touches only the views whose bits were set. Bit
 * 0x1 is the positive label, 0x2 the handler, 0x4 the reason hint, 0x8 the title, and 0x10
 * refreshes everything. Four small cached listener classes each forward one view's clicks to a
 * different method of the current handler.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class AlertDialogDeleteUserBindingImpl extends AlertDialogDeleteUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // passwordText is the only view found by its id, at index 7 of the bindings array. The rest
    // are found by binding tags, which is why the constructor clears a tag on every view except
    // passwordText.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.passwordText, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * There is one cached forwarding listener per clickable view. Each is created when a non-null
   * handler is first bound and reused on later rebinds.
   */
  private OnClickListenerImpl mHandlerOnCanceledClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mHandlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the inflated tree and fills an array of 8 views. Index 0 is the root
   * ConstraintLayout, 1 to 6 are the tagged views and 7 is passwordText.
   */
  public AlertDialogDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AlertDialogDeleteUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These indexes must match what mapBindings filled: 6 is the negative button, 5 the positive
    // button, 4 the forgot-password text, 7 the password field, 3 the toggle icon, 2 the reason
    // field and 1 the title.
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (MaterialButton) bindings[5], (TextView) bindings[4], (TextInputEditText) bindings[7], (AppCompatImageView) bindings[3], (AppCompatEditText) bindings[2], (TextView) bindings[1]);
    // The tags only served to locate the views during mapBindings, so they are reset to null once
    // the references are held.
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
    this.forgotPassword.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordToggle.setTag(null);
    this.reasonText.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // The first pass therefore runs with the 0x10 bit. It writes listeners, label, hint and title
    // even if no setter has been called, which leaves them null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags instead of OR-ing into them. 0x10 alone already
        // passes every mask tested in executeBindings, so the other bits would add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one from a setter whose rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id changes nothing and returns false. A known id carrying a value of the wrong
    // type fails at the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.action_positive == variableId) {
      setActionPositive((String) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((AlertDialogViewsClickListener) variable);
    }
    else if (BR.edit_hint == variableId) {
      setEditHint((String) variable);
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
  public void setActionPositive(@Nullable String ActionPositive) {
    this.mActionPositive = ActionPositive;
    // The bit is set under the same lock that executeBindings uses to swap the flags out. A change
    // made while a pass is reading the flags therefore survives for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.action_positive);
    // The rebind is only requested here, so several setters called together are applied in a
    // single executeBindings pass.
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable AlertDialogViewsClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setEditHint(@Nullable String EditHint) {
    this.mEditHint = EditHint;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.edit_hint);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes a local field count of 0.
    // There is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed in one locked step. Bits set by setters after this point
      // stay in mDirtyFlags and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String actionPositive = mActionPositive;
    com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
    android.view.View.OnClickListener handlerOnCanceledClickedAndroidViewViewOnClickListener = null;
    java.lang.String editHint = mEditHint;
    android.view.View.OnClickListener handlerOnTogglePasswordClickedAndroidViewViewOnClickListener = null;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener handlerOnForgotPasswordClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener = null;

    // 0x12 is the handler bit 0x2 plus the refresh bit 0x10. For example, after setTitle alone the
    // flags are 0x8, and 0x8 & 0x12 is 0, so the listeners are skipped and only the 0x18 title
    // test passes.
    if ((dirtyFlags & 0x12L) != 0) {

        // With a null handler, all four listener locals stay null. The setOnClickListener calls
        // below then remove the listeners from the buttons, the link and the toggle.
        if (handler != null) {
            // read handler::onCanceledClicked
            handlerOnCanceledClickedAndroidViewViewOnClickListener = (((mHandlerOnCanceledClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCanceledClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCanceledClickedAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onTogglePasswordClicked
            handlerOnTogglePasswordClickedAndroidViewViewOnClickListener = (((mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnTogglePasswordClickedAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onForgotPasswordClicked
            handlerOnForgotPasswordClickedAndroidViewViewOnClickListener = (((mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onDoneUserDeleteClicked
            handlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener = (((mHandlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    // Each view routes to a different handler method. The negative button goes to
    // onCanceledClicked, the positive button to onDoneUserDeleteClicked, the forgot-password text
    // to onForgotPasswordClicked and the toggle icon to onTogglePasswordClicked.
    if ((dirtyFlags & 0x12L) != 0) {
        this.btnNegative.setOnClickListener(handlerOnCanceledClickedAndroidViewViewOnClickListener);
        this.btnPositive.setOnClickListener(handlerOnDoneUserDeleteClickedAndroidViewViewOnClickListener);
        this.forgotPassword.setOnClickListener(handlerOnForgotPasswordClickedAndroidViewViewOnClickListener);
        this.passwordToggle.setOnClickListener(handlerOnTogglePasswordClickedAndroidViewViewOnClickListener);
    }
    // 0x11 pairs the label bit with the refresh bit. The label string is handed to the adapter
    // exactly as stored, null included.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, actionPositive);
    }
    // Only the reason field receives the hint; nothing in this method writes to passwordText.
    if ((dirtyFlags & 0x14L) != 0) {
        this.reasonText.setHint(editHint);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
      /**
       * Returns itself when given a handler and null otherwise. The caller can therefore pass the
       * result straight to setOnClickListener.
       */
      public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onCanceledClicked(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
      public OnClickListenerImpl1 setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onTogglePasswordClicked(arg0); 
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
      public OnClickListenerImpl2 setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onForgotPasswordClicked(arg0); 
      }
  }
  /**
   * Forwards positive-button clicks to onDoneUserDeleteClicked on whichever handler the latest
   * setValue stored.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
      public OnClickListenerImpl3 setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onDoneUserDeleteClicked(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): action_positive
      flag 1 (0x2L): handler
      flag 2 (0x4L): edit_hint
      flag 3 (0x8L): title
      flag 4 (0x10L): null
  flag mapping end*/
}
