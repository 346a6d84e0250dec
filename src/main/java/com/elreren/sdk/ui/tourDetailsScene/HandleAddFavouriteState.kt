/*
 * Updates the favourite button from one add-favourite request state: a spinner while loading, a
 * flipped favourite flag with a snackbar on success, and error text on failure.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.view.View
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult

internal suspend fun TourDetailFragment.handleAddFavouriteState(state: NetworkResult<Unit>) {
    // The idle look is restored first, so each branch changes only what differs from it, and any
    // unmatched result keeps this look.
    binding.favPb.visibility = View.GONE
    binding.favorite.visibility = View.VISIBLE
    when (state) {
        is NetworkResult.Loading -> {
            binding.favPb.visibility = View.VISIBLE
            binding.favorite.visibility = View.GONE
        }
        is NetworkResult.Success ->{
            // The local flag is flipped rather than read from the response; for example, false
            // becomes true and the added_to_fav text is shown.
            tour.is_favourite = !tour.is_favourite
            binding.isFavorite = tour.is_favourite
            (activity as ElrerenLandingActivity).showSnackBar(getString(if (tour.is_favourite) R.string.added_to_fav else R.string.removed_from_fav))
            // Records the new flag in the activity-scoped view model under the tour id.
            activityViewModel.setFavoriteState(tour.id, tour.is_favourite)
        }
        is NetworkResult.Error -> {
            // Only ErrorResponse failures show a message, with its errors joined one per line;
            // nothing shows when the fragment has no activity.
            if (state.exception is ErrorResponse) {
                activity?.let {
                    (it as ElrerenLandingActivity).showErrorSnackBar((state.exception).errors.joinToString("\n"))
                }
            }
        }
        else -> {}
    }
}
