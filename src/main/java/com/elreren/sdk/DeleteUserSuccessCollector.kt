/*
 * Adapts a Unit flow to Boolean results: each Unit emitted becomes Success(true) on the wrapped
 * collector, carrying no payload.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class DeleteUserSuccessCollector<T> (
    private val collector: FlowCollector<NetworkResult<Boolean>>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(NetworkResult.Success(true))
    }
}
