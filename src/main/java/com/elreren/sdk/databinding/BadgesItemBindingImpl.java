/*
 * Fills the badges item layout from a TourBadgeEntity, putting the photo's thumb URL into
 * topicImage and the title into topicName. Setters and invalidation only set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, reads the values
 * once, and writes both views together.
 */
package com.elreren.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;

public class BadgesItemBindingImpl extends BadgesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry bound values, so none needs an id lookup and the mapped array has
        // exactly slots 0 to 2.
        sViewsWithIds = null;
    }

    public BadgesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.pageRoot.setTag(null);
        this.topicImage.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings tests both bits with one mask and rereads mContent.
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
        // Only BR.content is handled; any other id returns false, and a value that is not a
        // TourBadgeEntity throws ClassCastException at the cast.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a concurrent setContent from being wiped
        // out between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreren.sdk.models.TourBadgeEntity content = mContent;
        java.lang.String contentTitle = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        java.lang.String contentPhotoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.photo
                    contentPhoto = content.getPhoto();
                }


                // A badge without a photo still reaches bindImageFromUrl, with a null URL.
                if (contentPhoto != null) {
                    // read content.photo.thumb
                    contentPhotoThumb = contentPhoto.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.topicImage, contentPhotoThumb, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
