/*
 * Holds typed references to the three views of the point_number_item layout and offers two ways to
 * obtain them. inflate builds a fresh view tree from that layout, while bind attaches to a tree
 * already inflated from it. Every overload ends in the ViewDataBinding helpers with
 * R.layout.point_number_item and passes the default binding component when none is given. The
 * constructor is protected, so callers get instances from these static calls, which return a
 * concrete subclass of this abstract type.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;

public abstract class PointNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final View linkLine;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final TextView text;

  protected PointNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linkLine, ConstraintLayout pageRoot, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkLine = linkLine;
    this.pageRoot = pageRoot;
    this.text = text;
  }

  @NonNull
  public static PointNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the new root, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointNumberItemBinding>inflateInternal(inflater, R.layout.point_number_item, root, attachToRoot, component);
  }

  @NonNull
  public static PointNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointNumberItemBinding>inflateInternal(inflater, R.layout.point_number_item, null, false, component);
  }

  public static PointNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointNumberItemBinding)bind(component, view, R.layout.point_number_item);
  }
}
