/*
 * Emits the loading state into a result flow whose success carries no data.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<Unit>>.emitTourStartedLoading() {

    emit(NetworkResult.Loading)

}
