/*
 * Wires the quiz fragment layout to a submit handler, a back listener and a question string,
 * updating only the views whose inputs changed. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * applies the matching updates. Bit 0x1 is the handler, 0x2 the question, 0x4 the back listener
 * and 0x10 a full refresh, so each mask tested contains 0x10. Clicks reach the handler and the
 * listener through two reusable adapter objects that wrap them as View.OnClickListener.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.ui.quizScene.QuizViewsClickListener;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 hold views found by ID alone, and slots 0 to 3 hold the root and the views with
    // binding expressions.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.title_toolbar, 5);
    sViewsWithIds.put(R.id.nsv, 6);
    sViewsWithIds.put(R.id.option_list, 7);
    sViewsWithIds.put(R.id.progressbar, 8);
  }

  /**
   * The back button has no field in the base class, so this subclass keeps its own reference,
   * taken from slot 1.
   */
  @NonNull
  private final AppCompatImageView backButton;

  /**
   * Created lazily on the first pass that has a non-null target, then reused on later passes, with
   * setValue swapping the target.
   */
  private OnClickListenerImpl mBackClickListener;
  private OnClickListenerImpl1 mSubmitClickListener;

  public FragmentQuizBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        );
    this.btnSubmit.setTag(null);
    this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.backButton.setTag(null);
    this.questNameLabel.setTag(null);
    this.quizCard.setTag(null);
    setRootTag(root);
    // Sets only bit 0x10, which passes every mask, so the first pass applies all bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.elreren.sdk.ui.quizScene.QuizViewsClickListener) variable);
    } else if (BR.quest == variableId) {
      setQuest((java.lang.String) variable);
    } else if (BR.backListener == variableId) {
      setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
    } else if (BR.tour_title == variableId) {
      setTourTitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable QuizViewsClickListener Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setQuest(@Nullable String Quest) {
    this.mQuest = Quest;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.quest);
    super.requestRebind();
  }

  @Override
  public void setBackListener(@Nullable OnFragmentBackClickListener BackListener) {
    this.mBackListener = BackListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.backListener);
    super.requestRebind();
  }

  @Override
  public void setTourTitle(@Nullable String TourTitle) {
    this.mTourTitle = TourTitle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under one lock, so a setter that runs mid-pass leaves its bit for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elreren.sdk.ui.quizScene.QuizViewsClickListener handler = mHandler;
    java.lang.String quest = mQuest;
    com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
    android.view.View.OnClickListener handlerOnSubmitClickedAndroidx = null;
    android.view.View.OnClickListener backListenerOnBackClickListenerAndroidx = null;

    // Mask 0x11 covers a handler change or a full refresh.
    if ((dirtyFlags & 0x11L) != 0) {


      // With a null handler the local listener stays null, so the submit button's click listener
      // is removed below.
      if (handler != null) {
        // read handler::onSubmitClicked
        handlerOnSubmitClickedAndroidx = (((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl1()) : mSubmitClickListener).setValue(handler));
      }
    }
    // Mask 0x14 covers a back-listener change or a full refresh; a null listener likewise leaves
    // the local listener null.
    if ((dirtyFlags & 0x14L) != 0) {


      if (backListener != null) {
        // read backListener::onBackClickListener
        backListenerOnBackClickListenerAndroidx = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(backListener));
      }
    }
    // Example: after setHandler(null), bit 0x1 is set, handler is null, and
    // setOnClickListener(null) clears any earlier submit listener.
    if ((dirtyFlags & 0x11L) != 0) {

      this.btnSubmit.setOnClickListener(handlerOnSubmitClickedAndroidx);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.backButton.setOnClickListener(backListenerOnBackClickListenerAndroidx);
    }
    // Mask 0x12 covers a question change or a full refresh; the question text goes to
    // questNameLabel.
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questNameLabel, quest);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private OnFragmentBackClickListener value;
    /**
     * Returns null for a null target, so the caller installs no listener rather than one whose
     * onClick would dereference null.
     */
    public OnClickListenerImpl setValue(OnFragmentBackClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the back listener; this runs only after setValue received a
      // non-null value.
      this.value.onBackClickListener(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private QuizViewsClickListener value;
    public OnClickListenerImpl1 setValue(QuizViewsClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the handler's onSubmitClicked; like the back stub, it is
      // installed only for a non-null handler.
      this.value.onSubmitClicked(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
