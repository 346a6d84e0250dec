/*
 * Declares the binding type for the fragment_login layout. Public final fields give direct access
 * to its buttons, the email and password inputs, the password toggle, two text labels and the
 * binding of an included progress layout. Two bindable variables hold the click handler and the
 * login result. The setters are abstract: FragmentLoginBindingImpl stores the value, marks it
 * dirty and schedules the view update, while the getters here only return the stored field. The
 * static inflate and bind overloads tie the type to R.layout.fragment_login.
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
import com.elreren.sdk.ui.loginScene.LoginViewsClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFb;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView passwordToggle;

  /**
   * This is a nested binding rather than a view, so it has its own variables and pending state.
   * FragmentLoginBindingImpl keeps it in step by forwarding invalidation, the lifecycle owner and
   * the login result.
   */
  @NonNull
  public final IncludeProgressTopMsgBottomBinding progressLayout;

  @NonNull
  public final TextView signUpLabel;

  @Bindable
  protected LoginViewsClickListener mHandler;

  @Bindable
  protected NetworkResult mLoginResult;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFb, MaterialButton btnLogin, AppCompatEditText email,
      TextView forgotPassword, AppCompatEditText password, AppCompatImageView passwordToggle,
      IncludeProgressTopMsgBottomBinding progressLayout, TextView signUpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnLogin = btnLogin;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.passwordToggle = passwordToggle;
    this.progressLayout = progressLayout;
    this.signUpLabel = signUpLabel;
  }

  /**
   * A new handler reaches the views only after the next rebind runs.
   */
  public abstract void setHandler(@Nullable LoginViewsClickListener Handler);

  @Nullable
  public LoginViewsClickListener getHandler() {
    return mHandler;
  }

  /**
   * May be null; the concrete binding hands the value on to progressLayout.
   */
  public abstract void setLoginResult(@Nullable NetworkResult LoginResult);

  @Nullable
  public NetworkResult getLoginResult() {
    return mLoginResult;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
