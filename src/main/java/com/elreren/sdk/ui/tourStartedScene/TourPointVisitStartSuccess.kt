/*
 * Emits a successful visit-start result after copying the requested point id onto the server
 * response.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourVisitStartResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<TourVisitStartResponse>>.emitTourPointVisitStartSuccess(
    response: TourVisitStartResponse,
    pointId: Int
) {

    // Mutates the passed response in place, replacing any point_id it held.
    response.point_id = pointId
    emit(NetworkResult.Success(response))
}
