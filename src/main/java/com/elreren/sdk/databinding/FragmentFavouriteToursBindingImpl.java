/*
 * Wires a back listener onto the image at slot 1, fixes the tour list's size, and drives an
 * included paging-status binding. Setting the listener or invalidating marks bits in dirtyMask
 * under the lock and requests a rebind. executeBindings applies the marked changes, then runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on statusLayout, so parent and child stay in step. The child reports changes through
 * onFieldChange as local field 0.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class FragmentFavouriteToursBindingImpl extends FragmentFavouriteToursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match binding indexes 0 to 5. The view in slot 0 contains the
        // include_pagging_status layout, and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_pagging_status"},
            new int[] {3},
            new int[] {com.elreren.sdk.R.layout.include_pagging_status});
        // The toolbar and its title have no expressions and are found by id at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_toolbar, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * A wrapper reused across rebinds; it stays null until a non-null back listener is first
     * bound.
     */
    private OnClickListenerImpl mBackListenerOldValue;
    // 0x1: statusLayout, 0x2: backListener, 0x4: full rebind
    private long dirtyMask = -1L;

    public FragmentFavouriteToursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteToursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setContainedBinding uses for
        // statusLayout.
        super(bindingComponent, root, 1
            , (com.elreren.sdk.databinding.IncludePaggingStatusBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers statusLayout as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.statusLayout);
        this.topCard.setTag(null);
        this.tourList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyMask = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the status layout.
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyMask != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has unbound work, even when its own mask is
        // 0.
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // backListener is the only variable of this layout; any other id returns false.
        if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            dirtyMask |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so whatever it observes follows this screen's lifecycle.
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, statusLayout, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.elreren.sdk.databinding.IncludePaggingStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(IncludePaggingStatusBinding StatusLayout, int fieldId) {
        // Only a change of the whole child (BR._all) sets bit 0x1 and returns true; a single child
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyMask |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = dirtyMask;
            dirtyMask = 0;
        }
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
        android.view.View.OnClickListener backListenerOnBackClickListenerAndroidxDatabindingViewDataBindingSafeUnboxBackListener = null;

        // Bit 0x2 or 0x4 rebuilds the listener. A null backListener leaves the local null and
        // clears the click handler.
        if ((dirtyFlags & 0x6L) != 0) {



                if (backListener != null) {
                    // read backListener::onBackClickListener
                    backListenerOnBackClickListenerAndroidxDatabindingViewDataBindingSafeUnboxBackListener = ((mBackListenerOldValue == null) ? (mBackListenerOldValue = new OnClickListenerImpl()) : mBackListenerOldValue).setValue(backListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(backListenerOnBackClickListenerAndroidxDatabindingViewDataBindingSafeUnboxBackListener);
        }
        // Only a full rebind sets the fixed size. So it runs after construction or invalidateAll,
        // not when just the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tourList.setHasFixedSize(true);
        }
        // Runs the child's pending bindings on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(statusLayout);
    }
    /**
     * Adapts OnFragmentBackClickListener to View.OnClickListener; setValue returns null for a null
     * value, so no handler is installed then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
}
