/*
 * Emits the data-free loading state into a flow of visit-completion results.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<Int>>.emitTourPointVisitCompleteLoading() {

    emit(NetworkResult.Loading)
}
