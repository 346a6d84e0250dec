/*
 * Lists tour place nodes the way ARNodesAdapter lists place nodes, but with no play/pause control
 * and no current-point marking. ListAdapter diffs submitted lists with
 * Comparators.AR_NODE_TOUR_COMPARATOR, bind fills in the distance and direction text, and row taps
 * go to the listener set with setListener.
 */
package com.elreren.sdk.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.ArNodesTourItemBinding
import com.elreren.sdk.models.PlaceNodeTourEntity

class ARNodesTourAdapter (context: Context) : ListAdapter<PlaceNodeTourEntity, ARNodesTourAdapter.ViewHolder>(
    Comparators.AR_NODE_TOUR_COMPARATOR
) {

    /**
     * Must be set through setListener before the first tap, since an uninitialized read throws.
     */
    lateinit var onArNodesTourClickListener: OnArNodesTourClickListener

    fun setListener(listener: OnArNodesTourClickListener) {
        onArNodesTourClickListener = listener
    }

    inner class ViewHolder(private val binding: ArNodesTourItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.pageRoot.setOnClickListener {
                // Skips taps while the row has no adapter position, such as during removal,
                // because getItem would throw for NO_POSITION.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onArNodesTourClickListener.onItemClicked(getItem(position))
                }
            }
        }

        fun bind(node: PlaceNodeTourEntity) {

            binding.content = node
            val distance = Utils.showDistance(node.distance)
            val direction = Utils.direction(node.heading).name
            // The text is the formatted distance, a space, then the name of the direction constant
            // returned for the heading.
            binding.placeDetails.text = "$distance $direction"
            binding.executePendingBindings()
        }
    }

    interface OnArNodesTourClickListener {

        fun onItemClicked(item: PlaceNodeTourEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ArNodesTourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            it.isActivated = !it.isActivated
        }
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Resets rotation so a recycled row does not show the previous item's angle.
        holder.itemView.rotation = 0f
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
