/*
 * Concrete binding for quiz_answer_item that switches between the check box and the radio button
 * according to multipleChoice. Setting multipleChoice stores it, marks dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the instance lock, and when either bit is set it shows exactly one of cb1 and rb1.
 * Position is only stored, so changing it alone queues no view update.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class QuizAnswerItemBindingImpl extends QuizAnswerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only option1 is found by id, in slot 3. card, cb1 and rb1 fill slots 0 to 2 without an
        // entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.option1, 3);
    }

    public QuizAnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuizAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.card.setTag(null);
        this.cb1.setTag(null);
        this.rb1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 still falls
                // inside the 0x3 mask, so the next pass refreshes both views anyway.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Known ids go to the typed setters, a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.multiple_choice == variableId) {
            setMultipleChoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mPosition = Position;
    }
    @Override
    public void setMultipleChoice(@Nullable java.lang.Boolean MultipleChoice) {
        this.mMultipleChoice = MultipleChoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching BR.multiple_choice are told before the rebind is queued.
        notifyPropertyChanged(BR.multiple_choice);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean multipleChoice = mMultipleChoice;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultipleChoice = false;
        int multipleChoiceViewVISIBLEViewGONE = 0;
        int multipleChoiceViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false. For example, multipleChoice = null gives cb1 GONE and
        // rb1 VISIBLE, while true gives cb1 VISIBLE and rb1 GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(multiple_choice)
                androidxDatabindingViewDataBindingSafeUnboxMultipleChoice = androidx.databinding.ViewDataBinding.safeUnbox(multipleChoice);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMultipleChoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read multiple_choice ? View.VISIBLE : View.GONE
                multipleChoiceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMultipleChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read multiple_choice ? View.GONE : View.VISIBLE
                multipleChoiceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMultipleChoice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibilities are set together, so after every pass that has a bit in 0x3, one
        // control is VISIBLE and the other GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cb1.setVisibility(multipleChoiceViewVISIBLEViewGONE);
            this.rb1.setVisibility(multipleChoiceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiple_choice
        flag 1 (0x2L): null
        flag 2 (0x4L): multiple_choice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): multiple_choice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
