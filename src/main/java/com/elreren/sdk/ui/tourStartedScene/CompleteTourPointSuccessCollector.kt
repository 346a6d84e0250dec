/*
 * Adapts a collector of plain PointEntity values to a collector of results by forwarding each
 * point downstream wrapped in NetworkResult.Success.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.PointEntity
import kotlinx.coroutines.flow.FlowCollector

private class CompleteTourPointSuccessCollector(
    private val downstream: FlowCollector<NetworkResult<PointEntity>>,
) : FlowCollector<PointEntity> {
    override suspend fun emit(value: PointEntity) {
        downstream.emit(NetworkResult.Success(value))
    }
}
