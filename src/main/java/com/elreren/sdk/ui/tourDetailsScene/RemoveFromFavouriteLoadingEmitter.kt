/*
 * Each call to invoke pushes exactly one NetworkResult.Loading, carrying no data, onto the outer
 * result flow.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.di.network.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

class RemoveFromFavouriteLoadingEmitter(private val flow: FlowCollector<NetworkResult<Unit>>) {
    suspend fun invoke(collector: FlowCollector<Unit>) {
        flow.emit(NetworkResult.Loading)
    }
}
