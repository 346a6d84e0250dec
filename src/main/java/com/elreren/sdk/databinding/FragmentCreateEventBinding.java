/*
 * Abstract binding for the event-creation screen. It keeps a final reference to each view that has
 * an ID, plus two bindable variables: a back-click callback and an EventEntity. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and rebound; the getters
 * only return the stored fields. Every inflate overload ends in inflateInternal with the
 * fragment_create_event layout, using DataBindingUtil's default component when none is given. bind
 * wraps a view that has already been inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.EventEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Callers get an instance through inflate or bind and then supply data through setContent and
 * setBackListener.
 */
public abstract class FragmentCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPhotoLabel;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final SwitchMaterial duration;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView endDateLabel;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView endTimeLabel;

  @NonNull
  public final AppCompatEditText eventDes;

  @NonNull
  public final AppCompatTextView eventDesLabel;

  @NonNull
  public final AppCompatEditText eventLink;

  @NonNull
  public final AppCompatTextView eventLinkLabel;

  @NonNull
  public final AppCompatEditText eventName;

  @NonNull
  public final AppCompatTextView eventNameLabel;

  @NonNull
  public final AppCompatTextView eventStartDate;

  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView photoLabel;

  @NonNull
  public final AppCompatImageView previewPhoto;

  @NonNull
  public final AppCompatTextView startDateLabel;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView startTimeLabel;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  /**
   * May be null; it is returned as it stands by getContent.
   */
  @Bindable
  protected EventEntity mContent;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views, since each
   * argument is assigned straight to its same-named field. _localFieldCount sizes the tracking of
   * observable fields in the superclass.
   */
  protected FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPhotoLabel, MaterialButton btnCancel, MaterialButton btnSave,
      SwitchMaterial duration, AppCompatTextView endDate, AppCompatTextView endDateLabel,
      AppCompatTextView endTime, AppCompatTextView endTimeLabel, AppCompatEditText eventDes,
      AppCompatTextView eventDesLabel, AppCompatEditText eventLink,
      AppCompatTextView eventLinkLabel, AppCompatEditText eventName,
      AppCompatTextView eventNameLabel, AppCompatTextView eventStartDate,
      ConstraintLayout group1, NestedScrollView nsv, AppCompatTextView photoLabel,
      AppCompatImageView previewPhoto, AppCompatTextView startDateLabel, AppCompatTextView startTime,
      AppCompatTextView startTimeLabel, TextView titleToolbar, CardView toolbar) {
    // Must come first, so the superclass is set up with the root and component before any view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLabel = addPhotoLabel;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.duration = duration;
    this.endDate = endDate;
    this.endDateLabel = endDateLabel;
    this.endTime = endTime;
    this.endTimeLabel = endTimeLabel;
    this.eventDes = eventDes;
    this.eventDesLabel = eventDesLabel;
    this.eventLink = eventLink;
    this.eventLinkLabel = eventLinkLabel;
    this.eventName = eventName;
    this.eventNameLabel = eventNameLabel;
    this.eventStartDate = eventStartDate;
    this.group1 = group1;
    this.nsv = nsv;
    this.photoLabel = photoLabel;
    this.previewPhoto = previewPhoto;
    this.startDateLabel = startDateLabel;
    this.startTime = startTime;
    this.startTimeLabel = startTimeLabel;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  /**
   * Same contract as setBackListener, but for the event data shown by the screen.
   */
  public abstract void setContent(@Nullable EventEntity content);

  @Nullable
  public EventEntity getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as fourth parameter. "DO NOT USE" This is for Data Binding
   * internal use. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as second parameter. "DO NOT USE" This is for Data Binding
   * internal use. Use {@link #inflate(LayoutInflater)} instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view's layout attributes have no parent to
    // resolve against and the view is not attached anywhere.
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
  }

  public static FragmentCreateEventBinding bind(@NonNull View view) {
    // Uses the default component, matching the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as second parameter. "DO NOT USE" This is for Data Binding
   * internal use. Use {@link #bind(View)} instead.
   * @deprecated
   */
  @Deprecated
  public static FragmentCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_event, because the layout ID
    // passed here selects which binding class is built.
    return (FragmentCreateEventBinding)bind(component, view, R.layout.fragment_create_event);
  }
}
