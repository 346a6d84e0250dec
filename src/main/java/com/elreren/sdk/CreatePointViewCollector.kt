/*
 * Adapts a plain Unit flow so that each emitted value reaches the wrapped collector as a
 * NetworkResult.Success.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class CreatePointViewCollector<T> (
    private val collector: FlowCollector<NetworkResult<Unit>>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(NetworkResult.Success(value))
    }
}
