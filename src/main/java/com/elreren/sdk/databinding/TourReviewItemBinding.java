/*
 * Holds final references to eight views of the tour_review_item layout and two bindable fields, a
 * position and a review. The subclass provides the setters for both fields. The static inflate
 * methods build the views from the layout, with or without a parent, and bind wraps a view already
 * inflated from it. Getters only return the stored field and never trigger a rebind.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.ReviewEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TourReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView listen;

  @NonNull
  public final TextView previewPoints;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Boxed so it may be null; stored by setPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The review whose date, rating, text and author name the subclass shows.
   */
  @Bindable
  protected ReviewEntity mContent;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected TourReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ConstraintLayout card, TextView date, ShapeableImageView listen,
      TextView previewPoints, AppCompatRatingBar ratingBar, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.card = card;
    this.date = date;
    this.listen = listen;
    this.previewPoints = previewPoints;
    this.ratingBar = ratingBar;
    this.text = text;
    this.title = title;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setContent(@Nullable ReviewEntity content);

  @Nullable
  public ReviewEntity getContent() {
    return mContent;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static TourReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourReviewItemBinding>inflateInternal(inflater, R.layout.tour_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is built detached and without parent layout parameters.
    return ViewDataBinding.<TourReviewItemBinding>inflateInternal(inflater, R.layout.tour_review_item, null, false, component);
  }

  public static TourReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from tour_review_item.
    return (TourReviewItemBinding)bind(component, view, R.layout.tour_review_item);
  }
}
