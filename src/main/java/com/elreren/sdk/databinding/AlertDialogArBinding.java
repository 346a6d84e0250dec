/*
 * Declares the binding for alert_dialog_ar: the do-not-show checkbox, the done button and a
 * bindable click handler. Subclasses supply setHandler, which must store into mHandler because
 * getHandler reads that field directly. The static inflate and bind methods resolve to
 * R.layout.alert_dialog_ar and use DataBindingUtil's default component when none is given.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;

public abstract class AlertDialogArBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox doNotShow;

  @NonNull
  public final AppCompatButton done;

  @Bindable
  protected AlertDialogViewsClickListener mHandler;

  protected AlertDialogArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox doNotShow, AppCompatButton done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotShow = doNotShow;
    this.done = done;
  }

  /**
   * In AlertDialogArBindingImpl this stores the listener and schedules a rebind; null is accepted
   * and clears the done button's click listener on the next rebind.
   */
  public abstract void setHandler(@Nullable AlertDialogViewsClickListener Handler);

  @Nullable
  public AlertDialogViewsClickListener getHandler() {
    // Returns the last value set, or null before any setHandler call.
    return mHandler;
  }

  @NonNull
  public static AlertDialogArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the hierarchy is returned unattached.
    return ViewDataBinding.<AlertDialogArBinding>inflateInternal(inflater, R.layout.alert_dialog_ar, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, without parent layout parameters.
    return ViewDataBinding.<AlertDialogArBinding>inflateInternal(inflater, R.layout.alert_dialog_ar, null, false, component);
  }

  public static AlertDialogArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogArBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an alert_dialog_ar hierarchy.
    return (AlertDialogArBinding)bind(component, view, R.layout.alert_dialog_ar);
  }
}
