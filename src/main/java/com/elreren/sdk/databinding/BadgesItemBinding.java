/*
 * Declares the view fields and the content variable for the badges_item layout, along with the
 * factories that build a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the library
 * bind lookup, so callers always receive a concrete subclass. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.TourBadgeEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BadgesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final ShapeableImageView topicImage;

  @NonNull
  public final TextView topicName;

  /**
   * Holds the last value passed to setContent; it is null until one is set, and getContent returns
   * it as is.
   */
  @Bindable
  protected TourBadgeEntity mContent;

  protected BadgesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pageRoot, ShapeableImageView topicImage, TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRoot = pageRoot;
    this.topicImage = topicImage;
    this.topicName = topicName;
  }

  public abstract void setContent(@Nullable TourBadgeEntity content);

  @Nullable
  public TourBadgeEntity getContent() {
    return mContent;
  }

  @NonNull
  public static BadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgesItemBinding>inflateInternal(inflater, R.layout.badges_item, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgesItemBinding>inflateInternal(inflater, R.layout.badges_item, null, false, component);
  }

  public static BadgesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (BadgesItemBinding)bind(component, view, R.layout.badges_item);
  }
}
