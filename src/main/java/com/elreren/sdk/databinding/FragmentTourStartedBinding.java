/*
 * Binds the fragment_tour_started layout. The constructor receives every view found in that layout
 * and keeps each one in a public final field. Four bindable variables (view type, back listener,
 * views click listener and tour content) sit in protected fields. They are read through the
 * getters here and written through abstract setters that a subclass implements. Instances come
 * from the inflate overloads, which inflate the fixed layout, or from bind, which wraps a view
 * already inflated from it.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;
import com.elreren.sdk.models.TourListEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.tourStartedScene.OnTourStartedViewsClickListener;
import com.elreren.sdk.utils.SingleViewTouchableMotionLayout;
import com.elreren.sdk.view.CustomTextView;
import com.elreren.sdk.view.arcSeekBar.ArcSeekBar2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

/**
 * The constructor is protected and the class is abstract, so code outside a subclass gets
 * instances only from the static inflate and bind factories.
 */
public abstract class FragmentTourStartedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the same view object is
   * returned for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout arContainer;

  @NonNull
  public final AppCompatTextView arScanMsg;

  @NonNull
  public final ArcSeekBar2 arcSeekBar1;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatButton btnAr;

  @NonNull
  public final AppCompatButton btnList;

  @NonNull
  public final AppCompatButton btnMap;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * sliderPlaceHolder and statusOverlay.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView escapedTime;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final FrameLayout mapBanner;

  @NonNull
  public final LinearLayoutCompat mapView;

  @NonNull
  public final ConstraintLayout minimizeView;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final AppCompatImageView playPauseBottom;

  @NonNull
  public final CircularProgressIndicator playerPb;

  @NonNull
  public final AppCompatTextView pointCount;

  @NonNull
  public final TextView pointCountMinimize;

  @NonNull
  public final RecyclerView pointItemList;

  @NonNull
  public final RecyclerView pointItemListHori;

  @NonNull
  public final AppCompatTextView pointName;

  @NonNull
  public final TextView previewPoints;

  @NonNull
  public final CircularProgressIndicator progressbarAR;

  @NonNull
  public final ConstraintLayout secondSection;

  @NonNull
  public final Slider slider;

  @NonNull
  public final View sliderPlaceHolder;

  @NonNull
  public final View statusOverlay;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final AppCompatTextView totalTime;

  @NonNull
  public final CircularProgressIndicator tourPb;

  @NonNull
  public final TextView tourPoints;

  @NonNull
  public final SingleViewTouchableMotionLayout videoMotionLayout;

  @NonNull
  public final CardView videoViewContainer;

  @NonNull
  public final CustomTextView waterMark;

  /**
   * A boxed Integer that starts null. Unboxing getViewType() into an int before a value is set
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mViewType;

  /**
   * This field, mListener and mContent all start null. Nothing in this class assigns them, so they
   * change only through a subclass's setters.
   */
  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  @Bindable
  protected OnTourStartedViewsClickListener mListener;

  @Bindable
  protected TourListEntity mContent;

  /**
   * The parameters are sorted by field name, and several share a type: three AppCompatButton,
   * three CircularProgressIndicator and six TextView. A swapped argument among those still
   * compiles, so each argument must line up with the field it is assigned to.
   */
  protected FragmentTourStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arContainer, AppCompatTextView arScanMsg, ArcSeekBar2 arcSeekBar1,
      ConstraintLayout bottomBar, AppCompatButton btnAr, AppCompatButton btnList,
      AppCompatButton btnMap, AppCompatImageView close, View divider, AppCompatTextView escapedTime,
      Guideline guideLine, Guideline guideLineBottom, FrameLayout mapBanner,
      LinearLayoutCompat mapView, ConstraintLayout minimizeView, AppCompatImageView playPause,
      AppCompatImageView playPauseBottom, CircularProgressIndicator playerPb,
      AppCompatTextView pointCount, TextView pointCountMinimize, RecyclerView pointItemList,
      RecyclerView pointItemListHori, AppCompatTextView pointName, TextView previewPoints,
      CircularProgressIndicator progressbarAR, ConstraintLayout secondSection, Slider slider,
      View sliderPlaceHolder, View statusOverlay, TextView subTitle, TextView title,
      TextView titleToolbar, CardView toolbar, AppCompatTextView totalTime,
      CircularProgressIndicator tourPb, TextView tourPoints,
      SingleViewTouchableMotionLayout videoMotionLayout, CardView videoViewContainer,
      CustomTextView waterMark) {
    // The local field count passes through unchanged; the base class uses it to size tracking of
    // the observed fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.arContainer = arContainer;
    this.arScanMsg = arScanMsg;
    this.arcSeekBar1 = arcSeekBar1;
    this.bottomBar = bottomBar;
    this.btnAr = btnAr;
    this.btnList = btnList;
    this.btnMap = btnMap;
    this.close = close;
    this.divider = divider;
    this.escapedTime = escapedTime;
    this.guideLine = guideLine;
    this.guideLineBottom = guideLineBottom;
    this.mapBanner = mapBanner;
    this.mapView = mapView;
    this.minimizeView = minimizeView;
    this.playPause = playPause;
    this.playPauseBottom = playPauseBottom;
    this.playerPb = playerPb;
    this.pointCount = pointCount;
    this.pointCountMinimize = pointCountMinimize;
    this.pointItemList = pointItemList;
    this.pointItemListHori = pointItemListHori;
    this.pointName = pointName;
    this.previewPoints = previewPoints;
    this.progressbarAR = progressbarAR;
    this.secondSection = secondSection;
    this.slider = slider;
    this.sliderPlaceHolder = sliderPlaceHolder;
    this.statusOverlay = statusOverlay;
    this.subTitle = subTitle;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.tourPb = tourPb;
    this.tourPoints = tourPoints;
    this.videoMotionLayout = videoMotionLayout;
    this.videoViewContainer = videoViewContainer;
    this.waterMark = waterMark;
  }

  /**
   * Nothing here assigns mViewType, so getViewType reflects only what a subclass's setter stored.
   */
  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  /**
   * Null is accepted, in which case no back listener is held and getBackListener returns null.
   */
  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setListener(@Nullable OnTourStartedViewsClickListener listener);

  @Nullable
  public OnTourStartedViewsClickListener getListener() {
    return mListener;
  }

  /**
   * The content may be null; getContent then returns null.
   */
  public abstract void setContent(@Nullable TourListEntity content);

  @Nullable
  public TourListEntity getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentTourStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTourStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps fragment_tour_started, whatever
    // root is passed.
    return ViewDataBinding.<FragmentTourStartedBinding>inflateInternal(inflater, R.layout.fragment_tour_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTourStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached for the caller to add.
    return ViewDataBinding.<FragmentTourStartedBinding>inflateInternal(inflater, R.layout.fragment_tour_started, null, false, component);
  }

  public static FragmentTourStartedBinding bind(@NonNull View view) {
    // Wraps an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_tour_started inflation.
    return (FragmentTourStartedBinding)bind(component, view, R.layout.fragment_tour_started);
  }
}
