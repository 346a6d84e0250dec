/*
 * Passes each add-favourite state to handleAddFavouriteState, and collectLatest cancels any
 * unfinished handling when a newer state arrives.
 */
package com.elreren.sdk.ui.tourDetailsScene

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TourDetailFragment.collectAddFavouriteState() {
    viewModel.addFavouriteApiState.collectLatest { state ->
        handleAddFavouriteState(state)
    }
}
