/*
 * Lists plain strings, binding each into a row's title text with data binding and diffing updates
 * with StringLanguageDiff. Tapping the title passes the string itself, not its position, to the
 * listener.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.StringListItemBinding
import com.elreren.sdk.utils.Comparators

internal class StringListAdapter(
    val context: Context,
    val onStringItemSelectListener: OnStringItemSelectListener
) : ListAdapter<String, StringListAdapter.ItemViewHolder>(Comparators.StringLanguageDiff) {

    interface OnStringItemSelectListener {
        fun stringItemSelectListener(link: String)

    }

    inner class ItemViewHolder(private val binding: StringListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.title.setOnClickListener {
                // A holder that was removed or not yet laid out reports NO_POSITION (-1), and
                // getItem(-1) would throw, so such a click is dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onStringItemSelectListener.stringItemSelectListener(getItem(bindingAdapterPosition))
            }
        }
        fun bind() {
            binding.titleText = getItem(bindingAdapterPosition)
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = StringListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Giving the root a listener makes it clickable, so taps outside the title are taken by
        // the row and do nothing.
        binding.root.setOnClickListener {

        }
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind()
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        holder.itemView.rotation = 0f
    }
}
