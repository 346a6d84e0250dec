/*
 * Declares the binding for ar_nodes_tour_item: the page root layout, the place details text and
 * one bindable PlaceNodeTourEntity content variable. A subclass implements setContent and must
 * store into mContent, which getContent returns directly. The static inflate overloads build the
 * hierarchy from R.layout.ar_nodes_tour_item, and bind attaches to an existing view. Calls without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.PlaceNodeTourEntity;

public abstract class ArNodesTourItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pageRoot;

  @NonNull
  public final TextView placeDetails;

  @Bindable
  protected PlaceNodeTourEntity mContent;

  /**
   * Both views are found in the inflated hierarchy by the subclass and stay fixed for the
   * binding's life.
   */
  protected ArNodesTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pageRoot, TextView placeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRoot = pageRoot;
    this.placeDetails = placeDetails;
  }

  /**
   * A subclass must assign mContent here, or getContent will not see the value.
   */
  public abstract void setContent(@Nullable PlaceNodeTourEntity Content);

  @Nullable
  public PlaceNodeTourEntity getContent() {
    // Null until setContent is called.
    return mContent;
  }

  @NonNull
  public static ArNodesTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArNodesTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the hierarchy comes back unattached.
    return ViewDataBinding.<ArNodesTourItemBinding>inflateInternal(inflater, R.layout.ar_nodes_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArNodesTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArNodesTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, without parent layout parameters.
    return ViewDataBinding.<ArNodesTourItemBinding>inflateInternal(inflater, R.layout.ar_nodes_tour_item, null, false, component);
  }

  public static ArNodesTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArNodesTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ar_nodes_tour_item hierarchy.
    return (ArNodesTourItemBinding)bind(component, view, R.layout.ar_nodes_tour_item);
  }
}
