/*
 * Holds the seven views of the badge item layout and one bindable TourBadgeEntity, together with
 * factories that inflate R.layout.badge_item or attach to a view already inflated from it.
 * setContent is abstract, so the concrete subclass decides how the badge fills these views, while
 * getContent returns whatever was last stored. Callers create an instance through inflate or bind
 * and then set content, and the views change on the next binding pass.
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
import com.elreren.sdk.models.TourBadgeEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBadgeBtn;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final AppCompatImageView delete;

  /**
   * A ConstraintLayout Group, which changes visibility and elevation for all the views it
   * references together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View topScream;

  /**
   * Null until setContent is called.
   */
  @Bindable
  protected TourBadgeEntity mContent;

  /**
   * Views must be passed in this order, because the subclass fills them positionally.
   */
  protected BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBadgeBtn, TextView badgeName, ShapeableImageView banner,
      AppCompatImageView delete, Group group1, ConstraintLayout pageRoot, View topScream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBadgeBtn = addBadgeBtn;
    this.badgeName = badgeName;
    this.banner = banner;
    this.delete = delete;
    this.group1 = group1;
    this.pageRoot = pageRoot;
    this.topScream = topScream;
  }

  public abstract void setContent(@Nullable TourBadgeEntity content);

  @Nullable
  public TourBadgeEntity getContent() {
    return mContent;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates badge_item under the given parent and binds it with the supplied component.
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.badge_item, null, false, component);
  }

  public static BadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from badge_item, or the cast or the lookup fails.
    return (BadgeItemBinding)bind(component, view, R.layout.badge_item);
  }
}
