/*
 * Fills the events item layout from an EventEntity, sending the photo's large image URL to banner
 * and the title to eventName. Bit 0x1 of the dirty flags stands for content and bit 0x2 for a full
 * refresh. Each setter or invalidation sets a bit and requests a rebind, and executeBindings
 * consumes the bits before writing both views. Views referenced only by id sit in array slots 3 to
 * 6 and are otherwise left alone.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class EventsItemBindingImpl extends EventsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_scream, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.group1, 5);
        sViewsWithIds.put(R.id.add_event_btn, 6);
    }

    public EventsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is pageRoot, 1 is banner and 2 is eventName; slots 3 to 6 follow sViewsWithIds,
        // so changing an index there means changing the matching cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.banner.setTag(null);
        this.eventName.setTag(null);
        this.pageRoot.setTag(null);
        setRootTag(root);
        // Without this the views stay empty until a setter runs; with it they are first written
        // with nulls if no content has been set.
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
        // Any nonzero flag means a pass is owed, for example 0x2 right after construction until
        // the first executeBindings.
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
            setContent((com.elreren.sdk.models.EventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.elreren.sdk.models.EventEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // The rebind it requests leads to executeBindings reading the new content.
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
        com.elreren.sdk.models.EventEntity content = mContent;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        java.lang.String contentTitle = null;
        java.lang.String contentPhotoLarge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Photo and title are read together whenever either bit is set, even when only the
                // refresh bit 0x2 is set.
                if (content != null) {
                    // read content.photo
                    contentPhoto = content.getPhoto();
                    // read content.title
                    contentTitle = content.getTitle();
                }


                // With content present but no photo, banner receives a null URL while eventName
                // still gets the title.
                if (contentPhoto != null) {
                    // read content.photo.large
                    contentPhotoLarge = contentPhoto.getLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.banner, contentPhotoLarge, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
