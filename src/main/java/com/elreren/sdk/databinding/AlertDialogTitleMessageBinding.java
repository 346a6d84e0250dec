/*
 * Declares the views and four bindable variables of the title-and-message dialog layout, with
 * static factories that inflate the layout or bind an existing view. The constructor fixes the
 * button and the two text views. A concrete subclass writes the title, handler, message and
 * positive action text through the abstract setters, and each getter returns the stored field.
 * Every inflate and bind path uses the alert_dialog_title_message layout, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;

public abstract class AlertDialogTitleMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AlertDialogViewsClickListener mHandler;

  @Bindable
  protected String mMessage;

  /**
   * Text meant for the done button. Reading it back does not touch the view.
   */
  @Bindable
  protected String mActionPositive;

  /**
   * Views arrive already resolved and cast by the subclass, and this constructor only stores them.
   */
  protected AlertDialogTitleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton done, TextView tvTitle, TextView tvmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.tvTitle = tvTitle;
    this.tvmessage = tvmessage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable AlertDialogViewsClickListener Handler);

  @Nullable
  public AlertDialogViewsClickListener getHandler() {
    return mHandler;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Abstract so that the concrete binding can mark the button text as changed and schedule a
   * rebind.
   */
  public abstract void setActionPositive(@Nullable String ActionPositive);

  @Nullable
  public String getActionPositive() {
    return mActionPositive;
  }

  @NonNull
  public static AlertDialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTitleMessageBinding>inflateInternal(inflater, R.layout.alert_dialog_title_message, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must add the root view to a container.
    return ViewDataBinding.<AlertDialogTitleMessageBinding>inflateInternal(inflater, R.layout.alert_dialog_title_message, null, false, component);
  }

  public static AlertDialogTitleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogTitleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built from this layout. The cast depends on the view coming
    // from that resource.
    return (AlertDialogTitleMessageBinding)bind(component, view, R.layout.alert_dialog_title_message);
  }
}
