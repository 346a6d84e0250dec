/*
 * Holds typed references to the views of the fragment_point_info_pager layout, plus three bindable
 * values: a title string, a PointEntity and a description string. Callers get an instance from the
 * static inflate or bind factories, which pass the layout resource to ViewDataBinding. The
 * constructor fills the view fields once and they never change afterwards. Values are set through
 * the abstract setters, which a concrete subclass supplies, and the getters only read back the
 * stored fields.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elreren.sdk.R;
import com.elreren.sdk.models.PointEntity;
import com.elreren.sdk.view.NestedScrollableHost;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPointInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final NestedScrollableHost bannerContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView eventToursLabel;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final TextView hints;

  @NonNull
  public final TextView hintsPoint;

  @NonNull
  public final ShapeableImageView lastImage;

  @NonNull
  public final RecyclerView links;

  @NonNull
  public final TextView linksLabel;

  @NonNull
  public final ShapeableImageView nextImage;

  @NonNull
  public final TextView openHrs;

  @NonNull
  public final TextView qrCode;

  @NonNull
  public final TextView qrCodeTxt;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final MaterialButton startQuiz;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView timings;

  @NonNull
  public final TextView tourName;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected PointEntity mContent;

  @Bindable
  protected String mDescriptionText;

  /**
   * Receives the root and every child view already resolved by the subclass and stores them as
   * final fields. _localFieldCount goes straight to ViewDataBinding and sets how many observable
   * fields this binding tracks.
   */
  protected FragmentPointInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, NestedScrollableHost bannerContainer, TextView description,
      AppCompatTextView eventToursLabel, RecyclerView events, TextView hints, TextView hintsPoint,
      ShapeableImageView lastImage, RecyclerView links, TextView linksLabel,
      ShapeableImageView nextImage, TextView openHrs, TextView qrCode, TextView qrCodeTxt,
      ImageView qrImg, MaterialButton startQuiz, TabLayout tabLayout2, TextView timings,
      TextView tourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.description = description;
    this.eventToursLabel = eventToursLabel;
    this.events = events;
    this.hints = hints;
    this.hintsPoint = hintsPoint;
    this.lastImage = lastImage;
    this.links = links;
    this.linksLabel = linksLabel;
    this.nextImage = nextImage;
    this.openHrs = openHrs;
    this.qrCode = qrCode;
    this.qrCodeTxt = qrCodeTxt;
    this.qrImg = qrImg;
    this.startQuiz = startQuiz;
    this.tabLayout2 = tabLayout2;
    this.timings = timings;
    this.tourName = tourName;
  }

  /**
   * Abstract so the subclass can store the value and refresh the views that depend on it; null is
   * accepted.
   */
  public abstract void setTitleText(@Nullable String TitleText);

  /**
   * Returns the stored field as is, so it reflects the last setter call even before the views have
   * been rebound.
   */
  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setContent(@Nullable PointEntity Content);

  @Nullable
  public PointEntity getContent() {
    return mContent;
  }

  public abstract void setDescriptionText(@Nullable String DescriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  /**
   * Uses the app-wide default DataBindingComponent. As with LayoutInflater, attachToRoot true adds
   * the inflated root to root.
   */
  @NonNull
  public static FragmentPointInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding path, so the result is the binding object for this layout
    // rather than a plain view.
    return ViewDataBinding.<FragmentPointInfoPagerBinding>inflateInternal(inflater, R.layout.fragment_point_info_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentPointInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoPagerBinding>inflateInternal(inflater, R.layout.fragment_point_info_pager, null, false, component);
  }

  /**
   * Wraps a view that was already inflated.
   */
  public static FragmentPointInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointInfoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from fragment_point_info_pager.
    return (FragmentPointInfoPagerBinding)bind(component, view, R.layout.fragment_point_info_pager);
  }
}
