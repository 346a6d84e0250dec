/*
 * Emits a successful visit-completion result whose only payload is the point's id.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<Int>>.emitTourPointVisitCompleteSuccess(
    pointId: Int
) {

    emit(NetworkResult.Success(pointId))
}
