/*
 * Emits the loading state into a flow of visit-start results, with no response or point id
 * attached.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourVisitStartResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<TourVisitStartResponse>>.emitTourPointVisitStartLoading() {

    emit(NetworkResult.Loading)
}
