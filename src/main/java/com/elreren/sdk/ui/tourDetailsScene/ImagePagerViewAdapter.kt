/*
 * Pages through a list of photos, each shown in a full-size ImageView built in code and loaded
 * from the photo's large URL, with the photo comparator diffing updates. A click hands the
 * listener the large URLs of the whole current list, the clicked position and the clicked view, so
 * the receiver can open the full set at that photo.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.R
import com.elreren.sdk.models.ProfilePhotoEntity
import com.elreren.sdk.utils.Comparators
import com.elreren.sdk.utils.bindImageFromUrl

internal class ImagePagerViewAdapter(
    val context: Context,
    val onImageSelectListener: OnImageSelectListener
) : ListAdapter<ProfilePhotoEntity, ImagePagerViewAdapter.CardViewHolder>(Comparators.PHOTO_ENTITY_COMPARATOR) {

    inner class CardViewHolder(private val cardView: ImageView) : RecyclerView.ViewHolder(cardView) {
        init {
            val transitionNameString = context.getString(R.string.email_card_transition_name, bindingAdapterPosition.toString())
            cardView.transitionName = transitionNameString
            cardView.setOnClickListener {
                onImageSelectListener.onImageClicked(currentList.map { it.large }, bindingAdapterPosition, cardView)
            }
        }
        internal fun bind(item: ProfilePhotoEntity) {
            cardView.bindImageFromUrl(item.large)
        }
    }

    interface OnImageSelectListener {
        fun onImageClicked(photos: List<String>, position: Int, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val imv = ImageView(context)
        // MATCH_PARENT on both axes makes each page fill the pager, and CENTER_CROP then scales
        // the photo to cover it, cropping the overflow rather than distorting it.
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imv.layoutParams = lp
        imv.scaleType = ImageView.ScaleType.CENTER_CROP
        return CardViewHolder(imv)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(item = getItem(position))
    }
}
