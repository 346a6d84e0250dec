/*
 * Shows a list of image URL strings in a RecyclerView, each as a full-size ImageView built in
 * code; ListAdapter diffs each submitted list with Comparators.StringDiff, and binding loads the
 * URL at that position into the holder's image.
 */
package com.elreren.sdk.ui.galleryScene

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.R
import com.elreren.sdk.utils.Comparators
import com.elreren.sdk.utils.bindImageFromUrl

class GalleryViewAdapter(val context: Context) : ListAdapter<String, GalleryViewAdapter.CardViewHolder>(Comparators.StringDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val imv = ImageView(context)
        // MATCH_PARENT in both directions makes each item take the full width and height of the
        // list.
        imv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return CardViewHolder(imv)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so the holder can read the adapter's context for the string resource.
     */
    inner class CardViewHolder(private val cardView: ImageView) : RecyclerView.ViewHolder(cardView) {

        init {
            // Every holder gets the same transition name, set once at creation rather than on each
            // bind.
            cardView.transitionName = context.getString(R.string.email_card_detail_transition_name)
        }

        internal fun bind(item: String) {
            cardView.bindImageFromUrl(item)
        }

    }
}
