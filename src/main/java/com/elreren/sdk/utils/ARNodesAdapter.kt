/*
 * Shows place nodes in a RecyclerView, each row with its distance, compass direction and a
 * play/pause control. ListAdapter diffs each submitted list using Comparators.AR_NODE_COMPARATOR,
 * onBindViewHolder passes the item to ViewHolder.bind, and row taps go to the single listener set
 * through setListener. The optional point passed in decides which row is flagged as playing.
 */
package com.elreren.sdk.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.ArNodesItemBinding
import com.elreren.sdk.models.PlaceNodeEntity
import com.elreren.sdk.models.PointEntity

class ARNodesAdapter (context: Context, private val point: PointEntity?) : ListAdapter<PlaceNodeEntity, ARNodesAdapter.ViewHolder>(
    Comparators.AR_NODE_COMPARATOR
) {

    /**
     * Must be set through setListener before any row is tapped, since reading it uninitialized
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onArNodesClickListener: OnArNodesClickListener

    fun setListener(listener: OnArNodesClickListener) {
        onArNodesClickListener = listener
    }

    inner class ViewHolder(private val binding: ArNodesItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.pageRoot.setOnClickListener {
                // The position is read at tap time rather than stored at bind, so it matches the
                // current list after updates; NO_POSITION, seen during removal or pending layout,
                // is skipped because getItem would throw on it.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onArNodesClickListener.onItemClicked(getItem(position))
                }
            }


            binding.playPause.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onArNodesClickListener.onPlaPauseClicked(getItem(position))
                }
            }
        }

        fun bind(node: PlaceNodeEntity) {

            binding.content = node
            val distance = Utils.showDistance(node.distance)
            val direction = Utils.direction(node.heading).name
            binding.placeDetails.text = "$distance $direction"
            // Mark the row as playing when it belongs to the current point
            point?.let {
                // Compares the point's id with the node's place id; when point is null,
                // playerStatus is not assigned here.
                binding.playerStatus = (it.id == node.place.id)
            }
            binding.executePendingBindings()
        }
    }

    interface OnArNodesClickListener {

        fun onItemClicked(item: PlaceNodeEntity)
        fun onPlaPauseClicked(item: PlaceNodeEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ArNodesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Installed before the ViewHolder is built, so the init block's listeners are attached
        // after this one.
        binding.root.setOnClickListener {
            it.isActivated = !it.isActivated
        }
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Clears any rotation so a reused row does not keep the previous item's angle.
        holder.itemView.rotation = 0f
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
