/*
 * Binds ar_nodes_item: the content entity drives a thumbnail image and a title text, and the
 * player status picks the pause or play icon for playPause. setContent and setPlayerStatus store
 * the value, OR in bit 0x1 or 0x2, notify listeners and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags. It walks content.place.title and
 * content.place.photo.thumb with a null check at each step and derives the icon. It then writes
 * only the views whose mask matches: 0x5 for content, 0x6 for status.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;

public class ArNodesItemBindingImpl extends ArNodesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_root, 4);
        // page_root and place_details take slots 4 and 5; slots 0 to 3 are the root, the
        // thumbnail, the title text and playPause.
        sViewsWithIds.put(R.id.place_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ArNodesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: four tagged views plus two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArNodesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: pageRoot, placeDetails, playPause.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the thumbnail and mboundView2 the place title; neither is exposed
        // publicly.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.playPause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Any id other than content or player_status returns false.
        if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.PlaceNodeEntity) variable);
        }
        else if (BR.player_status == variableId) {
            // player_status must be a Boolean or null; any other type throws ClassCastException.
            setPlayerStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.elreren.sdk.models.PlaceNodeEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORed so a pending status or full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPlayerStatus(@Nullable java.lang.Boolean PlayerStatus) {
        this.mPlayerStatus = PlayerStatus;
        synchronized(this) {
            // The status has its own bit, so an icon change does not reload the thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.player_status);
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
        com.elreren.sdk.models.PlaceNodeEntity content = mContent;
        java.lang.Boolean playerStatus = mPlayerStatus;
        // Each step starts as null, so a missing content, place or photo yields a null title or
        // thumbnail instead of throwing.
        com.elreren.sdk.models.PointEntity contentPlace = null;
        java.lang.String contentPlaceTitle = null;
        com.elreren.sdk.models.ProfilePhotoEntity contentPlacePhoto = null;
        java.lang.String contentPlacePhotoThumb = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayerStatus = false;
        android.graphics.drawable.Drawable playerStatusPlayPauseAndroidDrawableIcBaselinePause24PlayPauseAndroidDrawableIcBaselinePlayArrow24 = null;

        // Example: setContent alone gives 0x1. 0x1 & 0x5 is set and 0x1 & 0x6 is 0, so only the
        // image and title are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each getter runs only if the step before produced an object; a null content
                // skips all three reads.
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
                // A place without a photo leaves the thumb URL null.
                if (contentPlacePhoto != null) {
                    // read content.place.photo.thumb
                    contentPlacePhotoThumb = contentPlacePhoto.getThumb();
                }
        }
        // Example: setPlayerStatus(true) gives 0x2, which matches 0x6, so the icon becomes the
        // pause drawable.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(player_status)
                androidxDatabindingViewDataBindingSafeUnboxPlayerStatus = androidx.databinding.ViewDataBinding.safeUnbox(playerStatus);
            // Bits 0x10 (pause) and 0x8 (play) mark the chosen branch in the local copy of the
            // flags; mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPlayerStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read player_status ? @drawable/ic_baseline_pause_24 : @drawable/ic_baseline_play_arrow_24
                playerStatusPlayPauseAndroidDrawableIcBaselinePause24PlayPauseAndroidDrawableIcBaselinePlayArrow24 = ((androidxDatabindingViewDataBindingSafeUnboxPlayerStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPause.getContext(), R.drawable.ic_baseline_pause_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPause.getContext(), R.drawable.ic_baseline_play_arrow_24)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Gets the thumb URL, possibly null, together with two fixed boolean arguments.
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.mboundView1, contentPlacePhotoThumb, false, true);
            // Title may be null when content, place or title is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentPlaceTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable is loaded through AppCompatResources with playPause's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPause, playerStatusPlayPauseAndroidDrawableIcBaselinePause24PlayPauseAndroidDrawableIcBaselinePlayArrow24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): player_status
        flag 2 (0x4L): null
        flag 3 (0x8L): player_status ? @drawable/ic_baseline_pause_24 : @drawable/ic_baseline_play_arrow_24
        flag 4 (0x10L): player_status ? @drawable/ic_baseline_pause_24 : @drawable/ic_baseline_play_arrow_24
    flag mapping end*/
}
