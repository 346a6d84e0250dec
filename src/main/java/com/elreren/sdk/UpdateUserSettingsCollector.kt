package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each settings update result, then resets the state to Started after a final result, so
 * observers see the outcome once.
 */
internal class UpdateUserSettingsCollector(private val viewModel: GeoSDKActivityViewModel) :
    FlowCollector<NetworkResult<MyProfileEntity>> {
    override suspend fun emit(value: NetworkResult<MyProfileEntity>) {
        viewModel._profileSettingsUpdateState.value = value

        // Once a final result has been published, return the state to idle
        if (value !is NetworkResult.Loading && value !is NetworkResult.Started) {
            viewModel._profileSettingsUpdateState.value = NetworkResult.Started
        }
    }
}
