/*
 * On a successful logout, clears the saved token flag, token, cached profile, stored preferences
 * and Facebook login before publishing the result; any result other than Loading or Started is
 * then replaced by Started.
 */
package com.elreren.sdk

import com.facebook.login.LoginManager
import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutCollector(private val viewModel: GeoSDKActivityViewModel) :
    FlowCollector<NetworkResult<Boolean>> {
    override suspend fun emit(value: NetworkResult<Boolean>) {
        if (value is NetworkResult.Success) {
            viewModel.savedStateHandle[viewModel.HAS_TOKEN] = false
            viewModel.token = null
            viewModel.myProfileEntity = null

            viewModel.userPreferencesRepository.clearPreferences()

            LoginManager.getInstance().logOut()

            // Publishing after the cleanup means observers see success only once local credentials
            // are gone.
            viewModel._logoutState.value = value
        } else {
            viewModel._logoutState.value = value
        }

        // Once a final result has been published, return the state to idle
        if (value !is NetworkResult.Loading && value !is NetworkResult.Started) {
            viewModel._logoutState.value = NetworkResult.Started
        }
    }

}
