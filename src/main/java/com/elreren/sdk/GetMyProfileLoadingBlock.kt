/*
 * Pushes the Loading state into a collector of profile results whenever emitLoading is called.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

class GetMyProfileLoadingBlock(private val collector: FlowCollector<NetworkResult<MyProfileEntity>>) {
    suspend fun emitLoading() {
        collector.emit(NetworkResult.Loading)
    }
}
