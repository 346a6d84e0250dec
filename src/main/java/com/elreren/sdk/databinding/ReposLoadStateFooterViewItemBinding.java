/*
 * Typed holder for the repos_load_state_footer_view_item layout: an errorMsg TextView, an
 * ImageView named progressBar and the MaterialButton retryBtn, all non-null final fields. The
 * layout has no bindable variables, so the class only supplies view references. Each inflate
 * overload creates a new tree from the layout, and each bind overload wraps one already inflated.
 * The default binding component is filled in whenever the caller gives none.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.google.android.material.button.MaterialButton;

public abstract class ReposLoadStateFooterViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final MaterialButton retryBtn;

  protected ReposLoadStateFooterViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ImageView progressBar, MaterialButton retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static ReposLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters, and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReposLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReposLoadStateFooterViewItemBinding>inflateInternal(inflater, R.layout.repos_load_state_footer_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReposLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReposLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ReposLoadStateFooterViewItemBinding>inflateInternal(inflater, R.layout.repos_load_state_footer_view_item, null, false, component);
  }

  public static ReposLoadStateFooterViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReposLoadStateFooterViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the result is cast to this type.
    return (ReposLoadStateFooterViewItemBinding)bind(component, view, R.layout.repos_load_state_footer_view_item);
  }
}
