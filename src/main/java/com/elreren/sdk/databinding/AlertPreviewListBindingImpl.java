/*
 * Binds alert_preview_list, whose only expression puts the title string into tvTitle. setVariable
 * accepts title, handler and image. Only setTitle sets a dirty bit (0x1) and requests a rebind;
 * setHandler and setImage just store their values into the superclass fields. executeBindings
 * clears the flags under the lock and sets the title text when bit 0x1 or the full-rebind bit 0x2
 * is set.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class AlertPreviewListBindingImpl extends AlertPreviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.div_title, 3);
        // sub_title, div_title and list take slots 2 to 4; slot 1 is tvTitle and slot 0 the root,
        // as the constructor casts show.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertPreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, tvTitle and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertPreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: divider, list, subtitle, title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the title mask 0x3 includes it.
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
        // Any id other than title, handler or image returns false. title and image must be Strings
        // or null, and handler an AlertDialogViewsClickListener, or the cast throws.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elreren.sdk.utils.AlertDialogViewsClickListener) variable);
        }
        else if (BR.image == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORed so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.elreren.sdk.utils.AlertDialogViewsClickListener Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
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
            // Clearing inside the lock means a setTitle racing with this pass re-marks its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: the constructor leaves 0x2 and setTitle adds 0x1; either one matches 0x3, so
        // the title is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
