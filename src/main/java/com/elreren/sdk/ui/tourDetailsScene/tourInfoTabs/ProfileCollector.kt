/*
 * Binds a loaded user profile into the fragment's layout and shows the follow button only for
 * someone else's profile. Results other than Success are ignored.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.view.View
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCollector(private val fragment: TourInfoFragment)
    : FlowCollector<NetworkResult<GeneralUserEntity>> {
    override suspend fun emit(networkResult: NetworkResult<GeneralUserEntity>) {
        if (networkResult is NetworkResult.Success) {
            // For the current user's own profile, the button is collapsed to zero width rather
            // than hidden, and its visibility is left unchanged.
            if (networkResult.data.id == fragment.activityViewModel.currentUserId)
                fragment.binding.btnFollow.layoutParams.width = 0
            else
                fragment.binding.btnFollow.visibility = View.VISIBLE
            fragment.binding.generalUser = networkResult.data
        }
    }
}
