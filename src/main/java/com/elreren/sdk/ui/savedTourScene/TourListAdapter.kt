/*
 * Shows tour entities in a paged list, with one data-bound row per item. Callers change a loaded
 * item in place (favourite flag, view count) or move the shared progressIndex, then call
 * notifyItemChanged so that bind redraws just that row. In bind, only the row whose adapter
 * position equals progressIndex shows its spinner in place of the more menu. dstUnit is passed to
 * each row as it binds, so a new unit shows only on rows bound after the change.
 */
package com.elreren.sdk.ui.savedTourScene

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.databinding.FeaturedItemBinding
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.models.TourStatEntity
import com.elreren.sdk.utils.Comparators

class TourListAdapter(
    private val context: Context,
    val listItemItemClickListener: ListItemItemClickListener,
    val activityViewModel: GeoSDKActivityViewModel
) :
    PagingDataAdapter<TourListEntity, TourListAdapter.TourItemViewHolder>(Comparators.TOUR_COMPARATOR) {

    /**
     * This counts calls to removeFromList, one per call; nothing here reads it.
     */
    var removeCount = 0
    var dstUnit = "km"
    /**
     * The value -1 means that no row shows progress, because adapter positions are never negative.
     */
    var progressIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourItemViewHolder {
        val binding = FeaturedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click only flips the row view's activated state; it does not call the item click
        // listener.
        binding.root.setOnClickListener {
            it.isActivated = !it.isActivated
        }
        return TourItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TourItemViewHolder, position: Int) {
        holder.bind(getItem(position))

    }

    fun setDstUnits(dstUnit: String){
        this.dstUnit = dstUnit
    }

    /**
     * This clears any rotation left from the view's previous row before the view is reused.
     */
    override fun onViewRecycled(holder: TourItemViewHolder) {
        holder.itemView.rotation = 0.0f

    }

    /**
     * A null item, such as an unloaded placeholder, is skipped, but its row is still redrawn.
     */
    fun isAddedToFav(addedToFav: Boolean, position: Int){
        getItem(position)?.is_favourite = addedToFav
        notifyItemChanged(position)
    }

    /**
     * To hide progress, pass the same position as before, for example (true, 3) and then (false,
     * 3); this sets progressIndex to -1 and rebinds row 3 with its menu.
     */
    fun showProgressSavedItem(showProgress: Boolean, position: Int ){
        progressIndex = if (showProgress) position else -1

        if (position != -1){
            notifyItemChanged(position)
        }

    }

    fun setTourCount(count: Int, position: Int){
        getItem(position)?.stats?.view_count = count
        notifyItemChanged(position)
    }

    /**
     * The list is loaded again, so the removed item leaves the paging data and its row; removeCount
     * only tracks how many were removed.
     */
    fun removeFromList(position: Int){
        removeCount = removeCount+1
        refresh()
    }


    inner class TourItemViewHolder(private val binding: FeaturedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setPosition(bindingAdapterPosition)
            // The listener is set once per holder and stays in place for every item it later
            // binds.
            binding.listener = listItemItemClickListener
        }

        fun bind(tour: TourListEntity?) {
            // The view model's count takes precedence over the entity's own stats, falling back to
            // 0; a null tour looks up key -1.
            val viewCount: Int? = activityViewModel.toursViewCountMap.get(tour?.id ?: -1 ) ?: tour?.stats?.view_count ?: 0
            tour?.stats?.view_count = viewCount!!
            // Only one row can match at a time, so showing progress on another row moves the
            // spinner there.
            if (progressIndex == bindingAdapterPosition){
                binding.popupPb.visibility = View.VISIBLE
                binding.moreMenu.visibility = View.GONE
            }else{
                binding.popupPb.visibility = View.GONE
                binding.moreMenu.visibility = View.VISIBLE
            }

            binding.position = bindingAdapterPosition
            binding.dstUnit = dstUnit
            binding.titleText = tour!!.title
            binding.content =  tour
            binding.executePendingBindings()
        }
    }
}
