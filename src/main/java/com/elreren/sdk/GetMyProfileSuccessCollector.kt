/*
 * Adapts a flow of profile entities to result states: each MyProfileEntity passed to emit is
 * forwarded unchanged, wrapped in Success.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

class GetMyProfileSuccessCollector<T>(
    private val collector: FlowCollector<NetworkResult<MyProfileEntity>>
) : FlowCollector<MyProfileEntity> {
    override suspend fun emit(value: MyProfileEntity) {
        collector.emit(NetworkResult.Success(value))
    }
}
