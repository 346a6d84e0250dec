/*
 * Typed access to the qr_popup layout: a dismiss AppCompatImageView and the qrCodeImage ImageView,
 * exposed as non-null final fields. The inflate overloads build a new tree from R.layout.qr_popup,
 * and the bind overloads wrap one already built. Each passes the default binding component unless
 * the caller supplies one. Callers obtain instances through these static calls, since the
 * constructor is protected.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;

public abstract class QrPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dismiss;

  @NonNull
  public final ImageView qrCodeImage;

  protected QrPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dismiss, ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.qrCodeImage = qrCodeImage;
  }

  @NonNull
  public static QrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrPopupBinding>inflateInternal(inflater, R.layout.qr_popup, root, attachToRoot, component);
  }

  @NonNull
  public static QrPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrPopupBinding>inflateInternal(inflater, R.layout.qr_popup, null, false, component);
  }

  public static QrPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from qr_popup, and the result is cast to this
    // type.
    return (QrPopupBinding)bind(component, view, R.layout.qr_popup);
  }
}
