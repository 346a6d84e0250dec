/*
 * Typed handle for the include_progress_top_msg_bottom layout, exposing its message text view and
 * progress indicator plus two bindable variables, a message string and a NetworkResult. The
 * setters are abstract, so the concrete binding decides how each value reaches the views; the
 * getters only return the last stored value. The inflate and bind overloads mirror each other:
 * each resolves to the ViewDataBinding helpers with this layout id, and the shorter ones fill in
 * the default binding component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.di.network.NetworkResult;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class IncludeProgressTopMsgBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView msgText;

  @NonNull
  public final CircularProgressIndicator progressbar;

  /**
   * Text value for the layout; null is allowed.
   */
  @Bindable
  protected String mMessage;

  /**
   * NetworkResult bound alongside the message; null is allowed.
   */
  @Bindable
  protected NetworkResult mLoginResult;

  /**
   * Views are passed in already located, and both stay fixed for the life of the binding.
   */
  protected IncludeProgressTopMsgBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView msgText,
      CircularProgressIndicator progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
    this.progressbar = progressbar;
  }

  /**
   * Implemented by the concrete binding; getMessage reads mMessage back directly.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Implemented by the concrete binding; getLoginResult reads mLoginResult back directly.
   */
  public abstract void setLoginResult(@Nullable NetworkResult LoginResult);

  @Nullable
  public NetworkResult getLoginResult() {
    return mLoginResult;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static IncludeProgressTopMsgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProgressTopMsgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProgressTopMsgBottomBinding>inflateInternal(inflater, R.layout.include_progress_top_msg_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static IncludeProgressTopMsgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProgressTopMsgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProgressTopMsgBottomBinding>inflateInternal(inflater, R.layout.include_progress_top_msg_bottom, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static IncludeProgressTopMsgBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProgressTopMsgBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProgressTopMsgBottomBinding)bind(component, view, R.layout.include_progress_top_msg_bottom);
  }
}
