package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every result is discarded, so collecting with this object only drives the request to completion.
 */
internal object CreatePointViewCollector : FlowCollector<NetworkResult<Unit>> {
    override suspend fun emit(value: NetworkResult<Unit>) {}
}
