/*
 * Shows tour badges in a RecyclerView, using the badge comparator to diff lists passed to
 * submitList and data binding to fill each row. Each holder sets its click listeners once, when it
 * is created, and reports the row's adapter position, not the badge, to the OnBadgeListener. The
 * showDelete flag is fixed at construction and applies to every row alike.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.BadgeItemBinding
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.utils.Comparators

internal class AddBadgeListAdapter(
    val context: Context,
    val onBadgeListener: OnBadgeListener,
    val showDelete: Boolean = true
) : ListAdapter<TourBadgeEntity, AddBadgeListAdapter.ItemViewHolder>(Comparators.BADGE_ENTITY_COMPARATOR) {

    interface OnBadgeListener {
        fun onDeleteBadgeClicked(position: Int)
        fun onBadgeClicked(position: Int)
    }

    inner class ItemViewHolder(private val binding: BadgeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.delete.setOnClickListener {
                onBadgeListener.onDeleteBadgeClicked(bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                onBadgeListener.onBadgeClicked(bindingAdapterPosition)
            }
        }
        fun bind() {
            binding.content = getItem(bindingAdapterPosition)
            // GONE rather than INVISIBLE, so with showDelete false the hidden controls also take
            // no space in the row.
            binding.delete.visibility = if (showDelete) View.VISIBLE else View.GONE
            binding.topScream.visibility = if (showDelete) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = BadgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind()
    }
    /**
     * Rebinds every row of the current list without diffing, unlike submitList.
     */
    fun badgeAdded() {
        notifyDataSetChanged()
    }

    /**
     * Clears any rotation left on the view so it does not carry over to the next badge that reuses
     * it.
     */
    override fun onViewRecycled(holder: ItemViewHolder) {
        holder.itemView.rotation = 0f
    }
}
