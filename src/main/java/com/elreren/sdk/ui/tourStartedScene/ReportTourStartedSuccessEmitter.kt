/*
 * Adapts a Unit flow collector so each emitted Unit reaches the wrapped collector wrapped in
 * NetworkResult.Success.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class ReportTourStartedSuccessEmitter<T : Any>(
    private val collector: FlowCollector<NetworkResult<Unit>>,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(NetworkResult.Success(value))
    }
}
