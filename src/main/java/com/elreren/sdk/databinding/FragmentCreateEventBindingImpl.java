/*
 * Binds an EventEntity and a back-click listener to the create-event form. setContent and
 * setBackListener store a value, set a bit in dirtyMask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and updates only the view groups whose
 * bits are set. Content drives the texts, the all-day switch, the visibility and colors of the
 * time fields, the link row and the preview image. The listener is wrapped in a reused
 * OnClickListenerImpl and attached to the image at slot 1.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.EventEntity;
import com.elreren.sdk.utils.Utils;

public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding  {

    /**
     * Null because this layout embeds no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 14 to 25 of the bindings
        // array. Slots 0 to 13 hold the root and the fourteen views whose tags the constructor
        // clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title_toolbar, 15);
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.group_1, 17);
        sViewsWithIds.put(R.id.event_name_label, 18);
        sViewsWithIds.put(R.id.event_des_label, 19);
        sViewsWithIds.put(R.id.start_date_label, 20);
        sViewsWithIds.put(R.id.end_date_label, 21);
        sViewsWithIds.put(R.id.photo_label, 22);
        sViewsWithIds.put(R.id.add_photo_label, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * A cached wrapper reused on every rebind, so a new back listener replaces the value inside
     * one OnClickListenerImpl instead of creating a new object. It stays null until a non-null
     * listener is first bound.
     */
    private OnClickListenerImpl mBackListenerOldValue;
    // 0x1: content, 0x2: backListener, 0x4: full rebind
    private long dirtyMask = -1L;

    public FragmentCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, one for each index 0 to 25 used below, and fills them from the view
        // tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count: no observable field is registered, which matches
        // onFieldChange always returning false. Each cast assumes the view type in the layout, and
        // a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Clears the binding tag that mapBindings used to place each bound view in its slot.
        this.duration.setTag(null);
        this.endDate.setTag(null);
        this.endTime.setTag(null);
        this.endTimeLabel.setTag(null);
        this.eventDes.setTag(null);
        this.eventLink.setTag(null);
        this.eventLinkLabel.setTag(null);
        this.eventName.setTag(null);
        this.eventStartDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.previewPhoto.setTag(null);
        this.startTime.setTag(null);
        this.startTimeLabel.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every view group is rebound.
                dirtyMask = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyMask != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR ids of the two variables. A value of the wrong type for a matching
        // id throws ClassCastException from the cast. An unknown id returns false so the caller
        // can tell the variable was not applied.
        if (BR.content == variableId) {
            setContent((EventEntity) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.elreren.sdk.ui.OnFragmentBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable EventEntity Content) {
        // Example: with a mask of 0, setContent leaves 0x1. That passes the 0x5 test but not 0x6,
        // so only the content views are rebound.
        this.mContent = Content;
        synchronized(this) {
            dirtyMask |= 0x1L;
        }
        // Notifies observers of the content property before scheduling the rebind.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setBackListener(@Nullable com.elreren.sdk.ui.OnFragmentBackClickListener BackListener) {
        // Bit 0x2 passes only the 0x6 tests, so changing the listener leaves the content views
        // untouched.
        this.mBackListener = BackListener;
        synchronized(this) {
            dirtyMask |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A setter that runs during this pass
            // sets fresh bits and requests a new pass, so its change is not lost.
            dirtyFlags = dirtyMask;
            dirtyMask = 0;
        }
        boolean contentAllDay = false;
        java.lang.String contentStartTime = null;
        boolean contentAllDayFalse = false;
        int contentAllDayStartTimeColorR_color_on_surface_emphasis_highContentAllDayStartTimeColorR_color_on_surface_emphasis_disabled = 0;
        int contentAllDayEndTimeColorR_color_on_surface_emphasis_highContentAllDayEndTimeColorR_color_on_surface_emphasis_disabled = 0;
        java.lang.String contentWebsite = null;
        // Reads each variable once into a local, so the whole pass works with one pair of values.
        com.elreren.sdk.models.EventEntity content = mContent;
        com.elreren.sdk.models.ProfilePhotoEntity contentPhoto = null;
        java.lang.String contentEndDate = null;
        boolean utilsIsStringBlankContentWebsite = false;
        com.elreren.sdk.ui.OnFragmentBackClickListener backListener = mBackListener;
        java.lang.String contentDescription = null;
        java.lang.String contentEndTime = null;
        int contentAllDayEndTimeLabelInt8181 = 0;
        java.lang.String contentTitle = null;

        int contentAllDayDurationVISIBLEGONE = 0;
        java.lang.String contentStartDate = null;
        java.lang.String contentPhotoLarge = null;
        int contentAllDayStartTimeLabelInt8 = 0;
        int contentAllDayStartTimeInt8181 = 0;
        android.view.View.OnClickListener backListenerOnBackClickListenerAndroidxDatabindingViewDataBindingSafeUnboxBackListener = null;
        int contentAllDayEndTimeInt8181 = 0;
        int contentAllDayEventLinkContentWebsiteGONEVISIBLE = 0;

        // Bit 0x1 (content) or 0x4 selects this block. With content null every getter is skipped:
        // the texts are set to null, allDay stays false and the time fields show in their enabled
        // state.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.photo
                    contentPhoto = content.getPhoto();
                    // read content.all_day
                    contentAllDay = content.getAll_day();
                    // read content.start_time
                    contentStartTime = content.getStart_time();
                    // read content.description
                    contentDescription = content.getDescription();
                    // read content.end_date
                    contentEndDate = content.getEnd_date();
                    // read content.website
                    contentWebsite = content.getWebsite();
                    // read content.end_time
                    contentEndTime = content.getEnd_time();
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.start_date
                    contentStartDate = content.getStart_date();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentAllDay) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }



                // The photo is optional. Without one the large URL stays null and bindImageFromUrl
                // receives null.
                if (contentPhoto != null) {
                    // read content.photo.large
                    contentPhotoLarge = contentPhoto.getLarge();
                }
                // All-day events hide the start and end times and their labels and show the
                // duration switch instead. Timed events do the opposite.
                if(contentAllDay) {
                    // read android.view.View.GONE
                    contentAllDayEndTimeInt8181 = android.view.View.GONE;
                }
                else {
                    // read android.view.View.VISIBLE
                    contentAllDayEndTimeInt8181 = android.view.View.VISIBLE;
                }
                if(contentAllDay) {
                    // read android.view.View.VISIBLE
                    contentAllDayDurationVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                    // read android.view.View.GONE
                    contentAllDayDurationVISIBLEGONE = android.view.View.GONE;
                }
                // Each color is resolved through its own time view: disabled emphasis for all-day
                // events, high emphasis otherwise.
                if(contentAllDay) {
                    // read getColorFromResource(com.elreren.sdk.R.color.color_on_surface_emphasis_disabled)
                    contentAllDayStartTimeColorR_color_on_surface_emphasis_highContentAllDayStartTimeColorR_color_on_surface_emphasis_disabled = getColorFromResource(startTime, R.color.color_on_surface_emphasis_disabled);
                }
                else {
                    // read getColorFromResource(com.elreren.sdk.R.color.color_on_surface_emphasis_high)
                    contentAllDayStartTimeColorR_color_on_surface_emphasis_highContentAllDayStartTimeColorR_color_on_surface_emphasis_disabled = getColorFromResource(startTime, R.color.color_on_surface_emphasis_high);
                }
                if(contentAllDay) {
                    // read getColorFromResource(com.elreren.sdk.R.color.color_on_surface_emphasis_disabled)
                    contentAllDayEndTimeColorR_color_on_surface_emphasis_highContentAllDayEndTimeColorR_color_on_surface_emphasis_disabled = getColorFromResource(endTime, R.color.color_on_surface_emphasis_disabled);
                }
                else {
                    // read getColorFromResource(com.elreren.sdk.R.color.color_on_surface_emphasis_high)
                    contentAllDayEndTimeColorR_color_on_surface_emphasis_highContentAllDayEndTimeColorR_color_on_surface_emphasis_disabled = getColorFromResource(endTime, R.color.color_on_surface_emphasis_high);
                }
                // read (!contentAllDay)
                contentAllDayFalse = (!contentAllDay);
            if((dirtyFlags & 0x5L) != 0) {
                if(contentAllDayFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(contentAllDay) {
                    // read android.view.View.GONE
                    contentAllDayStartTimeLabelInt8 = android.view.View.GONE;
                }
                else {
                    // read android.view.View.VISIBLE
                    contentAllDayStartTimeLabelInt8 = android.view.View.VISIBLE;
                }
                if(contentAllDay) {
                    // read android.view.View.GONE
                    contentAllDayStartTimeInt8181 = android.view.View.GONE;
                }
                else {
                    // read android.view.View.VISIBLE
                    contentAllDayStartTimeInt8181 = android.view.View.VISIBLE;
                }
                if(contentAllDay) {
                    // read android.view.View.GONE
                    contentAllDayEndTimeLabelInt8181 = android.view.View.GONE;
                }
                else {
                    // read android.view.View.VISIBLE
                    contentAllDayEndTimeLabelInt8181 = android.view.View.VISIBLE;
                }
                // read com.elreren.sdk.utils.Utils.isStringBlank(contentWebsite)
                utilsIsStringBlankContentWebsite = Utils.isStringBlank(contentWebsite);
            if((dirtyFlags & 0x5L) != 0) {
                if(utilsIsStringBlankContentWebsite) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // When Utils.isStringBlank reports the website as blank, both the link text and
                // its label are hidden, because they share this one visibility value.
                if(utilsIsStringBlankContentWebsite) {
                    // read android.view.View.GONE
                    contentAllDayEventLinkContentWebsiteGONEVISIBLE = android.view.View.GONE;
                }
                else {
                    // read android.view.View.VISIBLE
                    contentAllDayEventLinkContentWebsiteGONEVISIBLE = android.view.View.VISIBLE;
                }
        }

        // Bit 0x2 (listener) or 0x4 selects this block. A null listener leaves the local null,
        // which later clears the image's click handler.
        if ((dirtyFlags & 0x6L) != 0) {



                // The first non-null listener creates the wrapper. Later ones reuse it through
                // setValue, which returns that same wrapper.
                if (backListener != null) {
                    // read backListener::onBackClickListener
                    backListenerOnBackClickListenerAndroidxDatabindingViewDataBindingSafeUnboxBackListener = ((mBackListenerOldValue == null) ? (mBackListenerOldValue = new OnClickListenerImpl()) : mBackListenerOldValue).setValue(backListener);
                }
        }
        // Views are written only after every value has been computed. The content and listener
        // groups are applied independently by their own masks.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with all_day true the switch is checked and VISIBLE, while startTime and
            // endTime become GONE with the disabled color.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration, contentAllDay);
            this.duration.setVisibility(contentAllDayDurationVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, contentEndDate);
            this.endTime.setVisibility(contentAllDayEndTimeInt8181);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, contentEndTime);
            this.endTime.setTextColor(contentAllDayEndTimeColorR_color_on_surface_emphasis_highContentAllDayEndTimeColorR_color_on_surface_emphasis_disabled);
            this.endTimeLabel.setVisibility(contentAllDayEndTimeLabelInt8181);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDes, contentDescription);
            this.eventLink.setVisibility(contentAllDayEventLinkContentWebsiteGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLink, contentWebsite);
            this.eventLinkLabel.setVisibility(contentAllDayEventLinkContentWebsiteGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDate, contentStartDate);
            // Runs on every content pass, including when the photo URL is null.
            com.elreren.sdk.utils.BindingAdapterKt.bindImageFromUrl(this.previewPhoto, contentPhotoLarge, false, false);
            this.startTime.setVisibility(contentAllDayStartTimeInt8181);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, contentStartTime);
            this.startTime.setTextColor(contentAllDayStartTimeColorR_color_on_surface_emphasis_highContentAllDayStartTimeColorR_color_on_surface_emphasis_disabled);
            this.startTimeLabel.setVisibility(contentAllDayStartTimeLabelInt8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no listener is set, which removes any earlier click handler from
            // the image.
            this.mboundView1.setOnClickListener(backListenerOnBackClickListenerAndroidxDatabindingViewDataBindingSafeUnboxBackListener);
        }
    }
    /**
     * Adapts OnFragmentBackClickListener to View.OnClickListener. Each binding holds at most one
     * instance, in mBackListenerOldValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elreren.sdk.ui.OnFragmentBackClickListener value;
        public OnClickListenerImpl setValue(com.elreren.sdk.ui.OnFragmentBackClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller's expression yield no click
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClickListener. setValue is only reached with a
            // non-null listener, so an installed wrapper holds one.
            this.value.onBackClickListener(arg0); 
        }
    }
}
