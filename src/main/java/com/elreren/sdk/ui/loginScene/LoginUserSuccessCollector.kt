/*
 * Adapts a LoginResponse flow to the login result stream by forwarding each response's auth_token
 * as a NetworkResult.Success on the wrapped collector.
 */
package com.elreren.sdk.ui.loginScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.LoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoginUserSuccessCollector(
    private val collector: FlowCollector<NetworkResult<String>>
) : FlowCollector<LoginResponse> {
    override suspend fun emit(value: LoginResponse) {
        collector.emit(NetworkResult.Success(value.auth_token))
    }
}
