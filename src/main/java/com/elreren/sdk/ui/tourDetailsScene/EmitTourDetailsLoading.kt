/*
 * Emits one NetworkResult.Loading into the receiving collector of tour results, suspending until
 * it is collected.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourListEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResult<TourListEntity>>.emitTourDetailsLoading() {
    emit(NetworkResult.Loading)
}
