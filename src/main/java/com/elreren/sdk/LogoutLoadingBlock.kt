/*
 * Wraps a Boolean result collector and pushes the Loading state into it whenever emitLoading runs.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class LogoutLoadingBlock (
    private val collector: FlowCollector<NetworkResult<Boolean>>
) {
    suspend fun emitLoading() { collector.emit(NetworkResult.Loading) }
}
