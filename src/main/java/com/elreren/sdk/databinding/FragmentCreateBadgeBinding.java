/*
 * Declares the view references and two bindable variables for the fragment_create_badge layout,
 * leaving both setters abstract for a concrete subclass that marks changes and rebinds. The static
 * inflate and bind methods load or attach that layout and return this typed binding. When no
 * binding component is passed, they use the default from DataBindingUtil.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.TourBadgeEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each view field is final and set once by the constructor, so it points at the same view for the
 * binding's lifetime.
 */
public abstract class FragmentCreateBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPhotoLabel;

  @NonNull
  public final AppCompatEditText badgeDes;

  @NonNull
  public final AppCompatTextView badgeDesLabel;

  @NonNull
  public final AppCompatTextView badgePhotoLabel;

  @NonNull
  public final AppCompatEditText badgeTitle;

  @NonNull
  public final AppCompatTextView badgeTitleLabel;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final AppCompatImageView previewBadgePhoto;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  /**
   * Written only through the abstract setter so the subclass can flag the change; getBackListener
   * returns the last value set, or null before any.
   */
  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  /**
   * Same pattern as mBackListener: written through setContent and read back through getContent.
   */
  @Bindable
  protected TourBadgeEntity mContent;

  protected FragmentCreateBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPhotoLabel, AppCompatEditText badgeDes,
      AppCompatTextView badgeDesLabel, AppCompatTextView badgePhotoLabel,
      AppCompatEditText badgeTitle, AppCompatTextView badgeTitleLabel, AppCompatImageView done,
      AppCompatImageView previewBadgePhoto, CircularProgressIndicator progressbar,
      TextView titleToolbar, CardView toolbar) {
    // _localFieldCount tells the base class how many observable fields this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLabel = addPhotoLabel;
    this.badgeDes = badgeDes;
    this.badgeDesLabel = badgeDesLabel;
    this.badgePhotoLabel = badgePhotoLabel;
    this.badgeTitle = badgeTitle;
    this.badgeTitleLabel = badgeTitleLabel;
    this.done = done;
    this.previewBadgePhoto = previewBadgePhoto;
    this.progressbar = progressbar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setContent(@Nullable TourBadgeEntity content);

  @Nullable
  public TourBadgeEntity getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentCreateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // binding type.
    return (FragmentCreateBadgeBinding)ViewDataBinding.<FragmentCreateBadgeBinding>inflateInternal(inflater, R.layout.fragment_create_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (FragmentCreateBadgeBinding)ViewDataBinding.<FragmentCreateBadgeBinding>inflateInternal(inflater, R.layout.fragment_create_badge, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBadgeBinding)bind(component, view, R.layout.fragment_create_badge);
  }
}
