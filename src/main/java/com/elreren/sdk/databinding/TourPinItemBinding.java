/*
 * Abstract binding for the tour_pin_item layout that exposes avatar, card, guideline, more button,
 * subtitle and title views plus three bindable values: a PointEntity, a position and a title
 * string. Subclasses implement the three setters, and the getters return the stored fields
 * directly. The static inflate and bind overloads resolve tour_pin_item and use DataBindingUtil's
 * default component unless one is given.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.PointEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TourPinItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final Guideline guideLinePointItem;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Set only through setPoint; during a rebind the implementation reads the photo, description, id
   * and completion state from it.
   */
  @Bindable
  protected PointEntity mPoint;

  /**
   * Boxed, so it may be null, and String.valueOf then yields the text "null".
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mTitleText;

  /**
   * View arguments come in the order avatar, card, guideline, more button, subtitle, title, which
   * a subclass must match when it casts its bindings array.
   */
  protected TourPinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ConstraintLayout card, Guideline guideLinePointItem,
      AppCompatImageView moreBtn, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.guideLinePointItem = guideLinePointItem;
    this.moreBtn = moreBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setPoint(@Nullable PointEntity point);

  @Nullable
  public PointEntity getPoint() {
    return mPoint;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static TourPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component reaches the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourPinItemBinding>inflateInternal(inflater, R.layout.tour_pin_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourPinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach the view.
    return ViewDataBinding.<TourPinItemBinding>inflateInternal(inflater, R.layout.tour_pin_item, null, false, component);
  }

  public static TourPinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourPinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view before the cast to this type.
    return (TourPinItemBinding)bind(component, view, R.layout.tour_pin_item);
  }
}
