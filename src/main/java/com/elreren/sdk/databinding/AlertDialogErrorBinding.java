/*
 * Abstract data-binding class for the alert_dialog_error layout. It exposes the layout's five
 * views as public final fields and holds two bindable variables, a click handler and a message
 * string, in protected fields. Storing new values is left to the abstract setters a concrete
 * subclass implements, while the getters only read the fields back. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.alert_dialog_error, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;

public abstract class AlertDialogErrorBinding extends ViewDataBinding {

      @NonNull
      public final Barrier barrier;

      @NonNull
      public final View div;

      @NonNull
      public final AppCompatButton done;

      @NonNull
      public final AppCompatImageView imv;

      @NonNull
      public final TextView tvTitle;

      @Bindable
      protected AlertDialogViewsClickListener mHandler;

      @Bindable
      protected String mMessage;

      /**
       * The views are passed in already found in the inflated hierarchy, so this class never looks
       * them up; _localFieldCount is handed to ViewDataBinding unchanged.
       */
      protected AlertDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Barrier barrier, View div, AppCompatButton done, AppCompatImageView imv, TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.barrier = barrier;
            this.div = div;
            this.done = done;
            this.imv = imv;
            this.tvTitle = tvTitle;
      }

      /**
       * Only declared here; getHandler returns whatever the implementing subclass left in
       * mHandler.
       */
      public abstract void setHandler(@Nullable AlertDialogViewsClickListener Handler);

      @Nullable
      public AlertDialogViewsClickListener getHandler() {
            return mHandler;
      }

      public abstract void setMessage(@Nullable String Message);

      @Nullable
      public String getMessage() {
            return mMessage;
      }

      @NonNull
      public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            // Root may be null; when given, it supplies layout params for the inflated view, and
            // attachToRoot decides whether the view is added to it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_error, root, attachToRoot, component)
       */
      @NonNull
      @Deprecated
      public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<AlertDialogErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_error, root, attachToRoot, component);
      }

      @NonNull
      public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_error, null, false, component)
       */
      @NonNull
      @Deprecated
      public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // With a null root and attachToRoot false, the returned root view is detached and has
            // no parent layout params, so the caller must place it itself.
            return ViewDataBinding.<AlertDialogErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_error, null, false, component);
      }

      public static AlertDialogErrorBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.bind(view, component)
       */
      @Deprecated
      public static AlertDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast holds only when view is the root of an inflated alert_dialog_error layout.
            return (AlertDialogErrorBinding)bind(component, view, R.layout.alert_dialog_error);
      }
}
