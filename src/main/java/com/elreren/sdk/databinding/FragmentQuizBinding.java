/*
 * Declares the views and bindable variables of the quiz fragment layout and the static methods
 * that create a binding for it. Subclasses supply the setters, and the getters here return
 * whatever those setters last stored in the protected fields. Callers get an instance from
 * inflate, which creates the fragment_quiz layout, or from bind, which attaches to a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.elreren.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.quizScene.QuizViewsClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each final view field is assigned once in the constructor from views the subclass located, so it
 * stays the same for the life of the binding.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final CircularProgressIndicator progressbar;

  @NonNull
  public final AppCompatTextView questNameLabel;

  @NonNull
  public final ConstraintLayout quizCard;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final CardView toolbar;

  @Bindable
  protected String mTourTitle;

  @Bindable
  protected QuizViewsClickListener mHandler;

  @Bindable
  protected String mQuest;

  @Bindable
  protected OnFragmentBackClickListener mBackListener;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the quiz
   * implementation passes 0.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, NestedScrollView nsv, RecyclerView optionList,
      CircularProgressIndicator progressbar, AppCompatTextView questNameLabel,
      ConstraintLayout quizCard, TextView titleToolbar, CardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.nsv = nsv;
    this.optionList = optionList;
    this.progressbar = progressbar;
    this.questNameLabel = questNameLabel;
    this.quizCard = quizCard;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setTourTitle(@Nullable String tourTitle);

  @Nullable
  public String getTourTitle() {
    return mTourTitle;
  }

  public abstract void setHandler(@Nullable QuizViewsClickListener handler);

  @Nullable
  public QuizViewsClickListener getHandler() {
    return mHandler;
  }

  public abstract void setQuest(@Nullable String quest);

  @Nullable
  public String getQuest() {
    return mQuest;
  }

  public abstract void setBackListener(@Nullable OnFragmentBackClickListener backListener);

  @Nullable
  public OnFragmentBackClickListener getBackListener() {
    return mBackListener;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_quiz, and the result is cast
   * to this type.
   */
  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
