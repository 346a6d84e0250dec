/*
 * Handles the result of a profile settings update. The progress bar shows during Loading, and
 * Success stores the returned profile in the activity view model. Any result other than Loading or
 * Started rolls back a pending GPS autoplay toggle and shows server error messages.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.view.View
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileSettingsUpdateCollector(private val fragment: TourInfoFragment)
    : FlowCollector<NetworkResult<MyProfileEntity>> {
    override suspend fun emit(networkResult: NetworkResult<MyProfileEntity>) {
        fragment.binding.gpsAutoplayPb.visibility =
            if (networkResult is NetworkResult.Loading)
                View.VISIBLE
            else
                View.GONE
        // After a Success, later reverts flip the settings of the stored returned profile.
        when (networkResult) {
            is NetworkResult.Success -> fragment.activityViewModel.myProfileEntity = networkResult.data
            is NetworkResult.Loading -> {}
            is NetworkResult.Started -> {}
            else -> {
                // The revert needs bound content and a pending GPS update. Clearing updatingGPS
                // stops a second failure from flipping the switch back again.
                if (fragment.binding.content != null) // revert the switch after a failed update
                    if (fragment.updatingGPS) {
                        fragment.errorToggled = true
                        fragment.updatingGPS = false
                        // Restores the stored profile and the switch to their state before the
                        // toggle; errorToggled marks the change as a revert rather than a user toggle.
                        val settings = fragment.activityViewModel.myProfileEntity!!.settings
                        settings.autoplay = !settings.autoplay
                        fragment.binding.gpsAutoplay.isChecked = settings.autoplay
                    }
                // Only ErrorResponse failures show a snackbar, with one message per line. The cast
                // expects the host activity to be ElrerenLandingActivity.
                if (networkResult is NetworkResult.Error && networkResult.exception is ErrorResponse)
                    fragment.activity?.let {
                        (it as ElrerenLandingActivity).showErrorSnackBar(networkResult.exception.errors.joinToString("\n"))
                    }
            }
        }
    }
}
