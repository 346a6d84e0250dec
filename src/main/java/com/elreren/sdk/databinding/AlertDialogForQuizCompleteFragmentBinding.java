/*
 * Declares the views and bindable variables for the quiz-complete dialog layout, along with static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * constructor fixes the four view fields. A concrete subclass stores the title, handler and image
 * values through the abstract setters, and the getters here only read the protected fields back.
 * Every factory overload ends in inflateInternal or bind with the same layout resource, so the
 * object returned is whichever concrete binding is registered for that layout.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class AlertDialogForQuizCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFb;

  @NonNull
  public final TextView congratulation;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView message;

  /**
   * Holds the last value passed to setTitle. Reading it through getTitle does not refresh any
   * view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AlertDialogViewsClickListener mHandler;

  @Bindable
  protected String mImage;

  /**
   * Receives views that the subclass has already located and cast, and only stores them.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AlertDialogForQuizCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFb, TextView congratulation, ImageView img,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.congratulation = congratulation;
    this.img = img;
    this.message = message;
  }

  /**
   * Abstract so that the concrete binding can both store the value and schedule a rebind of the
   * views that depend on it.
   */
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

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static AlertDialogForQuizCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so the result matches the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogForQuizCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogForQuizCompleteFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_for_quiz_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogForQuizCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogForQuizCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AlertDialogForQuizCompleteFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_for_quiz_complete_fragment, null, false, component);
  }

  public static AlertDialogForQuizCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogForQuizCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view built from this layout resource. The cast relies on
    // the view coming from that layout.
    return (AlertDialogForQuizCompleteFragmentBinding)bind(component, view, R.layout.alert_dialog_for_quiz_complete_fragment);
  }
}
