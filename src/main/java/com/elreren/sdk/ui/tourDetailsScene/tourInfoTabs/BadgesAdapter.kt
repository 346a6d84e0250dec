/*
 * Shows tour badges in a RecyclerView and passes a tapped badge to the listener given at
 * construction. ListAdapter keeps the current list and diffs each submitted list with the badge
 * comparator, so callers submit new lists rather than edit items. Each holder looks its badge up
 * again by adapter position when clicked.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.BadgesItemBinding
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.utils.Comparators

class BadgesAdapter(
    context: Context,
    private val onBadgeSelectedListener: OnBadgeSelectedListener
) : ListAdapter<TourBadgeEntity, BadgesAdapter.TourItemViewHolder>(Comparators.BADGE_ENTITY_COMPARATOR) {


    inner class TourItemViewHolder(private val binding: BadgesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.pageRoot.setOnClickListener {
                val position = bindingAdapterPosition
                // While a holder is being removed or its item is not yet laid out, the position is
                // NO_POSITION, and getItem would fail on it. Such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onBadgeSelectedListener.onBadgeSelected(getItem(position))
                }
            }
        }

        fun bind(badge: TourBadgeEntity) {
            binding.content = badge
            // Applies the new badge to the views now instead of on the next frame, so a reused
            // view never shows the previous badge.
            binding.executePendingBindings()
        }
    }

    interface OnBadgeSelectedListener {
        fun onBadgeSelected(badge: TourBadgeEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourItemViewHolder {
        val binding = BadgesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.setOnClickListener {
            it.isActivated = !it.isActivated
        }

        return TourItemViewHolder(binding)
    }

    override fun onViewRecycled(holder: TourItemViewHolder) {
        // Clears any rotation left on the view before it is reused for another badge.
        holder.itemView.rotation = 0f
    }

    override fun onBindViewHolder(holder: TourItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
