package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards each settings update result, then resets the state to Started after a final result, so
 * observers see the outcome once.
 */
internal class UpdateUserSettingsCollector(private val viewModel: GeoSDKActivityViewModel) :
    FlowCollector<NetworkResult<MyProfileEntity>> {
    override suspend fun emit(value: NetworkResult<MyProfileEntity>) {
        viewModel._profileSettingsUpdateState.value = value

        // Once a final result has been published and yield has let the observers see it, return
        // the state to idle
        if (value !is NetworkResult.Loading && value !is NetworkResult.Started) {
            yield()
            viewModel._profileSettingsUpdateState.value = NetworkResult.Started
        }
    }
}
