/*
 * Implements the edit-dialog binding with the same dirty-bit scheme, but with a different bit
 * order. 0x1 is the hint, 0x2 the label, 0x4 the handler, 0x8 the title and 0x10 refreshes
 * everything. Setters set their bit under the lock and request a rebind, and executeBindings swaps
 * the flags out and updates only the affected views. Only the positive button gets a listener,
 * forwarding to onDoneEditClicked. The negative button is found by id and receives nothing from
 * this class.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.utils.AlertDialogViewsClickListener;
import com.google.android.material.button.MaterialButton;

public class AlertDialogEditFragmentBindingImpl extends AlertDialogEditFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The negative button is located by id at index 4. It carries no binding tag, so the
    // constructor does not clear one.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_negative, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This listener is created when a non-null handler is first bound and reused on every later
   * rebind.
   */
  private OnClickListenerImpl mHandlerOnDoneEditClickedAndroidViewViewOnClickListener;

  public AlertDialogEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 views. Index 0 is the root, 1 the title, 2 the email field,
    // 3 the positive button and 4 the negative button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlertDialogEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (AppCompatEditText) bindings[2], (TextView) bindings[1]);
    this.btnPositive.setTag(null);
    this.emailText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starting with the 0x10 bit makes the first pass write the listener, label, hint and title,
    // all null until setters run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags instead of OR-ing into them. 0x10 alone passes
        // every mask below.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This method checks the ids in a different order than the delete binding, but with the same
    // result. An unknown id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.edit_hint == variableId) {
      setEditHint((String) variable);
    }
    else if (BR.action_positive == variableId) {
      setActionPositive((String) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((AlertDialogViewsClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditHint(@Nullable String EditHint) {
    this.mEditHint = EditHint;
    synchronized(this) {
      // The bit positions differ from the delete binding, so masks cannot be copied between the
      // two classes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.edit_hint);
    super.requestRebind();
  }

  @Override
  public void setActionPositive(@Nullable String ActionPositive) {
    this.mActionPositive = ActionPositive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action_positive);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable AlertDialogViewsClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps any bit set later for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String editHint = mEditHint;
    java.lang.String actionPositive = mActionPositive;
    com.elreren.sdk.utils.AlertDialogViewsClickListener handler = mHandler;
    android.view.View.OnClickListener handlerOnDoneEditClickedAndroidViewViewOnClickListener = null;
    java.lang.String title = mTitle;

    // 0x14 is the handler bit 0x4 plus refresh. For example, setHandler alone leaves 0x4. 0x4 &
    // 0x14 is non-zero, so the listener is wired, while 0x4 & 0x12, 0x11 and 0x18 are all 0, so
    // label, hint and title are left alone.
    if ((dirtyFlags & 0x14L) != 0) {

        // With a null handler the local stays null, so the positive button's listener is cleared
        // below.
        if (handler != null) {
            // read handler::onDoneEditClicked
            handlerOnDoneEditClickedAndroidViewViewOnClickListener = (((mHandlerOnDoneEditClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDoneEditClickedAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.btnPositive.setOnClickListener(handlerOnDoneEditClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, actionPositive);
    }
    // 0x11 is the hint bit plus refresh. The hint goes to the email field, not the title.
    if ((dirtyFlags & 0x11L) != 0) {
        this.emailText.setHint(editHint);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.elreren.sdk.utils.AlertDialogViewsClickListener value;
      /**
       * Returns itself for a handler and null otherwise, so a missing handler turns into no
       * listener.
       */
      public OnClickListenerImpl setValue(com.elreren.sdk.utils.AlertDialogViewsClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onDoneEditClicked(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): edit_hint
      flag 1 (0x2L): action_positive
      flag 2 (0x4L): handler
      flag 3 (0x8L): title
      flag 4 (0x10L): null
  flag mapping end*/
}
