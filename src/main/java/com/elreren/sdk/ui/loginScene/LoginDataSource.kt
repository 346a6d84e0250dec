/*
 * Wraps the login, Facebook login and password-reset calls of ContentApiService in Flows, with one
 * injected singleton instance.
 */
package com.elreren.sdk.ui.loginScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.ForgotPasswordRequest
import com.elreren.sdk.models.LoginRequest
import com.elreren.sdk.models.LoginResponse
import com.elreren.sdk.models.WithAuthTokenRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class LoginDataSource @Inject constructor (
    private val apiService: ContentApiService,
) {
    /**
     * The call runs only when the flow is collected, once per collection, and emits its single
     * result; an exception it throws reaches the collector.
     */
    fun login(email: String, password: String) : Flow<LoginResponse> = flow {
        emit(apiService.loginUser(LoginRequest(email, password)))
    }

    /**
     * Passes the request through unchanged.
     */
    fun loginFB(request: WithAuthTokenRequest) = flow {
        emit(apiService.loginFacebookUser(request))
    }

    fun forgotPassword(email: String) = flow {
        emit(apiService.forgotPassword(ForgotPasswordRequest(email)))
    }
}
