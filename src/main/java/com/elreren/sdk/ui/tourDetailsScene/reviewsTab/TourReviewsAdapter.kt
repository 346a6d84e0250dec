/*
 * Shows paged reviews in a RecyclerView, binding each ReviewEntity and its adapter position into a
 * TourReviewItemBinding.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.TourReviewItemBinding
import com.elreren.sdk.models.ReviewEntity

class TourReviewsAdapter(context: Context) :
    PagingDataAdapter<ReviewEntity, TourReviewsAdapter.ReviewViewHolder>(REVIEW_COMPARATOR) {

    class ReviewViewHolder(private val binding: TourReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * review is null for an item that has not loaded yet. executePendingBindings applies the
         * values now, not on the next frame, so the recycled row is filled before it is measured.
         */
        fun bind(review: ReviewEntity?, position: Int) {
            binding.position = position
            binding.content = review
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder =
        ReviewViewHolder(
            TourReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // getItem also tells PagingDataAdapter which position was reached, and this can start
        // loading the next page.
        holder.bind(getItem(position), position)
    }

    companion object {
        private val REVIEW_COMPARATOR = object : DiffUtil.ItemCallback<ReviewEntity>() {
            // Rows count as the same review when their ids match, and are rebound only when equals
            // reports a change.
            override fun areItemsTheSame(oldItem: ReviewEntity, newItem: ReviewEntity): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ReviewEntity, newItem: ReviewEntity): Boolean =
                oldItem == newItem
        }
    }
}
