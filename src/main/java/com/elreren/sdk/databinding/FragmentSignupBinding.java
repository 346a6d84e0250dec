/*
 * Declares the binding for the fragment_signup layout. It holds final references to the form's
 * text fields, buttons, password toggle and the nested progress include, plus two bindable values:
 * a click handler and a NetworkResult. FragmentSignupBindingImpl extends it, fills the fields
 * through the constructor and implements both setters. Those setters wire the handler into the
 * views' click listeners and forward the result to the included progress layout. Instances come
 * from the static inflate and bind factories, all of which name R.layout.fragment_signup.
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
import com.elreren.sdk.di.network.NetworkResult;
import com.elreren.sdk.ui.signupScene.SignupViewsClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final MaterialButton btnFb;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView passwordToggle;

  /**
   * A nested binding for the include_progress_top_msg_bottom layout rather than a view. The
   * subclass registers it as a contained binding, so it is invalidated and rebound together with
   * this one.
   */
  @NonNull
  public final IncludeProgressTopMsgBottomBinding progressLayout;

  /**
   * Click callbacks for the form. When this is null, the bound views end up with no click
   * listener.
   */
  @Bindable
  protected SignupViewsClickListener mHandler;

  /**
   * Outcome of the sign-up request. When bindings execute it is handed to progressLayout as its
   * login result.
   */
  @Bindable
  protected NetworkResult mSignupResult;

  /**
   * View arguments arrive in declaration order, and the subclass casts each one from its mapped
   * slot before passing it in.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, MaterialButton btnFb, MaterialButton btnSignUp, AppCompatEditText email,
      TextView loginLabel, AppCompatEditText name, AppCompatEditText password,
      AppCompatImageView passwordToggle, IncludeProgressTopMsgBottomBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.btnFb = btnFb;
    this.btnSignUp = btnSignUp;
    this.email = email;
    this.loginLabel = loginLabel;
    this.name = name;
    this.password = password;
    this.passwordToggle = passwordToggle;
    this.progressLayout = progressLayout;
  }

  public abstract void setHandler(@Nullable SignupViewsClickListener Handler);

  @Nullable
  public SignupViewsClickListener getHandler() {
    return mHandler;
  }

  public abstract void setSignupResult(@Nullable NetworkResult SignupResult);

  @Nullable
  public NetworkResult getSignupResult() {
    return mSignupResult;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_signup.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
