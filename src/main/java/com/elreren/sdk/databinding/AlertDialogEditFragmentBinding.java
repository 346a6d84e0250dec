/*
 * Declares the typed view handle for the alert_dialog_edit_fragment layout. It holds two buttons,
 * an email field and a title text, all fixed at construction. It also holds the same four bindable
 * values as the delete-user dialog: handler, title, positive label and edit hint. Setters are
 * abstract and left to a subclass that stores the value and refreshes the views, while the getters
 * only return the protected fields.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class AlertDialogEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * The subclass drives the hint of this field from the edit hint value; it never sets the field's
   * text.
   */
  @NonNull
  public final AppCompatEditText emailText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler that receives the positive button's clicks. Null leaves the button without a
   * listener.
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
   * All four views are resolved before this runs and are stored once, so the references stay
   * final.
   */
  protected AlertDialogEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive,
      AppCompatEditText emailText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.emailText = emailText;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable AlertDialogViewsClickListener handler);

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
   * Uses the default binding component. attachToRoot decides whether the new hierarchy is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static AlertDialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogEditFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static AlertDialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogEditFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated alert_dialog_edit_fragment hierarchy, because the
   * overload below casts the binding found for that layout.
   */
  public static AlertDialogEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogEditFragmentBinding)bind(component, view, R.layout.alert_dialog_edit_fragment);
  }
}
