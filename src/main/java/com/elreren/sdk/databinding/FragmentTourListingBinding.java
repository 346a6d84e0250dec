/*
 * Holds typed references to seven views of the fragment_tour_listing layout and declares no
 * bindable values or setters, so it only gives access to views. Static inflate and bind methods
 * build it from the layout resource or from an inflated view, each ending in a ViewDataBinding
 * call on R.layout.fragment_tour_listing.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * With no bindable fields, any change to this screen is made directly through the view references
 * below.
 */
public abstract class FragmentTourListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView anchor;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View div;

  /**
   * Spelled ststusBar as in the layout id, and typed as a plain View, so only View members are
   * reachable.
   */
  @NonNull
  public final View ststusBar;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * _localFieldCount sizes the base class's array of observers. The seven views are stored as
   * given, in their declared order.
   */
  protected FragmentTourListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView anchor, AppBarLayout appbar, View div, View ststusBar, CardView toolbar,
      CollapsingToolbarLayout toolbarLayout, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.appbar = appbar;
    this.div = div;
    this.ststusBar = ststusBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Example: inflate(inflater, parent, false) goes to inflateInternal(inflater,
   * R.layout.fragment_tour_listing, parent, false, defaultComponent). The view gets layout params
   * from parent but is not attached.
   */
  @NonNull
  public static FragmentTourListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTourListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourListingBinding>inflateInternal(inflater, R.layout.fragment_tour_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTourListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent or parent-derived
    // layout params.
    return ViewDataBinding.<FragmentTourListingBinding>inflateInternal(inflater, R.layout.fragment_tour_listing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTourListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTourListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id decides
    // which binding it builds.
    return (FragmentTourListingBinding)bind(component, view, R.layout.fragment_tour_listing);
  }
}
