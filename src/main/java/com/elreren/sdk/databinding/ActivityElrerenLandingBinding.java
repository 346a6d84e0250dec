/*
 * Gives typed access to the two id'd views of the activity_elreren_landing layout, logoutLay and
 * navHostFragmentGeo, as final fields set once in the constructor. The static inflate() overloads
 * build a binding by inflating that layout, and bind() wraps a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, so that overload does the actual work.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elreren.sdk.R;

public abstract class ActivityElrerenLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout logoutLay;

  @NonNull
  public final FragmentContainerView navHostFragmentGeo;

  /**
   * The views arrive already looked up by the concrete subclass. This constructor only stores
   * them, and passes the component, root and local field count on to ViewDataBinding.
   */
  protected ActivityElrerenLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout logoutLay, FragmentContainerView navHostFragmentGeo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutLay = logoutLay;
    this.navHostFragmentGeo = navHostFragmentGeo;
  }

  @NonNull
  public static ActivityElrerenLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElrerenLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityElrerenLandingBinding>inflateInternal(inflater, R.layout.activity_elreren_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrerenLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElrerenLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and false for attachToRoot, so the returned root is not added
    // to any container.
    return ViewDataBinding.<ActivityElrerenLandingBinding>inflateInternal(inflater, R.layout.activity_elreren_landing, null, false, component);
  }

  public static ActivityElrerenLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrerenLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrerenLandingBinding)bind(component, view, R.layout.activity_elreren_landing);
  }
}
