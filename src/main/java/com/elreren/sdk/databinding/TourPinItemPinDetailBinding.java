/*
 * Holds final references to seven views of the tour_pin_item_pin_detail layout, plus six bindable
 * fields: point, title, description, position, point status and player status. The subclass turns
 * those fields into view updates. The static inflate methods build the views from the layout, and
 * bind wraps a view that was already inflated from it; both return the concrete binding through
 * the ViewDataBinding machinery. Getters return whatever the matching setter last stored, and the
 * setters are left abstract for the subclass, which records the change and schedules a rebind.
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
import com.elreren.sdk.services.PlayerState;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class TourPinItemPinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final Guideline centerG;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final CircularProgressIndicator playerPb;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Stored by setPoint; the subclass reads its photo thumbnail to fill the avatar.
   */
  @Bindable
  protected PointEntity mPoint;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mDescriptionText;

  /**
   * Boxed so it may be null; the subclass shows it as text only while the point status is zero.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mPointStatus;

  @Bindable
  protected PlayerState mPlayerStatus;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected TourPinItemPinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ConstraintLayout card, Guideline centerG,
      AppCompatImageView moreBtn, CircularProgressIndicator playerPb, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.centerG = centerG;
    this.moreBtn = moreBtn;
    this.playerPb = playerPb;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setPoint(@Nullable PointEntity point);

  @Nullable
  public PointEntity getPoint() {
    return mPoint;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPointStatus(@Nullable Integer pointStatus);

  @Nullable
  public Integer getPointStatus() {
    return mPointStatus;
  }

  public abstract void setPlayerStatus(@Nullable PlayerState playerStatus);

  @Nullable
  public PlayerState getPlayerStatus() {
    return mPlayerStatus;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new root view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TourPinItemPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourPinItemPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourPinItemPinDetailBinding>inflateInternal(inflater, R.layout.tour_pin_item_pin_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static TourPinItemPinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourPinItemPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourPinItemPinDetailBinding>inflateInternal(inflater, R.layout.tour_pin_item_pin_detail, null, false, component);
  }

  public static TourPinItemPinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourPinItemPinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from tour_pin_item_pin_detail, so the returned binding is
    // of this type.
    return (TourPinItemPinDetailBinding)bind(component, view, R.layout.tour_pin_item_pin_detail);
  }
}
