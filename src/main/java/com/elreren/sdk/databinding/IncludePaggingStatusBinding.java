/*
 * Holds typed references to the five views of the include_pagging_status layout: an empty-state
 * container with its emoji and message text, a retry button and a progress indicator. It declares
 * no bindable variables, so callers work with these views directly. The inflate overloads create
 * the layout, with or without a parent, and the bind overloads wrap a view that is already
 * inflated; all reach the ViewDataBinding helpers with the same layout id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class IncludePaggingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyList;

  @NonNull
  public final TextView emptyListEmoji;

  @NonNull
  public final TextView emptyListMsg;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final MaterialButton retryBtn;

  /**
   * Views arrive already located and cast by the subclass; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected IncludePaggingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyList, TextView emptyListEmoji, TextView emptyListMsg,
      CircularProgressIndicator progressbar, MaterialButton retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.emptyListEmoji = emptyListEmoji;
    this.emptyListMsg = emptyListMsg;
    this.progressbar = progressbar;
    this.retryBtn = retryBtn;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static IncludePaggingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to the shared inflation helper together with this layout
   * id.
   */
  @Deprecated
  @NonNull
  public static IncludePaggingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaggingStatusBinding>inflateInternal(inflater, R.layout.include_pagging_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static IncludePaggingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePaggingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePaggingStatusBinding>inflateInternal(inflater, R.layout.include_pagging_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_pagging_status instead of inflating a new one, so
   * the view must come from that layout.
   */
  public static IncludePaggingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaggingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePaggingStatusBinding)bind(component, view, R.layout.include_pagging_status);
  }
}
