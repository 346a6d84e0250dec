/*
 * Declares the typed view handle for the alert_dialog_delete_user layout. It holds seven view
 * references that are fixed at construction and four bindable values: a click handler and three
 * strings. Static factories inflate the layout or attach to it. The setters are abstract, so a
 * subclass stores each value and pushes it into the views. The getters only read back the
 * protected fields that the subclass writes.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AlertDialogDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final AppCompatImageView passwordToggle;

  @NonNull
  public final AppCompatEditText reasonText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler whose methods receive the dialog's clicks. A subclass hands it to the
   * clickable views, and null leaves those views without listeners.
   */
  @Bindable
  protected AlertDialogViewsClickListener mHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mActionPositive;

  @Bindable
  protected String mEditHint;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once, so these
   * references stay final for the life of the binding. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected AlertDialogDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, TextView forgotPassword,
      TextInputEditText passwordText, AppCompatImageView passwordToggle,
      AppCompatEditText reasonText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.forgotPassword = forgotPassword;
    this.passwordText = passwordText;
    this.passwordToggle = passwordToggle;
    this.reasonText = reasonText;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable AlertDialogViewsClickListener handler);

  /**
   * Returns whatever the last setHandler call stored, or null before any call. It does not read
   * anything back from the views.
   */
  @Nullable
  public AlertDialogViewsClickListener getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActionPositive(@Nullable String actionPositive);

  @Nullable
  public String getActionPositive() {
    return mActionPositive;
  }

  public abstract void setEditHint(@Nullable String editHint);

  @Nullable
  public String getEditHint() {
    return mEditHint;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new hierarchy is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static AlertDialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogDeleteUserBinding>inflateInternal(inflater, R.layout.alert_dialog_delete_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * dialog or container itself.
   */
  @NonNull
  public static AlertDialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogDeleteUserBinding>inflateInternal(inflater, R.layout.alert_dialog_delete_user, null, false, component);
  }

  /**
   * The view must be the root of an already inflated alert_dialog_delete_user hierarchy, because
   * the overload below casts whatever binding the base class finds for that layout.
   */
  public static AlertDialogDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogDeleteUserBinding)bind(component, view, R.layout.alert_dialog_delete_user);
  }
}
