/*
 * Binds the fragment_tour_reviews layout to typed view fields that a subclass hands to the
 * constructor after finding them in the inflated tree. The static inflate overloads build an
 * instance by inflating that layout, and the bind overloads wrap a view that was inflated earlier.
 * The one bindable variable, the back listener, is read here, but it is written only through the
 * abstract setter, which a subclass implements.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;

/**
 * The constructor is protected and the class is abstract, so code outside a subclass gets
 * instances only from the static inflate and bind methods.
 */
public abstract class FragmentTourReviewsBinding extends ViewDataBinding {
  @NonNull
  public final IncludePaggingStatusBinding statusLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final RecyclerView tourReviewsList;

  /**
   * Null until a listener is supplied; nothing in this class assigns it, so getBackListener
   * returns whatever the subclass setter stored.
   */
  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  protected FragmentTourReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePaggingStatusBinding statusLayout, TextView titleToolbar, CardView toolbar,
      RecyclerView tourReviewsList) {
    // The local field count passes through unchanged to the base class, which sizes its tracking
    // of observed fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tourReviewsList = tourReviewsList;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty and requests a rebind. Passing
   * null clears the click handling on the next pass.
   */
  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  @NonNull
  public static FragmentTourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the component argument only selects the binding component
    // and never the layout.
    return ViewDataBinding.<FragmentTourReviewsBinding>inflateInternal(inflater, R.layout.fragment_tour_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentTourReviewsBinding>inflateInternal(inflater, R.layout.fragment_tour_reviews, null, false, component);
  }

  public static FragmentTourReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_tour_reviews inflation.
    return (FragmentTourReviewsBinding)bind(component, view, R.layout.fragment_tour_reviews);
  }
}
