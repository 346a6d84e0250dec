/*
 * Declares the binding type for the fragment_gallery layout. It exposes the layout's two image
 * views and its ViewPager2, and each inflate and bind overload ends in a ViewDataBinding library
 * call with R.layout.fragment_gallery. It holds no binding variables, so it has no setters and
 * only makes the views reachable by field.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elreren.sdk.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView lastImage;

  @NonNull
  public final ShapeableImageView nextImage;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Only a subclass can call this, passing views it has already located; each field is final and
   * set once here.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView lastImage, ShapeableImageView nextImage, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastImage = lastImage;
    this.nextImage = nextImage;
    this.pager = pager;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the root view to a container is
    // left to the caller.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of the fragment_gallery layout instead of inflating
    // a new one.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
