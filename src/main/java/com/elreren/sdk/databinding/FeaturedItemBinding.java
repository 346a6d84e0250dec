/*
 * Declares the fifteen view fields of the featured_item layout and five bindable values: a click
 * listener, a position, a dstUnit string, a title text and a TourListEntity. It also provides the
 * factories that inflate or bind that layout. Each value has an abstract setter and a concrete
 * getter over a protected field, so a subclass decides how setting one reaches the views. The
 * factories pass DataBindingUtil's default component when none is given.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.TourListEntity;
import com.elreren.sdk.ui.savedTourScene.ListItemItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FeaturedItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchorToRatings;

  @NonNull
  public final TextView author;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView favorites;

  @NonNull
  public final AppCompatImageView moreMenu;

  @NonNull
  public final TextView place;

  @NonNull
  public final CircularProgressIndicator popupPb;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tourDuration;

  /**
   * Stored by setListener and returned by getListener; nothing here invokes it.
   */
  @Bindable
  protected ListItemItemClickListener mListener;

  /**
   * A boxed Integer, so null is a valid stored value and a caller that unboxes getPosition must
   * handle it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mDstUnit;

  /**
   * A String separate from the title view. All five bindable fields start null because the
   * constructor leaves them unset.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected TourListEntity mContent;

  /**
   * Stores each view unchanged. Several parameters share the TextView type, so swapping two of
   * them still compiles and wires the wrong view into a field.
   */
  protected FeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorToRatings, TextView author, ShapeableImageView avatar, AppCompatImageView banner,
      MaterialCardView card, TextView createdAt, TextView favorites, AppCompatImageView moreMenu,
      TextView place, CircularProgressIndicator popupPb, AppCompatRatingBar ratingBar,
      TextView ratingText, AppCompatTextView share, TextView title, TextView tourDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorToRatings = anchorToRatings;
    this.author = author;
    this.avatar = avatar;
    this.banner = banner;
    this.card = card;
    this.createdAt = createdAt;
    this.favorites = favorites;
    this.moreMenu = moreMenu;
    this.place = place;
    this.popupPb = popupPb;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.share = share;
    this.title = title;
    this.tourDuration = tourDuration;
  }

  public abstract void setListener(@Nullable ListItemItemClickListener listener);

  @Nullable
  public ListItemItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDstUnit(@Nullable String dstUnit);

  @Nullable
  public String getDstUnit() {
    return mDstUnit;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setContent(@Nullable TourListEntity content);

  @Nullable
  public TourListEntity getContent() {
    return mContent;
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through as given, so with true the inflated view is added
    // to root.
    return ViewDataBinding.<FeaturedItemBinding>inflateInternal(inflater, R.layout.featured_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so no parent layout params are applied to the new root.
    return ViewDataBinding.<FeaturedItemBinding>inflateInternal(inflater, R.layout.featured_item, null, false, component);
  }

  public static FeaturedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not a FeaturedItemBinding.
    return (FeaturedItemBinding)bind(component, view, R.layout.featured_item);
  }
}
