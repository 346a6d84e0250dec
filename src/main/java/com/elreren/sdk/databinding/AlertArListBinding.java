/*
 * Declares the binding for the alert_ar_list layout and exposes its RecyclerView as the public
 * list field. Each static factory either inflates that layout or binds an existing view. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.alert_ar_list. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;

public abstract class AlertArListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes in the RecyclerView it found in the inflated hierarchy; the field is
   * final, so it stays fixed for the life of the binding.
   */
  protected AlertArListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static AlertArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new hierarchy is added to root; with a
    // null root it is returned unattached.
    return ViewDataBinding.<AlertArListBinding>inflateInternal(inflater, R.layout.alert_ar_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlertArListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AlertArListBinding>inflateInternal(inflater, R.layout.alert_ar_list, null, false, component);
  }

  public static AlertArListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertArListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an alert_ar_list hierarchy.
    return (AlertArListBinding)bind(component, view, R.layout.alert_ar_list);
  }
}
