/*
 * Turns the data source's signup and loginFB calls into flows of NetworkResult<String> that first
 * emit Loading, then either the auth token as Success or an Error. Failures are caught in the flow
 * and become Error values, so the returned flow does not throw them. IOException and unknown
 * throwables become a network error, and an HttpException yields the parsed ErrorResponse or a
 * status-code-based server error. flowOn(Dispatchers.IO) runs the data source call and this
 * mapping on the IO dispatcher.
 */
package com.elreren.sdk.ui.signupScene

import android.content.Context
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.WithAuthTokenRequest
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/**
 * Hilt provides one instance, and its context is used only by getNetworkError and getServerError.
 */
@Singleton
class SignupRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dataSource: SignupDataSource
) {
    /**
     * After catch handles an error the upstream is finished, so the flow emits Loading and then
     * exactly one Success or Error, or nothing more if an HTTP error has no body.
     */
    fun signupUser(name: String, email: String, password: String): Flow<NetworkResult<String>> = flow {
        dataSource.signup(name, email, password)
            .onStart { emit(NetworkResult.Loading) }
            .catch { throwable ->
                when (throwable) {
                    is IOException -> emit(NetworkResult.Error(getNetworkError(context)))
                    is HttpException -> {
                        // Kept outside the parse so the fallback can still use the status code.
                        val code = throwable.code()
                        // The body is read before the try, so a failure while reading it is not
                        // turned into the server-error fallback.
                        val errorResponse = throwable.response()?.errorBody()?.string()
                        // A null error body emits no Error, so collectors see only Loading before
                        // completion.
                        if (errorResponse != null){
                            try {
                                emit(NetworkResult.Error(GsonBuilder().create().fromJson(errorResponse, ErrorResponse::class.java)))
                            } catch (e: java.lang.Exception) {
                                // Body was not valid ErrorResponse JSON, so the message comes from
                                // the status code alone.
                                emit(NetworkResult.Error(getServerError(context, code)))
                            }
                        }
                    }
                    else -> emit(NetworkResult.Error(getNetworkError(context)))
                }
            }
            .collect{
                // Only auth_token from the response reaches the caller.
                emit(NetworkResult.Success(it.auth_token))
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Same mapping as signupUser, except the error body is read inside the try, so a read failure
     * also falls back to the server error.
     */
    fun loginFBUser(request: WithAuthTokenRequest): Flow<NetworkResult<String>> = flow {
        dataSource.loginFB(request)
            .onStart { emit(NetworkResult.Loading) }
            .catch { throwable ->
                when (throwable) {
                    is IOException -> emit(NetworkResult.Error(getNetworkError(context)))
                    is HttpException -> {
                        val code = throwable.code()
                        try {
                            val errorResponse = throwable.response()?.errorBody()?.string()
                            if (errorResponse != null){
                                val error: ErrorResponse = GsonBuilder()
                                    .create()
                                    .fromJson(errorResponse, ErrorResponse::class.java)

                                emit(NetworkResult.Error(error))
                            }
                        } catch (e: java.lang.Exception) {
                            emit(NetworkResult.Error(getServerError(context, code)))
                        }
                    }
                    else -> emit(NetworkResult.Error(getNetworkError(context)))
                }
            }
            .collect{
                // As in signupUser, the emitted Success carries only the token.
                emit(NetworkResult.Success(it.auth_token))
            }
    }.flowOn(Dispatchers.IO)
}
