/*
 * Signals that the unfollow request is in progress by emitting Loading on the caller's result
 * flow.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

internal suspend fun FlowCollector<NetworkResult<Unit>>.emitUnFollowLoading() {
    emit(NetworkResult.Loading)
}
