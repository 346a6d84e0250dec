/*
 * Builds the footer row that a Paging list shows while loading or after a failure: a progress
 * drawable during Loading, and the error text with a retry button on Error. The adapter's retry
 * lambda is handed to every view holder it creates, so the retry button in any footer calls the
 * same function.
 */
package com.elreren.sdk.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elreren.sdk.R
import com.elreren.sdk.databinding.ReposLoadStateFooterViewItemBinding
import com.elreren.sdk.di.network.ErrorResponse

class ReposLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<ReposLoadStateAdapter.ReposLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: ReposLoadStateViewHolder,
                                  loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    loadState: LoadState): ReposLoadStateViewHolder {
        val binding = ReposLoadStateFooterViewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Tapping the footer only flips its activated state; only retryBtn triggers a retry.
            root.setOnClickListener {
                it.isActivated = !it.isActivated
            }
        }
        return ReposLoadStateViewHolder(binding, retry)
    }

    inner class ReposLoadStateViewHolder(
        private val binding: ReposLoadStateFooterViewItemBinding,
        retry: () -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, so bind only has to change text and visibility
            // when a holder is reused.
            binding.retryBtn.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            // Only ErrorResponse failures replace the message, one error per line. Other errors
            // leave whatever text the view already holds.
            if (loadState is LoadState.Error && loadState.error is ErrorResponse) {
                binding.errorMsg.text = (loadState.error as ErrorResponse).errors.joinToString("\n")
            }
            // A new TypingDrawable is built on every bind, using the color from
            // R.attr.textColorSecondary.
            binding.progressBar.setImageDrawable(TypingDrawable(binding.root.context, binding.progressBar.context.themeColor(R.attr.textColorSecondary)))
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.retryBtn.isVisible = loadState is LoadState.Error
            binding.errorMsg.isVisible = loadState is LoadState.Error
        }
    }
}
