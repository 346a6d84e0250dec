/*
 * Declares the views and bindable variables of the preview-list alert layout, with static
 * factories that inflate the layout or bind an existing view. The constructor fixes the divider,
 * the list and the two text views. A concrete subclass stores the title, handler and image through
 * the abstract setters, and the getters read them back unchanged. Every factory path uses the
 * alert_preview_list layout, and the short overloads fill in DataBindingUtil's default component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;

public abstract class AlertPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final View divTitle;

  /**
   * The list is exposed as a plain field. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AlertDialogViewsClickListener mHandler;

  /**
   * The image string is stored only by the subclass setter. getImage returns it without touching
   * any view.
   */
  @Bindable
  protected String mImage;

  /**
   * Receives views that the subclass has already resolved and cast, and only stores them.
   */
  protected AlertPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divTitle, RecyclerView list, AppCompatTextView subTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divTitle = divTitle;
    this.list = list;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable AlertDialogViewsClickListener Handler);

  @Nullable
  public AlertDialogViewsClickListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule a rebind of any view
   * that depends on it.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static AlertPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPreviewListBinding>inflateInternal(inflater, R.layout.alert_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<AlertPreviewListBinding>inflateInternal(inflater, R.layout.alert_preview_list, null, false, component);
  }

  public static AlertPreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built from this layout. The cast relies on the view coming
    // from that resource.
    return (AlertPreviewListBinding)bind(component, view, R.layout.alert_preview_list);
  }
}
