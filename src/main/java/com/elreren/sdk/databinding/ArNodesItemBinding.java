/*
 * Declares the binding for ar_nodes_item. It exposes the page root, the place details text and the
 * play/pause image, plus two bindable variables: a PlaceNodeEntity content and a Boolean player
 * status. Subclasses implement the setters and must write mContent and mPlayerStatus, because the
 * getters return those fields directly. The static inflate and bind methods resolve to
 * R.layout.ar_nodes_item and use the default binding component when none is given.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.models.PlaceNodeEntity;

public abstract class ArNodesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pageRoot;

  @NonNull
  public final TextView placeDetails;

  @NonNull
  public final AppCompatImageView playPause;

  /**
   * Read by ArNodesItemBindingImpl for the place photo thumbnail and title.
   */
  @Bindable
  protected PlaceNodeEntity mContent;

  /**
   * Boxed so it can be null; ArNodesItemBindingImpl unboxes null as false, which shows the play
   * icon.
   */
  @Bindable
  protected Boolean mPlayerStatus;

  protected ArNodesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pageRoot, TextView placeDetails, AppCompatImageView playPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRoot = pageRoot;
    this.placeDetails = placeDetails;
    this.playPause = playPause;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted and clears the title
   * and thumbnail source.
   */
  public abstract void setContent(@Nullable PlaceNodeEntity Content);

  @Nullable
  public PlaceNodeEntity getContent() {
    return mContent;
  }

  /**
   * Implementations store the value and schedule a rebind of the playPause icon only.
   */
  public abstract void setPlayerStatus(@Nullable Boolean PlayerStatus);

  @Nullable
  public Boolean getPlayerStatus() {
    return mPlayerStatus;
  }

  @NonNull
  public static ArNodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArNodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the hierarchy comes back unattached.
    return ViewDataBinding.<ArNodesItemBinding>inflateInternal(inflater, R.layout.ar_nodes_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArNodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArNodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached.
    return ViewDataBinding.<ArNodesItemBinding>inflateInternal(inflater, R.layout.ar_nodes_item, null, false, component);
  }

  public static ArNodesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArNodesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ar_nodes_item hierarchy.
    return (ArNodesItemBinding)bind(component, view, R.layout.ar_nodes_item);
  }
}
