/*
 * Writes a review into the item's views and tracks pending changes in mDirtyFlags. setContent
 * stores the review, sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it refills
 * the date, rating, review text and title from the review. The position variable is stored but
 * never drawn.
 */
package com.elreren.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreren.sdk.BR;
import com.elreren.sdk.R;
import com.elreren.sdk.models.ReviewEntity;

public class TourReviewItemBindingImpl extends TourReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they sit in slots 5 to 7, after the root and
        // the four bound views.
        sViewsWithIds.put(R.id.author, 5);
        sViewsWithIds.put(R.id.preview_points, 6);
        sViewsWithIds.put(R.id.listen, 7);
    }

    public TourReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TourReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the five bound views have their mapBindings tag cleared.
        this.card.setTag(null);
        this.date.setTag(null);
        this.ratingBar.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x5 mask in executeBindings, so the first pass fills every
                // view.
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
        // Unknown ids return false. The position id is accepted too, even though no view uses it.
        if (BR.content == variableId) {
            setContent((com.elreren.sdk.models.ReviewEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ReviewEntity Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no flag, notification or rebind follows, so setting it never
        // changes the views.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setContent call during the pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentAuthorName = null;
        com.elreren.sdk.models.ReviewEntity content = mContent;
        long contentRating = 0;
        java.lang.String dateAndroidStringMsToTimeAgoContentCreatedAtTrueDate = null;
        java.lang.String contentText = null;
        com.elreren.sdk.models.AuthorEntity contentAuthor = null;

        // A null review yields rating 0, timestamp 0, and null text and author name. Every view is
        // therefore overwritten rather than left showing the previous review; the date view itself
        // is passed to msToTimeAgo.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read content.getRating()
                    contentRating = ((content != null) ? content.getRating() : 0);
                    // read com.elreren.sdk.utils.Utils.msToTimeAgo(content.created_at, true, date)
                    dateAndroidStringMsToTimeAgoContentCreatedAtTrueDate = com.elreren.sdk.utils.Utils.msToTimeAgo(((content != null) ? content.getCreated_at() : 0), true, date);
                    // read content.getAuthor()
                    contentAuthor = ((content != null) ? content.getAuthor() : null);
                    // read content.getText()
                    contentText = ((content != null) ? content.getText() : null);
                    // read content.getAuthor().getName()
                    contentAuthorName = ((contentAuthor != null) ? contentAuthor.getName() : null);
        }
        // The same 0x5 mask guards both the reads and the writes. The long rating is widened to
        // float for setRating, and the title shows the author's name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateAndroidStringMsToTimeAgoContentCreatedAtTrueDate);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, contentRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contentAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
