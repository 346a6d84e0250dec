/*
 * Emits a NetworkResult.Loading onto the unfollow result collector each time the instance is
 * invoked as a function.
 */
package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.di.network.NetworkResult
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

internal class UnFollowUserLoading(
    private val collector: FlowCollector<NetworkResult<Unit>>,
) {
    suspend operator fun invoke() {
        collector.emit(NetworkResult.Loading)
    }
}
