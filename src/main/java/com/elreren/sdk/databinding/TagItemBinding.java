/*
 * Binding for the tag_item layout, exposing one TextView named write and a bindable String tag.
 * setTag is abstract, so what a new tag does to the view is up to the subclass, while getTag
 * returns the stored field. The inflate methods build from R.layout.tag_item and the bind methods
 * wrap an existing tree. Each uses the default binding component unless one is passed.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;

public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView write;

  /**
   * Stays null until setTag is called.
   */
  @Bindable
  protected String mTag;

  protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView write) {
    super(_bindingComponent, _root, _localFieldCount);
    this.write = write;
  }

  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, null, false, component);
  }

  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of a view inflated from tag_item.
    return (TagItemBinding)bind(component, view, R.layout.tag_item);
  }
}
