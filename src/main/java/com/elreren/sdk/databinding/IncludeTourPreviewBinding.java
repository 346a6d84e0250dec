/*
 * Gives typed access to the include_tour_preview layout. It holds one final field per view that
 * has an id or a binding expression, plus five bindable variables: distance unit, back listener,
 * photo, distance and detail click listener. The view fields are set once in the constructor from
 * views the concrete subclass has already resolved. The variables change only through the abstract
 * setters, which the subclass implements to mark the matching views for a rebind. The static
 * inflate and bind methods create an instance for this layout resource or attach one to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.tourDetailsScene.OnTourDetailClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class IncludeTourPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartTour;

  @NonNull
  public final MaterialButton buyTicket;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircularProgressIndicator downloadPbPreview;

  @NonNull
  public final AppCompatTextView downloadTourPreview;

  @NonNull
  public final Group groupPreview;

  @NonNull
  public final TextView length;

  @NonNull
  public final ShapeableImageView listen;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final MaterialButton navigateToStartPointBtn;

  @NonNull
  public final TextView preview;

  @NonNull
  public final ConstraintLayout previewBar;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final AppCompatRatingBar ratings;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final TextView sponser;

  @NonNull
  public final IncludePaggingStatusBinding statusLayout;

  @NonNull
  public final TextView tourName;

  @NonNull
  public final CircularProgressIndicator tourPbPreview;

  @Bindable
  protected String mDstUnit;

  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  @Bindable
  protected String mPhoto;

  @Bindable
  protected Double mDistance;

  @Bindable
  protected OnTourDetailClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the binding array, in the order of these parameters.
   */
  protected IncludeTourPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartTour, MaterialButton buyTicket, TextView description,
      CircularProgressIndicator downloadPbPreview, AppCompatTextView downloadTourPreview,
      Group groupPreview, TextView length, ShapeableImageView listen, AppCompatImageView more,
      MaterialButton navigateToStartPointBtn, TextView preview, ConstraintLayout previewBar,
      ConstraintLayout previewLayout, ShapeableImageView profilePic, AppCompatRatingBar ratings,
      TextView reviewCount, AppCompatImageView settings, TextView sponser,
      IncludePaggingStatusBinding statusLayout, TextView tourName,
      CircularProgressIndicator tourPbPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTour = btnStartTour;
    this.buyTicket = buyTicket;
    this.description = description;
    this.downloadPbPreview = downloadPbPreview;
    this.downloadTourPreview = downloadTourPreview;
    this.groupPreview = groupPreview;
    this.length = length;
    this.listen = listen;
    this.more = more;
    this.navigateToStartPointBtn = navigateToStartPointBtn;
    this.preview = preview;
    this.previewBar = previewBar;
    this.previewLayout = previewLayout;
    this.profilePic = profilePic;
    this.ratings = ratings;
    this.reviewCount = reviewCount;
    this.settings = settings;
    this.sponser = sponser;
    this.statusLayout = statusLayout;
    this.tourName = tourName;
    this.tourPbPreview = tourPbPreview;
  }

  public abstract void setDstUnit(@Nullable String DstUnit);

  @Nullable
  public String getDstUnit() {
    return mDstUnit;
  }

  public abstract void setBackListener(@Nullable OnFragmentBackClickListener BackListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setPhoto(@Nullable String Photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  public abstract void setDistance(@Nullable Double Distance);

  @Nullable
  public Double getDistance() {
    return mDistance;
  }

  public abstract void setListener(@Nullable OnTourDetailClickListener Listener);

  @Nullable
  public OnTourDetailClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static IncludeTourPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil; as with LayoutInflater, root
    // supplies the layout params and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTourPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTourPreviewBinding>inflateInternal(inflater, R.layout.include_tour_preview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTourPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTourPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTourPreviewBinding>inflateInternal(inflater, R.layout.include_tour_preview, null, false, component);
  }

  public static IncludeTourPreviewBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes that view is the root of an include_tour_preview
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTourPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTourPreviewBinding)bind(component, view, R.layout.include_tour_preview);
  }
}
