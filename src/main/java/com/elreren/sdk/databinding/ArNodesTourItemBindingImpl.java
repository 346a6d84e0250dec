/*
 * Binds one tour list item layout to a PlaceNodeTourEntity. setContent stores the entity and marks
 * it dirty, and executeBindings later follows content.place to put the place photo thumb into the
 * image view and the place title into the text view. A single long of dirty bits, guarded by
 * synchronizing on this binding, is shared by the setters and executeBindings. Setters only mark
 * and schedule; views change only inside executeBindings. The constructor maps the inflated views
 * into slots, clears their tags and calls invalidateAll so the first pass writes both views.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class ArNodesTourItemBindingImpl extends ArNodesTourItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this item, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression go into slots after the bound ones:
        // page_root in slot 3 and place_details in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_root, 3);
        sViewsWithIds.put(R.id.place_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ArNodesTourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: slots 0 to 2 hold the root, the image and the
        // title that carry expressions, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArNodesTourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so both views are written even if setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 mask that guards every view
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a rebind; the views are updated when executeBindings runs.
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
        // Only the content variable exists in this layout. Any other id returns false, so callers
        // can tell the variable was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.PlaceNodeTourEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.elreren.sdk.models.PlaceNodeTourEntity Content) {
        // The entity is stored before the flag is set, so the pass triggered by this flag reads
        // the new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that content changed; this is separate from the view
        // refresh scheduled next.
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreren.sdk.models.PlaceNodeTourEntity content = mContent;
        com.elreren.sdk.models.TourListEntity contentPlace = null;
        java.lang.String contentPlaceTitle = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPlacePhoto = null;
        java.lang.String contentPlacePhotoThumb = null;

        // Mask 0x3 covers content (0x1) and invalidateAll (0x2). For example, after setContent
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the chain is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null at any link of content.place.photo.thumb stops the chain and leaves the
                // later values null, so a missing place gives a null title and thumb instead of an
                // exception.
                if (content != null) {
                    // read content.place
                    contentPlace = content.getPlace();
                }
                if (contentPlace != null) {
                    // read content.place.title
                    contentPlaceTitle = contentPlace.getTitle();
                    // read content.place.photo
                    contentPlacePhoto = contentPlace.getPhoto();
                }
                if (contentPlacePhoto != null) {
                    // read content.place.photo.thumb
                    contentPlacePhotoThumb = contentPlacePhoto.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even when the values are null; the adapters, not this method, decide
            // what a null shows.
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.mboundView1, contentPlacePhotoThumb, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentPlaceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
