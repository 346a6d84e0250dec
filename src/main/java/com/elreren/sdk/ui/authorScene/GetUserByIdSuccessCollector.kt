/*
 * Adapts a flow of user entities into NetworkResult values, wrapping each emitted user in Success
 * before forwarding it to the outer collector.
 */
package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserByIdSuccessCollector(
    private val collector: FlowCollector<NetworkResult<GeneralUserEntity>>,
) : FlowCollector<GeneralUserEntity> {
    override suspend fun emit(value: GeneralUserEntity) {
        collector.emit(NetworkResult.Success(value))
    }
}
