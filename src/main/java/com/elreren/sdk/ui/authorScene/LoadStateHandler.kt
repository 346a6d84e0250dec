/*
 * Maps the paging load states of the author's tour list onto the screen's empty message, list,
 * progress bar and retry controls. It acts as a load-state listener taking CombinedLoadStates. The
 * empty check reads the adapter's current item count, so it reflects whatever the adapter holds
 * when the state arrives.
 */
package com.elreren.sdk.ui.authorScene

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import com.elreren.sdk.di.network.ErrorResponse

class LoadStateHandler(private val adapter: AuthorTourListAdapter, private val fragment: AuthorProfileFragment) :
    Function1<@JvmSuppressWildcards CombinedLoadStates, Unit> {

    override fun invoke(loadState: CombinedLoadStates) {
        // The list counts as empty only when refresh has finished and zero items arrived. A
        // refresh that is still loading or has failed with zero items does not count.
        val isListEmpty = loadState.refresh is androidx.paging.LoadState.NotLoading && adapter.itemCount == 0
        fragment.showEmptyList(isListEmpty)
        fragment.binding.list.isVisible = loadState.source.refresh is androidx.paging.LoadState.NotLoading
        fragment.binding.statusLayout.progressbar.isVisible =
            loadState.source.refresh is androidx.paging.LoadState.Loading
        // On a failed source refresh, the retry button and empty layout are shown, with the
        // server's messages only when the error is an ErrorResponse.
        if (loadState.source.refresh is androidx.paging.LoadState.Error) {
            fragment.binding.statusLayout.retryBtn.isVisible = true
            fragment.binding.statusLayout.emptyList.isVisible = true
            val error = (loadState.source.refresh as androidx.paging.LoadState.Error).error
            if (error is ErrorResponse) {
                fragment.binding.statusLayout.emptyListMsg.text =
                    error.errors.joinToString(separator = "\n")
            }
        }
        val errorState = loadState.source.append as? androidx.paging.LoadState.Error
            ?: loadState.source.prepend as? androidx.paging.LoadState.Error
            ?: loadState.append as? androidx.paging.LoadState.Error
            ?: loadState.prepend as? androidx.paging.LoadState.Error
    }
}
