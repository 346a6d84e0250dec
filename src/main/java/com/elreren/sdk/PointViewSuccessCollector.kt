/*
 * Adapts a Unit collector onto a NetworkResult one, forwarding each received value wrapped in
 * NetworkResult.Success.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

class PointViewSuccessCollector(
    private val flow: FlowCollector<NetworkResult<Unit>>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        flow.emit(NetworkResult.Success(value))
    }
}
