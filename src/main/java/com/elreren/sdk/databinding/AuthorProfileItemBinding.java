/*
 * Declares the holder for the author profile item layout: fifteen final fields pointing at its
 * widgets, five bindable variables (listener, position, distance unit, title text and tour
 * content), and static factories that inflate the layout or attach to an existing view. The
 * setters are abstract; the subclass stores each value and schedules a rebind, while the getters
 * here only return the stored field. Callers get an instance from inflate or bind, then set
 * variables, and the views change only after the next binding pass.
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
import com.elreren.sdk.ui.authorScene.OnAuthorItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AuthorProfileItemBinding extends ViewDataBinding {
  /**
   * Slot 12 of the bindings array; the subclass hands this view, not the tapped menu icon, to
   * onMoreListener.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final View anchorToRatings;

  @NonNull
  public final TextView author;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Receives the content photo thumbnail and a transition name built from the tour id; card clicks
   * pass this view to the listener.
   */
  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final MaterialCardView card;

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
   * When null, every click handler in the subclass does nothing.
   */
  @Bindable
  protected OnAuthorItemClickListener mListener;

  /**
   * Boxed, so it may be null; clicks pass it through unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Appended after the tour length with a space, so a length of 12.5 and "km" show "12.5 km"; a
   * null unit shows as "null".
   */
  @Bindable
  protected String mDstUnit;

  @Bindable
  protected String mTitleText;

  /**
   * Source of every content-derived view; null leaves texts null and counts at 0.
   */
  @Bindable
  protected TourListEntity mContent;

  /**
   * The view arguments must come in this exact order, because the subclass fills them positionally
   * from its bindings array; _localFieldCount is the number of observable fields to track.
   */
  protected AuthorProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, View anchorToRatings, TextView author, ShapeableImageView avatar,
      ShapeableImageView banner, MaterialCardView card, TextView favorites,
      AppCompatImageView moreMenu, TextView place, CircularProgressIndicator popupPb,
      AppCompatRatingBar ratingBar, TextView ratingText, AppCompatTextView share, TextView title,
      TextView tourDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchorToRatings = anchorToRatings;
    this.author = author;
    this.avatar = avatar;
    this.banner = banner;
    this.card = card;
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

  public abstract void setListener(@Nullable OnAuthorItemClickListener listener);

  @Nullable
  public OnAuthorItemClickListener getListener() {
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
  public static AuthorProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.author_profile_item under the given parent and binds it with the supplied
   * component.
   */
  @Deprecated
  @NonNull
  public static AuthorProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorProfileItemBinding>inflateInternal(inflater, R.layout.author_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<AuthorProfileItemBinding>inflateInternal(inflater, R.layout.author_profile_item, null, false, component);
  }

  public static AuthorProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from author_profile_item, otherwise the cast or the lookup
    // fails.
    return (AuthorProfileItemBinding)bind(component, view, R.layout.author_profile_item);
  }
}
