/*
 * Adapts a flow of user entities into a flow of network results by wrapping each received user in
 * a Success and passing it downstream.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserByIdCollector<T>(
    private val flow: FlowCollector<NetworkResult<GeneralUserEntity>>,
) : kotlinx.coroutines.flow.FlowCollector<GeneralUserEntity> {
    override suspend fun emit(value: GeneralUserEntity) {
        flow.emit(NetworkResult.Success(value))
    }
}
