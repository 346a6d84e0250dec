/*
 * Lists tag strings in a RecyclerView, diffs each submitted list with a string comparator, and
 * shows a short toast with a tag's text when its row is tapped.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.databinding.TagItemBinding
import com.elreren.sdk.utils.Comparators

class TagsAdapter(private val context: Context) :
    ListAdapter<String,TagsAdapter.TopicsViewHolder>(Comparators.StringDiff) {


    inner class TopicsViewHolder(private val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Rows at NO_POSITION are skipped because getItem would throw for them. The toast
                // uses the context passed to the adapter, not the row's view.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) Toast.makeText(context, getItem(bindingAdapterPosition), Toast.LENGTH_SHORT).show()
            }
        }

        fun bind(tag: String) {
            binding.tag = tag
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicsViewHolder {
        val binding = TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.setOnClickListener {
            it.isActivated = !it.isActivated
        }

        return TopicsViewHolder(binding)
    }

    override fun onViewRecycled(holder: TopicsViewHolder) {
        // Clears any rotation left on the view before it is reused for another tag.
        holder.itemView.rotation = 0f
    }

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
