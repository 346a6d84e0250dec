/*
 * Forwards each completed unfollow call downstream as a Success result that wraps Unit, for
 * callers that collect network results.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

internal class UnFollowUserCollector<T>(private val flow: FlowCollector<NetworkResult<Unit>>) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        flow.emit(NetworkResult.Success(value))
    }
}
