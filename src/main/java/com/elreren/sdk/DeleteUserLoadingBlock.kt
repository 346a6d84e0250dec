/*
 * Wraps a Boolean result collector and pushes the Loading state into it on request.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class DeleteUserLoadingBlock (
    private val collector: FlowCollector<NetworkResult<Boolean>>
) {
    suspend fun emitLoading() { collector.emit(NetworkResult.Loading) }
}
