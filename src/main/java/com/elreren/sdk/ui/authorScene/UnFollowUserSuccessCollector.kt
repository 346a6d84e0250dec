/*
 * Wraps each Unit completion from the unfollow call in NetworkResult.Success and passes it to the
 * outer collector.
 */
package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.di.network.NetworkResult
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

internal class UnFollowUserSuccessCollector(
    private val collector: FlowCollector<NetworkResult<Unit>>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(NetworkResult.Success(value))
    }
}
