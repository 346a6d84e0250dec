/*
 * Declares the seven view fields and the EventEntity content variable of the events_item layout,
 * plus its static factories. The non-deprecated inflate and bind overloads pick DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call the library with
 * R.layout.events_item.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.EventEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EventsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addEventBtn;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final Group group1;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View topScream;

  /**
   * Set through the abstract setContent and read by getContent; it is null until a value is set.
   */
  @Bindable
  protected EventEntity mContent;

  /**
   * Parameters follow the field names in alphabetical order and are stored unchanged. topScream is
   * typed View, so any view can be passed there without a compile error.
   */
  protected EventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addEventBtn, ShapeableImageView banner, AppCompatImageView delete,
      TextView eventName, Group group1, ConstraintLayout pageRoot, View topScream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventBtn = addEventBtn;
    this.banner = banner;
    this.delete = delete;
    this.eventName = eventName;
    this.group1 = group1;
    this.pageRoot = pageRoot;
    this.topScream = topScream;
  }

  public abstract void setContent(@Nullable EventEntity content);

  @Nullable
  public EventEntity getContent() {
    return mContent;
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, null, false, component);
  }

  public static EventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated events_item view; the cast throws
    // ClassCastException if that binding is of a different class.
    return (EventsItemBinding)bind(component, view, R.layout.events_item);
  }
}
