/*
 * Wraps the sign-up and Facebook login API calls as cold flows. As a singleton, one instance is
 * shared wherever it is injected.
 */
package com.elreren.sdk.ui.signupScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.LoginResponse
import com.elreren.sdk.models.SignupRequest
import com.elreren.sdk.models.SignupResponse
import com.elreren.sdk.models.WithAuthTokenRequest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class SignupDataSource @Inject constructor(private val apiService: ContentApiService) {
    /**
     * Nothing is sent until the flow is collected, and each collection sends a new request; any
     * exception from the call propagates to the collector.
     */
    fun signup(name: String, email: String, password: String): Flow<SignupResponse> = flow {
        emit(apiService.signupUser(SignupRequest(name = name, email = email, password = password)))
    }

    fun loginFB(request: WithAuthTokenRequest): Flow<LoginResponse> = flow {
        emit(apiService.loginFacebookUser(request))
    }
}
