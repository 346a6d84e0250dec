/*
 * Publishes each profile result to the view model's profile state and caches the entity on
 * success.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class GetMyProfileCollector(private val viewModel: GeoSDKActivityViewModel) :
    FlowCollector<NetworkResult<MyProfileEntity>> {
    override suspend fun emit(value: NetworkResult<MyProfileEntity>) {
        viewModel._myProfileState.value = value
        if (value is NetworkResult.Success) {
            // Non-success results keep the previously cached entity unchanged.
            viewModel.myProfileEntity = value.data
        }
    }
}
