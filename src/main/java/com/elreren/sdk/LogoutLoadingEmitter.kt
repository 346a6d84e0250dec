/*
 * Each call to run pushes a single NetworkResult.Loading into the wrapped Boolean-result
 * collector.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

class LogoutLoadingEmitter(
    private val flow: FlowCollector<NetworkResult<Boolean>>
) {

    suspend fun run() {
        flow.emit(NetworkResult.Loading)
    }
}
