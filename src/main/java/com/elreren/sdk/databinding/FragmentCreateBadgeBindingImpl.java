/*
 * Binds the badge-creation screen to a TourBadgeEntity and a back-click callback. The constructor
 * maps the inflated view tree into a 13-slot array, passes the views to the superclass and marks
 * everything dirty. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock, then reads the
 * content fields null-safely into the title, description and photo views and wires the back arrow.
 * Bit 0x1 is content, 0x2 is backListener and 0x4 forces everything.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.ProfilePhotoEntity;
import com.elreren.sdk.models.TourBadgeEntity;
import com.elreren.sdk.ui.OnFragmentBackClickListener;
import com.elreren.sdk.utils.BindingAdapterKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentCreateBadgeBindingImpl extends FragmentCreateBadgeBinding {

    /**
     * Null because the layout includes no other binding layouts that would need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slots 5 to 12 are found by ID, while
     * slots 0 to 4 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.done, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.title_toolbar, 8);
        sViewsWithIds.put(R.id.badge_title_label, 9);
        sViewsWithIds.put(R.id.badge_des_label, 10);
        sViewsWithIds.put(R.id.badge_photo_label, 11);
        sViewsWithIds.put(R.id.add_photo_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mBackListenerOnBackClickListener;

    public FragmentCreateBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order exactly, because each slot index is
        // tied to one view type. Zero observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the tags on the views that carry binding expressions once they have been located
        // in the bindings array.
        this.badgeDes.setTag(null);
        this.badgeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.previewBadgePhoto.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // Forces a full first pass, so the views show the current variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; that bit falls inside both masks 0x5 and
                // 0x6, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable ID other than content and backListener, so the caller can
     * tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.TourBadgeEntity) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.elreren.sdk.models.TourBadgeEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass rewires the click handler and leaves
            // the text and photo views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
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
            // Copies and then zeroes the flags in one locked step; a setter called during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreren.sdk.models.TourBadgeEntity content = mContent;
        java.lang.String contentTitle = null;
        java.lang.String contentPhotoLarge = null;
        java.lang.String contentDescription = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        android.view.View.OnClickListener backListenerOnBackClickListener = null;
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;

        // 0x5 means content or invalidate-all. For example, after setContent alone the flags are
        // 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null content, all three values stay null, and the views receive null text
                // and a null image URL.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.description
                    contentDescription = content.getDescription();
                    // read content.photo
                    contentPhoto = content.getPhoto();
                }


                // The large photo URL is read only when the photo object exists; otherwise it
                // stays null.
                if (contentPhoto != null) {
                    // read content.photo.large
                    contentPhotoLarge = contentPhoto.getLarge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves backListenerOnBackClickListener null, so the back arrow's
                // click handler is removed.
                if (backListener != null) {
                    // read backListener::onBackClickListener
                    if (mBackListenerOnBackClickListener == null) {
                        mBackListenerOnBackClickListener = new OnClickListenerImpl();
                    }
                    backListenerOnBackClickListener = mBackListenerOnBackClickListener.setValue(backListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The values were computed above only when the same mask matched, so these calls never
            // see stale locals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDes, contentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, contentTitle);
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.previewBadgePhoto, contentPhotoLarge, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives either the shared wrapper or null, depending on whether a back listener is
            // set.
            this.mboundView1.setOnClickListener(backListenerOnBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are forwarded to; it is replaced on each rebind that carries
         * the listener bit.
         */
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            // Returns null for a null callback, so the view gets no listener instead of a wrapper
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the callback's onBackClickListener.
            this.value.onBackClickListener(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): backListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
