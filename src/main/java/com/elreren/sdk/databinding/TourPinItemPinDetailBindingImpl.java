/*
 * Turns the six variables of the pin-detail item into view updates, using a bit mask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask under the object lock and recomputes only the
 * outputs whose inputs changed. Bit 0x40, set by invalidateAll, stands for every input at once, so
 * every mask tested in executeBindings includes it. Bits from 0x80 upward exist only inside one
 * executeBindings pass, recording which branch of a status test was taken.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.PointEntity;
import com.elreren.sdk.services.PlayerState;

public class TourPinItemPinDetailBindingImpl extends TourPinItemPinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Their numbers are their slots in the bindings
        // array, after slots 0 to 5, which hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_g, 6);
        sViewsWithIds.put(R.id.player_pb, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public TourPinItemPinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an 8-slot array, and the private constructor casts
        // each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TourPinItemPinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.avatar.setTag(null);
        this.card.setTag(null);
        // Slot 1 has no public field. It shows the position number or nothing, and its background
        // marks the point's status.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moreBtn.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title_text == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.description_text == variableId) {
            setDescriptionText((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.player_status == variableId) {
            setPlayerStatus((com.elreren.sdk.services.PlayerState) variable);
        }
        else if (BR.point_status == variableId) {
            setPointStatus((Integer) variable);
        }
        else if (BR.point == variableId) {
            setPoint((com.elreren.sdk.models.PointEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x1 feeds only the title; the 0x41 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, but the views themselves change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.title_text);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            // Bit 0x2 feeds only subTitle, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description_text);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is tested together with the point status (mask 0x54), because the position
            // is shown only when that status is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPlayerStatus(@Nullable PlayerState PlayerStatus) {
        this.mPlayerStatus = PlayerStatus;
        synchronized(this) {
            // Bit 0x8 selects the play or pause icon on moreBtn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.player_status);
        super.requestRebind();
    }
    @Override
    public void setPointStatus(@Nullable Integer PointStatus) {
        this.mPointStatus = PointStatus;
        synchronized(this) {
            // Bit 0x10 feeds both the text and the background of mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.point_status);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable PointEntity Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Bit 0x20 drives only the avatar image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A setter that runs after this point sets its bit again
        // and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.Integer position = mPosition;
        java.lang.String contentPointPhotoThumb = null;
        boolean iosLibPlayStatusPlaying = false;
        com.elreren.sdk.services.PlayerState playerStatus = mPlayerStatus;
        java.lang.Integer pointStatus = mPointStatus;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMoreBtnContextADrawableIcBaselinePause24 = null;
        com.elreren.sdk.models.PointEntity point = mPoint;
        boolean pointStatus0 = false;
        com.elreren.sdk.models.ProfilePhotoEntity contentPoint = null;
        boolean pointStatus1 = false;
        java.lang.String integerToString = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1ContextAIcCombinedShape = null;
        java.lang.String stringEmpty = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1ContextATourCompletePin = null;
        int integerUnboxPointStatus = 0;

        // Only a PLAYING state gives the pause icon; any other state, null included, gives the
        // play arrow.
        if ((dirtyFlags & 0x48L) != 0) {
            iosLibPlayStatusPlaying = com.elreren.sdk.services.PlayerState.PLAYING.equals(playerStatus);
            if((dirtyFlags & 0x48L) != 0) {
                if(iosLibPlayStatusPlaying) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (iosLibPlayStatusPlaying) {
                    androidxAppcompatResourcesGetDrawableMoreBtnContextADrawableIcBaselinePause24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreBtn.getContext(), R.drawable.ic_baseline_pause_24);
                }
                else {
                    androidxAppcompatResourcesGetDrawableMoreBtnContextADrawableIcBaselinePause24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreBtn.getContext(), R.drawable.ic_baseline_play_arrow_24);
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // safeUnbox turns a null status into 0, so a missing status is treated as status 0:
            // the position is shown over the combined-shape background.
            integerUnboxPointStatus = androidx.databinding.ViewDataBinding.safeUnbox(pointStatus);
            pointStatus0 = (integerUnboxPointStatus) == (0);
            if((dirtyFlags & 0x54L) != 0) {
                if(pointStatus0) {
                        // 0x400 records status 0 for the text path and 0x200 records the opposite.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1000 and 0x800 record the same test for the background path, which runs only when
            // the status itself changed or on a full invalidate.
            if((dirtyFlags & 0x50L) != 0) {
                if(pointStatus0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // If the point is null or has no photo, the thumbnail stays null and is still passed
            // to the image adapter.
            contentPoint = ((point) != null) ? point.getPhoto() : null;
            contentPointPhotoThumb = ((contentPoint) != null) ? contentPoint.getThumb() : null;
        }
            if ((dirtyFlags & 0x400L) != 0) {
                // Runs only when the status is 0; a position of 3 gives the text 3.
                integerToString = ("") + (position);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // 0x800 is set only inside the 0x54 block, so integerUnboxPointStatus has already
                // been read from the current status.
                pointStatus1 = (integerUnboxPointStatus) == (1);
                if((dirtyFlags & 0x800L) != 0) {
                    if(pointStatus1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Status 1 gives tour_complete_pin; any other nonzero status, such as 2, gives
                    // tour_running_pin.
                    if (pointStatus1) {
                        androidxAppcompatResourcesGetDrawableMboundView1ContextATourCompletePin = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.tour_complete_pin);
                    }
                    else {
                        androidxAppcompatResourcesGetDrawableMboundView1ContextATourCompletePin = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.tour_running_pin);
                    }
            }
            // With status 0 and position 3 the view reads 3; with status 1 it reads an empty
            // string.
            if ((dirtyFlags & 0x54L) != 0) {
                // read pointStatus == 0 ? (position + "") : ""
                stringEmpty = pointStatus0 ? integerToString : "";
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (pointStatus0) {
                    androidxAppcompatResourcesGetDrawableMboundView1ContextAIcCombinedShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_combined_shape);
                }
                else {
                    // A nonzero status reuses the drawable chosen in the 0x800 block.
                    androidxAppcompatResourcesGetDrawableMboundView1ContextAIcCombinedShape = androidxAppcompatResourcesGetDrawableMboundView1ContextATourCompletePin;
                }
            }

        if ((dirtyFlags & 0x60L) != 0) {

            // Runs when the point changes or on a full invalidate, passing the thumbnail even when
            // it is null.
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.avatar, contentPointPhotoThumb, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Background and text use separate masks: a position change alone (0x4) rewrites the
            // text but leaves the background as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatResourcesGetDrawableMboundView1ContextAIcCombinedShape);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moreBtn, androidxAppcompatResourcesGetDrawableMoreBtnContextADrawableIcBaselinePause24);
        }
        // Each plain text view is written only when its own bit or 0x40 is set.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, descriptionText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
