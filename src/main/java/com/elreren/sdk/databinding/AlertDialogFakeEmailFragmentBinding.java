/*
 * Abstract data-binding class for the alert_dialog_fake_email_fragment layout, exposing its send
 * button and email input as public final fields and holding a single bindable click handler.
 * AlertDialogFakeEmailFragmentBindingImpl implements setHandler: it stores the handler, marks it
 * dirty and later wires it to the send button, while getHandler here reads the stored field back.
 * The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.alert_dialog_fake_email_fragment, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class AlertDialogFakeEmailFragmentBinding extends ViewDataBinding {

      @NonNull
      public final MaterialButton btnSend;

      /**
       * No binding expression in the concrete class touches emailText; it is only exposed after
       * being found by its view id.
       */
      @NonNull
      public final AppCompatEditText emailText;

      @Bindable
      protected AlertDialogViewsClickListener mHandler;

      /**
       * The concrete class passes 0 for _localFieldCount because the layout observes no Observable
       * fields.
       */
      protected AlertDialogFakeEmailFragmentBinding(Object _bindingComponent, View _root,
          int _localFieldCount, MaterialButton btnSend, AppCompatEditText emailText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnSend = btnSend;
            this.emailText = emailText;
      }

      public abstract void setHandler(@Nullable AlertDialogViewsClickListener Handler);

      @Nullable
      public AlertDialogViewsClickListener getHandler() {
            return mHandler;
      }

      @NonNull
      public static AlertDialogFakeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component, so any DataBindingComponent registered through
            // DataBindingUtil applies here too.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_fake_email_fragment, root, attachToRoot, component)
       */
      @NonNull
      @Deprecated
      public static AlertDialogFakeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<AlertDialogFakeEmailFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_fake_email_fragment, root, attachToRoot, component);
      }

      @NonNull
      public static AlertDialogFakeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_fake_email_fragment, null, false, component)
       */
      @NonNull
      @Deprecated
      public static AlertDialogFakeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // A null root with attachToRoot false returns a detached view without parent layout
            // params.
            return ViewDataBinding.<AlertDialogFakeEmailFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_fake_email_fragment, null, false, component);
      }

      public static AlertDialogFakeEmailFragmentBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.bind(view, component)
       */
      @Deprecated
      public static AlertDialogFakeEmailFragmentBinding bind(@NonNull View view,
          @Nullable Object component) {
            // The cast holds only when view is the root of an inflated
            // alert_dialog_fake_email_fragment layout.
            return (AlertDialogFakeEmailFragmentBinding)bind(component, view, R.layout.alert_dialog_fake_email_fragment);
      }
}
