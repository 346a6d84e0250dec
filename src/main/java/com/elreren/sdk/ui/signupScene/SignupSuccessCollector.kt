/*
 * Adapts a stream of signup responses into network results by forwarding each response downstream
 * as a success that carries only its auth_token string.
 */
package com.elreren.sdk.ui.signupScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.SignupResponse
import kotlinx.coroutines.flow.FlowCollector

class SignupSuccessCollector<T>( private val collector: FlowCollector<NetworkResult<String>>): FlowCollector<SignupResponse>
{
    override suspend fun emit(value: SignupResponse) {
        collector.emit(NetworkResult.Success(value.auth_token))
    }
}
