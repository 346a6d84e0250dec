package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards each update-settings result into the view model's profile settings state, so observers
 * see Loading and the final Success or Error in order.
 */
class MainActivityViewModelUpdateUserSettingsCollector<T>(private val viewModel: MainActivityViewModel) :
    FlowCollector<NetworkResult<MyProfileEntity>> {
    override suspend fun emit(value: NetworkResult<MyProfileEntity>) {
        viewModel._profileSettingsUpdateState.value = value
        // Once a final result has been published and yield has let the observers see it, reset
        // the state back to Started
        if (value !is NetworkResult.Loading && value !is NetworkResult.Started) {
            yield()
            viewModel._profileSettingsUpdateState.value = NetworkResult.Started
        }
    }
}
