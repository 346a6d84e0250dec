/*
 * Fills a tour pin list item from a PointEntity, a position and a title string. Each setter stores
 * its value, sets its own dirty bit (title 0x1, position 0x2, point 0x4) and requests a rebind,
 * and invalidateAll uses 0x8. executeBindings copies and clears the flags, then derives values
 * from the point: thumbnail URL, description, transition name and completion state. It chooses
 * between a completed-pin drawable with blank badge text and a default shape showing the position
 * number. Each view is written only when one of its inputs is dirty.
 */
package com.elreren.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.PointEntity;
import com.elreren.sdk.models.ProfilePhotoEntity;
import com.elreren.sdk.utils.BindingAdapterKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class TourPinItemBindingImpl extends TourPinItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 5 and 6, after the tagged views in slots 0 to 4; no
        // expressions are bound to them.
        sViewsWithIds.put(R.id.guideLine_point_item, 5);
        sViewsWithIds.put(R.id.more_btn, 6);
    }
    // views
    @NonNull
    private final MaterialTextView mboundView1;

    public TourPinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card, 1 badge text, 2 avatar, 3 title, 4 subtitle, 5 guideline, 6 more
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TourPinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.card.setTag(null);
        // Slot 1 has no public field; executeBindings sets both its background and its text.
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0x9, 0xc and 0xe, so the first pass recomputes every
                // derived value.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id here is title_text, which differs from the titleText id used by the
        // string list item.
        if (BR.title_text == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.position == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException.
            setPosition((Integer) variable);
        }
        else if (BR.point == variableId) {
            setPoint((PointEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_text);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable PointEntity Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Bit 0x4 triggers every point-derived value, including the badge text that also
            // depends on position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.point);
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
        String titleText = mTitleText;
        Integer position = mPosition;
        PointEntity point = mPoint;
        // These defaults remain when point is null: not completed, id 0, and no photo or
        // description.
        boolean pointIsCompleted = false;
        Drawable mboundView1Androidro1mboundView1ContextPointIsCompletedR3drawableCompleteAndroidDrawableIcCombinedShape = null;
        ProfilePhotoEntity pointPhoto = null;
        int pointId = 0;
        String stringValueOfPosition0 = null;
        String point1IncompletedStringValueOfPosition = null;
        String card1Resources0StringPinTransitionNameIntegerValueOfPoint1Id = null;
        String pointDescription = null;
        String pointPhotoThumb = null;

        // 0xe is position 0x2 | point 0x4 | all 0x8, so this whole block is skipped when only the
        // title changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc is point | all; the photo, description, id and transition name depend on the
            // point alone.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null point the thumbnail stays null, and the transition name is still
                // formatted, using id 0.
                if (point != null) {
                    // read point.photo
                    pointPhoto = point.getPhoto();
                    // read point.description
                    pointDescription = point.getDescription();
                    // read point.id
                    pointId = point.getId();
                }
                // read point.photo.thumb
                pointPhotoThumb = getPointPhotoThumb(pointPhoto);

                // read card.getResources().getString(R.string.pin_transition_name, java.lang.Integer.valueOf(point.id))
                card1Resources0StringPinTransitionNameIntegerValueOfPoint1Id = card.getResources().getString(R.string.pin_transition_name, Integer.valueOf(pointId));
            }
                // Completion is read whenever position or point is dirty, because the badge text
                // depends on both.
                if (point != null) {
                    // read point.is_completed
                    pointIsCompleted = point.is_completed();
                }
            // mark which branch of point.is_completed the bindings below depend on
            if((dirtyFlags & 0xcL) != 0) {
                if(pointIsCompleted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x40 means the badge shows the position and 0x80 means it is blank; for example,
            // setting a point that is not completed gives 0x4 | 0x40, so String.valueOf(position)
            // runs below.
            if((dirtyFlags & 0xeL) != 0) {
                if(pointIsCompleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The background depends only on completion, so it is refreshed only when the point
            // changes or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                // read point.isCompleted ? @drawable/tour_complete_pin : @drawable/ic_combined_shape
                mboundView1Androidro1mboundView1ContextPointIsCompletedR3drawableCompleteAndroidDrawableIcCombinedShape = pointIsCompleted ? getDrawableFromResId(mboundView1, R.drawable.tour_complete_pin) : getDrawableFromResId(mboundView1, R.drawable.ic_combined_shape);
            }
        }
        // The position is formatted only on the not-completed branch; otherwise
        // stringValueOfPosition0 stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(position)
                stringValueOfPosition0 = String.valueOf(position);
        }
        // With position 3 and a point that is not completed this gives "3"; with a completed point
        // it gives an empty string, which hides the number.
        if ((dirtyFlags & 0xeL) != 0) {

                // read point.isCompleted ? "" : String.valueOf(position)
                point1IncompletedStringValueOfPosition = pointIsCompleted ? "" : stringValueOfPosition0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null thumbnail URL is passed straight through when point or its photo is null.
            BindingAdapterKt.bindImageFromUrl(this.avatar, pointPhotoThumb, false, false);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Androidro1mboundView1ContextPointIsCompletedR3drawableCompleteAndroidDrawableIcCombinedShape);
            TextViewBindingAdapter.setText(this.subTitle, pointDescription);
            // setTransitionName exists only from API 21, so older devices skip it.
            if(getBuildSdkInt() >= 21) {

                        this.card.setTransitionName(card1Resources0StringPinTransitionNameIntegerValueOfPoint1Id);
            }
        }
        // The badge text also updates after a position-only change, when the point is untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, point1IncompletedStringValueOfPosition);
        }
        // 0x9 is title 0x1 | all 0x8, so the title ignores changes to point and position.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /**
     * Returns null for a missing photo instead of dereferencing it.
     */
    private static String getPointPhotoThumb(ProfilePhotoEntity photo) {
        return (photo) != null ? photo.getThumb() : null;
    }
    /**
     * Resolves the drawable through the view's own context, so theme attributes apply.
     */
    private static Drawable getDrawableFromResId(View view, int resId) {
        return AppCompatResources.getDrawable(view.getContext(), resId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
