/*
 * Implements the reviews binding. It maps the inflated tree into a seven-slot array, keeps the
 * included paging-status binding as an observed child, and tracks pending work in a three-bit
 * dirty mask. Invalidating or setting the back listener sets bits and requests a rebind.
 * executeBindings then copies and clears the mask under the object lock, touches only the views
 * whose bits are set, and finishes by running the child binding. Changes reported by the included
 * binding arrive through onFieldChange as local field 0.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.ui.OnFragmentBackClickListener;

public class FragmentTourReviewsBindingImpl extends FragmentTourReviewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, one per tracked view: 0 root, 1 image, 2 inner container, 3 review list, 4
    // included status layout, 5 toolbar, 6 toolbar title. The private constructor casts each slot
    // by these positions.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The container in slot 2 holds the include_pagging_status layout, and its binding lands in
    // slot 4.
    sIncludes.setIncludes(2, 
        new String[] {"include_pagging_status"},
        new int[] {4},
        new int[] {com.elreren.sdk.R.layout.include_pagging_status});
    // Views with ids but no expressions, here toolbar and title_toolbar, are mapped to slots 5 and
    // 6 so they can still be exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elreren.sdk.R.id.toolbar, 5);
    sViewsWithIds.put(com.elreren.sdk.R.id.title_toolbar, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  // variables
  private OnClickListenerImpl mBackListenerOnBackClickListenerAndroidViewViewOnClickListener;

  public FragmentTourReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by walking root, which is what lets the private constructor cast
    // each slot by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTourReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for statusLayout, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.elreren.sdk.databinding.IncludePaggingStatusBinding) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the included binding so its changes reach onFieldChange. Without this call, flag
    // 0x1 would never be set.
    setContainedBinding(this.statusLayout);
    this.tourReviewsList.setTag(null);
    setRootTag(root);
    // Sets flag 0x4, so the first executeBindings applies every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. The value 0x4 alone passes both the 0x6 and 0x4 tests in
        // executeBindings, so the listener and the fixed-size setup are both redone.
        mDirtyFlags = 0x4L;
    }
    statusLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts too, even when this binding's own mask is 0.
    if (statusLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else {
            // Any id other than BR.backListener leaves the binding unchanged and returns false.
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
    this.mBackListener = BackListener;
    synchronized(this) {
      // Bit 0x2 reaches only the click-listener branch. With dirty equal to 0x2, 0x2 & 0x6 = 0x2
      // reapplies the listener, and 0x2 & 0x4 = 0 skips setHasFixedSize.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.backListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this one.
    statusLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusLayout((com.elreren.sdk.databinding.IncludePaggingStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusLayout(com.elreren.sdk.databinding.IncludePaggingStatusBinding StatusLayout, int fieldId) {
    // Only a whole-object change sets flag 0x1. Any other field id returns false and marks
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means flags set while bindings run wait for the next
      // pass and are not lost.
      mDirtyFlags = 0;
    }
    OnFragmentBackClickListener backListener = mBackListener;
    android.view.View.OnClickListener backListenerOnBackClickListenerAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x6L) != 0) {



        if (backListener != null) {
            if (mBackListenerOnBackClickListenerAndroidViewViewOnClickListener == null) {
                mBackListenerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // One wrapper is reused across rebinds; setValue swaps in the current listener and
            // returns the same wrapper.
            backListenerOnBackClickListenerAndroidViewViewOnClickListener = mBackListenerOnBackClickListenerAndroidViewViewOnClickListener.setValue(backListener);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setOnClickListener(backListenerOnBackClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Guarded by 0x4 alone, so this runs on the initial pass and after invalidateAll, never on
        // a listener change.
        this.tourReviewsList.setHasFixedSize(true);
    }
    // Called on every pass, whatever bits were set, so pending work in the included layout is
    // applied here.
    executeBindingsOn(statusLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnFragmentBackClickListener value;
        public OnClickListenerImpl setValue(OnFragmentBackClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. executeBindings installs this wrapper only after setValue
            // received a non-null listener.
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): backListener
        flag 2 (0x4L): null
    flag mapping end*/
}
