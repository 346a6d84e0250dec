/*
 * Shows a list of PointEntity rows. ListAdapter diffs each submitted list with
 * Comparators.POINT_COMPARATOR, onCreateViewHolder inflates a TourPinItemBinding, and each holder
 * binds its point, title and number. A click on a row's card or more button goes to the listener
 * with the holder's current adapter position.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourPointItemClickListener
import com.elreren.sdk.databinding.TourPinItemBinding
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.utils.Comparators

/**
 * The tour's points on the info tab; a row opens its point, the more button shares it.
 */
class TourPointAdapter(
    val onTourPointItemClickListener: OnTourPointItemClickListener
) : ListAdapter<PointEntity, TourPointAdapter.PointViewHolder>(Comparators.POINT_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        // Inflated with attachToParent false, since RecyclerView attaches the row itself.
        val binding = TourPinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PointViewHolder(private val binding: TourPinItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(point: PointEntity) {
            binding.point = point
            binding.titleText = point.title
            // Points are numbered from 1.
            binding.position = bindingAdapterPosition + 1
            // Applies the new variables at once rather than on the next frame, so a recycled row
            // never shows the previous point's data.
            binding.executePendingBindings()
        }

        /**
         * The listeners are set once per holder and read the position at click time. A holder
         * whose item is being removed reports NO_POSITION, and that click is dropped.
         */
        init {
            binding.card.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onTourPointItemClickListener.onPinItemClickListener(bindingAdapterPosition, it)
            }
            binding.moreBtn.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onTourPointItemClickListener.onPointShareClicked(bindingAdapterPosition, it)
            }
        }
    }
}
