/*
 * Adapts a Unit flow to the logout result: each Unit received is forwarded as
 * NetworkResult.Success(true).
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutSuccessCollector<T>(
    private val collector: FlowCollector<NetworkResult<Boolean>>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(NetworkResult.Success(true))
    }
}
