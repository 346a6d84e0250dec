/*
 * Collects the follow request state and updates the follow button, spinner and bound author user
 * as each result arrives, suspending until the flow completes.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.view.View
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult

private suspend fun TourInfoFragment.observeFollowState() {
    viewModel.followApiState.collect { networkResult ->
        binding.followPb.visibility = View.GONE
        when (networkResult) {
            is NetworkResult.Loading -> {
                binding.followPb.visibility = View.VISIBLE
                // INVISIBLE keeps the button's layout space while loading.
                binding.btnFollow.visibility = View.INVISIBLE
            }
            is NetworkResult.Success -> {
                binding.btnFollow.visibility = View.VISIBLE

                // The follow flag is flipped locally rather than reloaded, and reassigning
                // generalUser pushes the change to the layout.
                if (binding.generalUser != null) {
                    binding.generalUser = binding.generalUser!!.apply {
                        is_followed = !binding.generalUser!!.is_followed
                    }
                } else {
                    // With no bound user the author is fetched instead; token must be non-null or
                    // !! throws.
                    viewModel.getUserByID(tour.author.id, activityViewModel.token!!)
                }
            }

            is NetworkResult.Error -> {
                binding.btnFollow.visibility = View.VISIBLE

                val error = networkResult.exception
                // Only ErrorResponse failures are shown, one message per snackbar line; the cast
                // throws unless the host is ElrerenLandingActivity.
                if (error is ErrorResponse) {
                    activity?.apply {
                        (this as ElrerenLandingActivity).showErrorSnackBar(
                            error.errors.joinToString("\n")
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
