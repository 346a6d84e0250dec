/*
 * Writes into the fragment's visitPointsMap, which this collector shares with VisitStartCollector.
 * That collector stores visit activity ids or -1 in the same map.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**********************************************************************************************************************************
 * Collector of visit completion results. Saves -2 in [TourStartedFragment.visitPointsMap] for the returned point id.
 *
 *********************************************************************************************************************************/
internal class VisitCompletedCollector(private val fragment: TourStartedFragment) : FlowCollector<NetworkResult<Int>> {
    /**
     * Results other than Success leave the map untouched.
     */
    override suspend fun emit(networkResult: NetworkResult<Int>) {
        if (networkResult is NetworkResult.Success) {
            // put replaces any earlier entry for this id, such as the visit activity id saved when
            // the visit started.
            fragment.visitPointsMap.put(networkResult.data, -2)
        }
    }
}
