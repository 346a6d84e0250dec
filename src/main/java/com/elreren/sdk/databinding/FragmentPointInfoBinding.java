/*
 * Declares the binding type for the fragment_point_info layout. It exposes twelve views of the
 * layout as public final fields, plus six bindable variables: a back listener, a click listener, a
 * Boolean flag, a tour title, a PointEntity and an image string. Each setter is abstract:
 * FragmentPointInfoBindingImpl stores the value, sets its own dirty bit and schedules a rebind,
 * while the getters here return the stored field without side effects. The static inflate and bind
 * overloads tie the type to R.layout.fragment_point_info.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elreren.sdk.R;
import com.elreren.sdk.models.PointEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.pointInfoScene.OnPointInfoClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

public abstract class FragmentPointInfoBinding extends ViewDataBinding {
  /**
   * An image view that the implementation fills from playingImage through its image adapter call.
   */
  @NonNull
  public final ShapeableImageView currentPlayingIndex;

  /**
   * This field and pager, playPauseBottom, playerPb, pointCount, pointList, slider, toolbar and
   * totalTime are only located by id. The binding never writes to them, so any setup is up to the
   * code holding the binding. Only currentPlayingIndex, pointName and titleToolbar get values from
   * the variables.
   */
  @NonNull
  public final AppCompatTextView escapedTime;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView playPauseBottom;

  @NonNull
  public final CircularProgressIndicator playerPb;

  @NonNull
  public final AppCompatTextView pointCount;

  @NonNull
  public final RecyclerView pointList;

  /**
   * Shows the title of content; a null content passes a null title.
   */
  @NonNull
  public final AppCompatTextView pointName;

  @NonNull
  public final Slider slider;

  /**
   * Shows tourTitle.
   */
  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final AppCompatTextView totalTime;

  /**
   * Its onBackClickListener method runs when the implementation's view in slot 1 is clicked.
   */
  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  /**
   * One object supplies both the share and the scan click handlers.
   */
  @Bindable
  protected OnPointInfoClickListener mListener;

  /**
   * Declared as Boolean rather than boolean, so it can be null. The implementation treats null as
   * false and hides the container it controls.
   */
  @Bindable
  protected Boolean mFromTourStarted;

  @Bindable
  protected String mTourTitle;

  @Bindable
  protected PointEntity mContent;

  /**
   * Passed unchanged, null included, to the adapter that loads an image into currentPlayingIndex.
   */
  @Bindable
  protected String mPlayingImage;

  /**
   * Each argument is a view the subclass found while mapping the layout, stored once in a final
   * field.
   */
  protected FragmentPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView currentPlayingIndex, AppCompatTextView escapedTime, ViewPager2 pager,
      AppCompatImageView playPauseBottom, CircularProgressIndicator playerPb,
      AppCompatTextView pointCount, RecyclerView pointList, AppCompatTextView pointName,
      Slider slider, TextView titleToolbar, CardView toolbar, AppCompatTextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPlayingIndex = currentPlayingIndex;
    this.escapedTime = escapedTime;
    this.pager = pager;
    this.playPauseBottom = playPauseBottom;
    this.playerPb = playerPb;
    this.pointCount = pointCount;
    this.pointList = pointList;
    this.pointName = pointName;
    this.slider = slider;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  public abstract void setBackListener(@Nullable OnFragmentBackClickListener BackListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setListener(@Nullable OnPointInfoClickListener Listener);

  @Nullable
  public OnPointInfoClickListener getListener() {
    return mListener;
  }

  /**
   * Affects only the visibility of one container in the implementation.
   */
  public abstract void setFromTourStarted(@Nullable Boolean FromTourStarted);

  @Nullable
  public Boolean getFromTourStarted() {
    return mFromTourStarted;
  }

  public abstract void setTourTitle(@Nullable String TourTitle);

  @Nullable
  public String getTourTitle() {
    return mTourTitle;
  }

  /**
   * Only the entity's title is read by the implementation.
   */
  public abstract void setContent(@Nullable PointEntity Content);

  @Nullable
  public PointEntity getContent() {
    return mContent;
  }

  public abstract void setPlayingImage(@Nullable String PlayingImage);

  @Nullable
  public String getPlayingImage() {
    return mPlayingImage;
  }

  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoBinding>inflateInternal(inflater, R.layout.fragment_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoBinding>inflateInternal(inflater, R.layout.fragment_point_info, null, false, component);
  }

  public static FragmentPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointInfoBinding)bind(component, view, R.layout.fragment_point_info);
  }
}
