/*
 * Reflects the follow request's progress on the author profile screen. While loading it shows a
 * spinner. On success it flips the follow flag, and on failure it shows server error messages in a
 * snackbar. FollowStateObserver feeds it the view model's follow state, and each emission first
 * hides the spinner and shows the button.
 */
package com.elreren.sdk.ui.authorScene

import androidx.core.view.isVisible
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.setBackStackData
import kotlinx.coroutines.flow.FlowCollector

class FollowStateCollector(private val fragment: AuthorProfileFragment) :
    FlowCollector<NetworkResult<Unit>> {

    override suspend fun emit(value: NetworkResult<Unit>) {
        // Resetting before the branch restores the button for Success, Error and every other
        // result, even after an earlier Loading emission.
        fragment.binding.followPb.isVisible = false
        fragment.binding.btnFollow.isVisible = true

        when (value) {
            is NetworkResult.Loading -> {
                fragment.binding.followPb.isVisible = true
                fragment.binding.btnFollow.isVisible = false
            }

            is NetworkResult.Success -> {
                // When a user is loaded, the flag is toggled locally, so false becomes true. The
                // user is reassigned to the binding so bound views refresh, and the new value is
                // passed to setBackStackData as "follow_state". Without a user, the profile is
                // fetched again and stored by ProfileStateCollector.
                if (fragment.binding.generalUser != null) {
                    val dataUser = fragment.binding.generalUser!!
                    dataUser.is_followed = !fragment.binding.generalUser!!.is_followed
                    fragment.binding.generalUser = dataUser
                    fragment.setBackStackData("follow_state", dataUser.is_followed, false)
                } else {
                    fragment.viewModel.getUserByID(fragment.author.id, fragment.activityViewModel.token!!)
                }

            }

            is NetworkResult.Error -> {
                // Only ErrorResponse failures reach the user, with their messages joined one per
                // line; other exceptions show nothing.
                if (value.exception is ErrorResponse) {
                    fragment.activity?.let {
                        (it as ElrerenLandingActivity).showErrorSnackBar(
                            value.exception.errors.joinToString(
                                separator = "\n"
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }
}
