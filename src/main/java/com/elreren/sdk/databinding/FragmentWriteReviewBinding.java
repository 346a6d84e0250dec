/*
 * Declares the typed handle for the write-review layout: it holds one final reference per view
 * that callers use directly, plus two bindable variables, a tour entity and a back-click listener.
 * The static inflate overloads create the layout, and the bind overloads wrap a view that already
 * exists; each ends in the ViewDataBinding helpers with R.layout.fragment_write_review, which
 * create the concrete binding for that layout. The constructor receives views the subclass has
 * already located, so these fields are set once and never change. The variable setters are
 * abstract so that the subclass can mark which views to redraw.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.TourListEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CircularProgressIndicator followPb;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tourName;

  @NonNull
  public final FloatingActionButton voiceFab;

  @NonNull
  public final AppCompatEditText writeReiview;

  @NonNull
  public final AppCompatEditText writeReiviewTitle;

  /**
   * Tour shown on the screen; the subclass reads its photo and title on each rebind, and a null
   * value passes null on to the image and text updates.
   */
  @Bindable
  protected TourListEntity mContent;

  /**
   * Handler for back clicks; the subclass wraps it in a click listener for one view of the layout.
   */
  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected FragmentWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, CircularProgressIndicator followPb, ShapeableImageView logo,
      AppCompatRatingBar ratingBar, TextView titleToolbar, CardView toolbar, TextView tourName,
      FloatingActionButton voiceFab, AppCompatEditText writeReiview,
      AppCompatEditText writeReiviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.followPb = followPb;
    this.logo = logo;
    this.ratingBar = ratingBar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tourName = tourName;
    this.voiceFab = voiceFab;
    this.writeReiview = writeReiview;
    this.writeReiviewTitle = writeReiviewTitle;
  }

  /**
   * Implemented by the subclass, which stores the value and marks the image and title for refresh;
   * getContent only returns the last stored value.
   */
  public abstract void setContent(@Nullable TourListEntity Content);

  @Nullable
  public TourListEntity getContent() {
    return mContent;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks only the click handler for
   * refresh.
   */
  public abstract void setBackListener(@Nullable OnFragmentBackClickListener BackListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params and the root is not added to it.
   */
  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_write_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_write_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_write_review instead of creating a new one, so the
   * view must come from that layout.
   */
  public static FragmentWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteReviewBinding)bind(component, view, R.layout.fragment_write_review);
  }
}
