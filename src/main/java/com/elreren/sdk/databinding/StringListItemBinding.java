/*
 * Abstract binding for the string_list_item layout that exposes its card and title views plus a
 * bindable title string. Concrete subclasses implement setTitleText. The static inflate and bind
 * helpers resolve the layout resource and fall back to DataBindingUtil's default component when
 * none is passed, so callers can use the shorter overloads.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;

public abstract class StringListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value given to setTitleText; getTitleText returns it without reading the view.
   */
  @Bindable
  protected String mTitleText;

  protected StringListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, AppCompatTextView title) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StringListItemBinding>inflateInternal(inflater, R.layout.string_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<StringListItemBinding>inflateInternal(inflater, R.layout.string_list_item, null, false, component);
  }

  public static StringListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for view, and the result is cast to
    // this type.
    return (StringListItemBinding)bind(component, view, R.layout.string_list_item);
  }
}
