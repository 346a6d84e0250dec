/*
 * Mirrors the current user's profile load in the GPS autoplay row. The progress bar is visible
 * only during Loading, and a successful result sets the switch from the profile's autoplay
 * setting.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.view.View
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MyProfileCollector(private val fragment: TourInfoFragment)
    : FlowCollector<NetworkResult<MyProfileEntity>> {
    override suspend fun emit(networkResult: NetworkResult<MyProfileEntity>) {
        fragment.binding.gpsAutoplayPb.visibility =
            if (networkResult is NetworkResult.Loading)
                View.VISIBLE
            else
                View.GONE
        // Errors and other results leave the switch as it was.
        if (networkResult is NetworkResult.Success)
            fragment.binding.gpsAutoplay.isChecked = networkResult.data.settings.autoplay
    }
}
