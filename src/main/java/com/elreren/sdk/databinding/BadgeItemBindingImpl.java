/*
 * Fills the badge item layout from a TourBadgeEntity, putting the title into badgeName and the
 * photo's large image URL into banner. A long of dirty bits tracks what changed. setContent and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the object's lock before writing the views. The constructor maps the inflated tree into a
 * seven-slot array, hands fixed slots to the superclass fields, and invalidates so the first pass
 * always runs.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class BadgeItemBindingImpl extends BadgeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are found by id and placed in slots 3 to 6; slots 0 to 2
        // hold the root and the two views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_scream, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.group1, 5);
        sViewsWithIds.put(R.id.add_badge_btn, 6);
    }

    public BadgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, so every slot used in sViewsWithIds and in the casts below
        // must lie in 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BadgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.badgeName.setTag(null);
        this.banner.setTag(null);
        this.pageRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the views even if setContent is never
        // called; in that case both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.TourBadgeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.elreren.sdk.models.TourBadgeEntity Content) {
        this.mContent = Content;
        // Bit 0x1 marks content as changed. Taking the lock pairs with the snapshot in
        // executeBindings, so a set that lands after the snapshot still leaves a bit for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
        com.elreren.sdk.models.TourBadgeEntity content = mContent;
        java.lang.String contentTitle = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        java.lang.String contentPhotoLarge = null;

        // Either bit is enough: after setContent alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.photo
                    contentPhoto = content.getPhoto();
                }


                if (contentPhoto != null) {
                    // read content.photo.large
                    contentPhotoLarge = contentPhoto.getLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, contentTitle);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.banner, contentPhotoLarge, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
