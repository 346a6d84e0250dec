/*
 * Wraps a completed favourite removal in a NetworkResult.Success and emits it.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResult<Unit>>.emitRemoveFromFavouriteSuccess(value: Unit) {
    emit(NetworkResult.Success(value))
}
