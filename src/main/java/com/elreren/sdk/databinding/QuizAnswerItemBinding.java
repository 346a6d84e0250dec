/*
 * Declares the views and two bindable values of the quiz_answer_item layout. The views are a card
 * container, a check box, a radio button and the option1 text view, and the values are a position
 * and a multiple-choice switch. The setters are abstract, so the concrete subclass decides what a
 * change triggers, while the getters return the stored fields directly. The static inflate and
 * bind methods create or wrap a tree from R.layout.quiz_answer_item, using the default binding
 * component unless one is passed in.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.R;

public abstract class QuizAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatCheckBox cb1;

  @NonNull
  public final TextView option1;

  @NonNull
  public final AppCompatRadioButton rb1;

  /**
   * Boxed and nullable, so getPosition returns null until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null is allowed here, and the subclass treats null as false when it chooses which control to
   * show.
   */
  @Bindable
  protected Boolean mMultipleChoice;

  protected QuizAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, AppCompatCheckBox cb1, TextView option1, AppCompatRadioButton rb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cb1 = cb1;
    this.option1 = option1;
    this.rb1 = rb1;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMultipleChoice(@Nullable Boolean MultipleChoice);

  @Nullable
  public Boolean getMultipleChoice() {
    return mMultipleChoice;
  }

  @NonNull
  public static QuizAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<QuizAnswerItemBinding>inflateInternal(inflater, R.layout.quiz_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizAnswerItemBinding>inflateInternal(inflater, R.layout.quiz_answer_item, null, false, component);
  }

  public static QuizAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from quiz_answer_item and casts the result.
    return (QuizAnswerItemBinding)bind(component, view, R.layout.quiz_answer_item);
  }
}
