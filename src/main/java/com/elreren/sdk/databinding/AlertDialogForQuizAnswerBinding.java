/*
 * Abstract data-binding class for the alert_dialog_for_quiz_answer layout. Five views are exposed
 * as public final fields, and five bindable variables (title, msg, isCorrect, handler and image)
 * sit in protected fields. AlertDialogForQuizAnswerBindingImpl implements the abstract setters;
 * changes to title, msg, isCorrect and handler become dirty bits that its executeBindings applies
 * to the views. The getters here only read the fields back. Static inflate and bind overloads
 * route to ViewDataBinding with R.layout.alert_dialog_for_quiz_answer, and the shorter ones use
 * DataBindingUtil's default component.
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
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AlertDialogForQuizAnswerBinding extends ViewDataBinding {

      @NonNull
      public final MaterialButton btnFb;

      /**
       * In the concrete binding this view shows the title variable, not a fixed string.
       */
      @NonNull
      public final TextView congratulation;

      /**
       * img and wrongimg are switched from mIsCorrect by the concrete binding, so one is shown in
       * place of the other.
       */
      @NonNull
      public final ShapeableImageView img;

      @NonNull
      public final TextView message;

      @NonNull
      public final ShapeableImageView wrongimg;

      @Bindable
      protected String mTitle;

      @Bindable
      protected String mMsg;

      /**
       * Boxed, so it may be null; the concrete binding unboxes null as false.
       */
      @Bindable
      protected Boolean mIsCorrect;

      @Bindable
      protected AlertDialogViewsClickListener mHandler;

      @Bindable
      protected String mImage;

      /**
       * The parameter order fixes which binding slot each view must come from in the concrete
       * constructor, such as btnFb from slot 5.
       */
      protected AlertDialogForQuizAnswerBinding(Object _bindingComponent, View _root,
          int _localFieldCount, MaterialButton btnFb, TextView congratulation,
          ShapeableImageView img, TextView message, ShapeableImageView wrongimg) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnFb = btnFb;
            this.congratulation = congratulation;
            this.img = img;
            this.message = message;
            this.wrongimg = wrongimg;
      }

      public abstract void setTitle(@Nullable String Title);

      @Nullable
      public String getTitle() {
            return mTitle;
      }

      public abstract void setMsg(@Nullable String Msg);

      @Nullable
      public String getMsg() {
            return mMsg;
      }

      /**
       * Null is accepted and treated like false when the views are updated.
       */
      public abstract void setIsCorrect(@Nullable Boolean IsCorrect);

      @Nullable
      public Boolean getIsCorrect() {
            return mIsCorrect;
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
      public static AlertDialogForQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            // Root may be null; when given, it supplies layout params, and attachToRoot decides
            // whether the inflated view is added to it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_for_quiz_answer, root, attachToRoot, component)
       */
      @NonNull
      @Deprecated
      public static AlertDialogForQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<AlertDialogForQuizAnswerBinding>inflateInternal(inflater, R.layout.alert_dialog_for_quiz_answer, root, attachToRoot, component);
      }

      @NonNull
      public static AlertDialogForQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_for_quiz_answer, null, false, component)
       */
      @NonNull
      @Deprecated
      public static AlertDialogForQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // With a null root and attachToRoot false, the returned view is detached and has no
            // parent layout params.
            return ViewDataBinding.<AlertDialogForQuizAnswerBinding>inflateInternal(inflater, R.layout.alert_dialog_for_quiz_answer, null, false, component);
      }

      public static AlertDialogForQuizAnswerBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      /**
       * @Deprecated Use DataBindingUtil.bind(view, component)
       */
      @Deprecated
      public static AlertDialogForQuizAnswerBinding bind(@NonNull View view,
          @Nullable Object component) {
            // The cast holds only when view is the root of an inflated
            // alert_dialog_for_quiz_answer layout.
            return (AlertDialogForQuizAnswerBinding)bind(component, view, R.layout.alert_dialog_for_quiz_answer);
      }
}
