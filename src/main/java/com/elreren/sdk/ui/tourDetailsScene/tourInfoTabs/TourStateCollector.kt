/*
 * Marks the tour as downloaded once a successful result arrives: it sets the fragment's tourInDB
 * flag and relabels the download button with a done icon.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.R
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourListEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TourStateCollector(private val fragment: TourInfoFragment)
    : FlowCollector<NetworkResult<TourListEntity>> {
    override suspend fun emit(networkResult: NetworkResult<TourListEntity>) {
        if (networkResult is NetworkResult.Success) {
            fragment.tourInDB = true
            fragment.binding.downloadTour.setText(R.string.downloaded)
            // Zero resource ids leave the start, top and bottom drawables empty.
            fragment.binding.downloadTour.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_done_24,0)
        }
    }
}
