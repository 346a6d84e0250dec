/*
 * Maps Paging load states onto the reviews list, progress bar, retry button and empty-list
 * message. The empty check reads the combined refresh state and the adapter's item count, while
 * list and spinner visibility follow the source refresh state.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elreren.sdk.di.network.ErrorResponse

class CombinedLoadStatesHandler(
    private val adapter: TourReviewsAdapter,
    private val fragment: TourReviewsFragment
) : ((CombinedLoadStates) -> Unit) {
    override fun invoke(loadState: CombinedLoadStates) {

        // Empty only when refresh has finished and the adapter holds no items, so a failed refresh
        // does not count as empty here.
        val isListEmpty = loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0
        // show empty list
        fragment.showEmptyList(isListEmpty)

        fragment.binding.tourReviewsList.isVisible =
            loadState.source.refresh is LoadState.NotLoading

        fragment.binding.statusLayout.progressbar.isVisible = loadState.source.refresh is LoadState.Loading
        // Show this if Error when Loading firstPage Or Refreshing the List
        if (loadState.source.refresh is LoadState.Error) {
            fragment.binding.statusLayout.retryBtn.isVisible = true
            fragment.binding.statusLayout.emptyList.isVisible = true
            val error = (loadState.source.refresh as LoadState.Error).error
            // Only ErrorResponse failures replace the message, one error string per line; other
            // errors leave the current text.
            if (error is ErrorResponse)
                fragment.binding.statusLayout.emptyListMsg.text = error.errors.joinToString("\n")
        }

        // Takes the first append or prepend error, checking source states before combined ones.
        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
        errorState?.let {
            //TODO:  Handle Errors
        }
    }

}
