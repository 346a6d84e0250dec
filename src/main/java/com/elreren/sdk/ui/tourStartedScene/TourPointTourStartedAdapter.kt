/*
 * RecyclerView adapter for the tour's points. Each row shows completion and playback state and can
 * optionally be styled as a horizontal list card. The adapter tracks a single playing position and
 * a player state. Only the row at that position shows the live state; every other row is shown as
 * stopped. Tapping a row's more button reports the tap and makes that row the playing one.
 * setCurrentPlayingStatus tells the listener to update the map marker, then rebinds both the old
 * and the new row. Outside calls to setPlayPauseStatus and updatePointToCompleted refresh single
 * rows after their state changes.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.R
import com.elreren.sdk.databinding.TourPinItemPinDetailBinding
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.services.PlayerState
import com.elreren.sdk.utils.Comparators
import com.elreren.sdk.utils.Screen
import com.google.android.material.progressindicator.CircularProgressIndicator

class TourPointTourStartedAdapter(
    val context: Context,
    val onPointItemClickListener: OnPointItemClickListener,
    var screen: Screen
) :
    ListAdapter<PointEntity, TourPointTourStartedAdapter.TourItemViewHolder>(Comparators.POINT_COMPARATOR) {

    /**
     * The setter rebinds every row so each card picks up or drops the horizontal background and
     * end margin.
     */
    var isHorizontalList = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means no row is playing; the first selection passes -1 as the previous position to
     * updateMarker.
     */
    var currentPlayingPointPosition = -1

    var currentPlayerState = PlayerState.STOPPED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourItemViewHolder {
        val binding = TourPinItemPinDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Each tap on a row flips its activated flag.
        binding.root.setOnClickListener { it.isActivated = !it.isActivated }
        return TourItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TourItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun updatePointToCompleted(position: Int) {
        // The item is changed in place, so ListAdapter's diffing cannot see it and the row must be
        // notified explicitly.
        getItem(position).is_completed = true
        notifyItemChanged(position)
    }

    inner class TourItemViewHolder(private val binding: TourPinItemPinDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(point: PointEntity) {
            binding.card.setBackgroundResource(if (isHorizontalList) R.drawable.hori_pin_list else 0)
            (binding.card.layoutParams as RecyclerView.LayoutParams).setMarginEnd(
                if (isHorizontalList) screen.dp(
                    8
                ) else 0
            )
            // The playing state wins over completion: a completed point that is playing gets 2,
            // not 1.
            binding.pointStatus =
                if (currentPlayingPointPosition == bindingAdapterPosition) 2 else if (point.is_completed) 1 else 0
            binding.point = point
            binding.playerStatus =
                if (currentPlayingPointPosition == bindingAdapterPosition) currentPlayerState else PlayerState.STOPPED
            binding.titleText = point.title
            binding.descriptionText = point.description
            // Shown numbering is 1-based; adapter position 0 displays as 1.
            binding.position = bindingAdapterPosition + 1
            // The spinner runs indeterminate only while this row's audio is still preparing.
            changeProgressBarType(
                binding.playerPb,
                currentPlayerState == PlayerState.PREPARING && currentPlayingPointPosition == bindingAdapterPosition
            )
            // Applies the bindings at once so a reused row does not show the previous item's
            // values for a frame.
            binding.executePendingBindings()
        }

        init {
            binding.card.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or laid out, so the tap is
                // dropped then.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onPointItemClickListener.onOpenPointInfoClicked(bindingAdapterPosition, it)
            }
            binding.moreBtn.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onPointItemClickListener.onPointItemClicked(bindingAdapterPosition, it)
                // Tapping the row that is already playing only notifies the listener, without
                // reselecting it.
                if (currentPlayingPointPosition == bindingAdapterPosition) return@setOnClickListener
                setCurrentPlayingStatus(bindingAdapterPosition)
            }

        }

    }

    override fun onViewRecycled(holder: TourItemViewHolder) {
        // Clears any rotation left on the view before the holder is reused.
        holder.itemView.rotation = 0f
    }

    fun setPlayPauseStatus(state: PlayerState) {
        currentPlayerState = state
        // Only the playing row is rebound, since every other row shows STOPPED regardless of the
        // state.
        notifyItemChanged(currentPlayingPointPosition)
    }

    fun changeProgressBarType(playerPb: CircularProgressIndicator, isIndeterminate: Boolean) {
        playerPb.visibility = View.GONE
        playerPb.isIndeterminate = isIndeterminate
        // A progress of 100 draws a full ring when the indicator is in determinate mode.
        playerPb.progress = 100
        playerPb.visibility = View.VISIBLE
    }

    // Marks the given position as the playing point and refreshes the old and new rows
    fun setCurrentPlayingStatus(bindingAdapterPosition: Int) {
        // This is called before the field is reassigned, so lastPosition is the previous row;
        // moving from row 2 to row 5 passes 5, 2, true.
        onPointItemClickListener.updateMarker(
            bindingAdapterPosition,
            currentPlayingPointPosition,
            true
        )
        val lastSelected = currentPlayingPointPosition
        currentPlayingPointPosition = bindingAdapterPosition
        notifyItemChanged(currentPlayingPointPosition)
        // The old row is rebound too, so it loses its playing status.
        notifyItemChanged(lastSelected)
    }

}
