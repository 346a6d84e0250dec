/*
 * Emits one NetworkResult.Loading into the wrapped MyProfileEntity-result collector, and run
 * suspends until the collector accepts it.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity

import kotlinx.coroutines.flow.FlowCollector

class GetMyProfileLoadingEmitter(
    private val flow: FlowCollector<NetworkResult<MyProfileEntity>>
) {

    suspend fun run() {
        flow.emit(NetworkResult.Loading)
    }
}
