/*
 * Declares the view references and the bindable back-click listener for the favourite-tours
 * screen, together with static factories that inflate or bind its layout. The constructor sets the
 * final view fields once, from views the concrete subclass locates. setBackListener is left
 * abstract so the subclass can mark its state dirty and schedule a rebind. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_favourite_tours, using the
 * default DataBindingComponent when none is given.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;

public abstract class FragmentFavouriteToursBinding extends ViewDataBinding {
  @NonNull
  public final IncludePaggingStatusBinding statusLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final RecyclerView tourList;

  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  protected FragmentFavouriteToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePaggingStatusBinding statusLayout, TextView titleToolbar, CardView toolbar,
      ConstraintLayout topCard, RecyclerView tourList) {
    // _localFieldCount tells the base class how many observable slots to reserve. The
    // favourite-tours subclass passes 1, for statusLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.topCard = topCard;
    this.tourList = tourList;
  }

  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  @NonNull
  public static FragmentFavouriteToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null when none has been installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. Otherwise parent only
    // supplies layout params, or none when it is null.
    return ViewDataBinding.<FragmentFavouriteToursBinding>inflateInternal(inflater, R.layout.fragment_favourite_tours, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFavouriteToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<FragmentFavouriteToursBinding>inflateInternal(inflater, R.layout.fragment_favourite_tours, null, false, component);
  }

  public static FragmentFavouriteToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFavouriteToursBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_favourite_tours for the returned binding to
    // have this type.
    return (FragmentFavouriteToursBinding)bind(component, view, R.layout.fragment_favourite_tours);
  }
}
