/*
 * Adapts a flow of MyProfileEntity values to the settings-update result stream, wrapping each
 * received profile unchanged in NetworkResult.Success and forwarding it downstream.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserSettingsSuccessCollector<T>(
    private val collector: FlowCollector<NetworkResult<MyProfileEntity>>
) : FlowCollector<MyProfileEntity> {
    override suspend fun emit(value: MyProfileEntity) {
        collector.emit(NetworkResult.Success(value))
    }
}
