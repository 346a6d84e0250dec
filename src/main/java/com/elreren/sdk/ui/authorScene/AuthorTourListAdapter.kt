/*
 * Shows an author's tours in a paged list, binding each TourListEntity into an
 * AuthorProfileItemBinding row. The host changes rows in place by position (favourite flag, view
 * count, and which single row shows a progress spinner), and each change ends in notifyItemChanged
 * so bind runs again for that row. The distance unit lives in the adapter and is copied into every
 * binding on bind, so setDstUnits only reaches rows bound after the call.
 */
package com.elreren.sdk.ui.authorScene

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.databinding.AuthorProfileItemBinding
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.utils.Comparators

class AuthorTourListAdapter constructor(context: Context,
                                        val activityViewModel: GeoSDKActivityViewModel,
                                       val onAuthorItemClickListener: OnAuthorItemClickListener
): PagingDataAdapter<TourListEntity, AuthorTourListAdapter.TourItemViewHolder>(
    Comparators.TOUR_COMPARATOR
) {
    var dstUnit="km"
    /**
     * Position of the one row that shows the spinner in place of its menu; -1 means no row does.
     */
    var progressIndex:Int = -1

    inner class TourItemViewHolder(private val binding: AuthorProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A holder is created before it is bound, so bindingAdapterPosition here is
            // RecyclerView.NO_POSITION (-1); bind stores the real position each time.
            binding.position = bindingAdapterPosition
            binding.listener = onAuthorItemClickListener
        }

        fun bind(tour: TourListEntity?) {
            with(binding) {
              // A view count cached in the activity view model takes precedence over the count
              // from the page. A null tour looks up key -1, then falls back to 0. The chosen
              // value is written back into the entity so the binding shows it.
              val viewCount =  activityViewModel.toursViewCountMap[tour?.id?:-1] ?: tour?.stats?.view_count?:0
                tour?.stats?.view_count = viewCount

                // Compares the row's current adapter position with the value set by
                // showProgressSavedItem, so a rebound row at that position shows the spinner and
                // every other row shows the menu.
                if (progressIndex == bindingAdapterPosition){
                    popupPb.visibility = View.VISIBLE
                    moreMenu.visibility = View.INVISIBLE
                }else{
                    popupPb.visibility = View.GONE
                    moreMenu.visibility = View.VISIBLE
                }
                position = bindingAdapterPosition
                this.dstUnit = this@AuthorTourListAdapter.dstUnit
                titleText = tour!!.title
                content = tour
                executePendingBindings()
            }
        }
    }

    /**
     * Resets the rotation of a recycled item view.
     * */
    override fun onViewRecycled(holder: TourItemViewHolder) {
        holder.itemView.rotation = 0f
    }

    fun setDstUnits(dstUnit: String) {
        this.dstUnit = dstUnit
    }

    fun isAddedToFav(addedToFav: Boolean, position: Int) {
        // getItem gives null for a page that is not loaded yet; then nothing is set, but the row
        // is still refreshed.
        getItem(position)?.is_favourite = addedToFav
        notifyItemChanged(position)
    }

    fun showProgressSavedItem(showProgress: Boolean, position: Int) {
        // Hiding clears the index but keeps the given position, so that row still rebinds.
        // Example: (true, 3) sets 3 and row 3 shows the spinner; (false, 3) sets -1 and row 3
        // shows its menu again.
        progressIndex = if (showProgress) position  else  -1
        if (position != -1)notifyItemChanged(position)
    }

  fun setTourCount(count: Int, position: Int) {
        // This count is overridden in bind whenever the activity view model's map holds a count
        // for this tour id.
        getItem(position)?.stats?.view_count = count
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourItemViewHolder {
        val binding = AuthorProfileItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each tap flips the root view's activated state; the adapter keeps no record of it.
        binding.root.setOnClickListener{
            it.isActivated = !it.isActivated
        }
        return TourItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TourItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
