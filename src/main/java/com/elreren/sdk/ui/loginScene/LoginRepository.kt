/*
 * Wraps the data source's e-mail login, token login and password-reset calls in flows of
 * NetworkResult for callers. Each flow emits Loading when collection starts, then a Success for
 * each upstream value, or an Error when the upstream throws. The two login flows map IOException
 * and unknown throwables to a network error, and map HttpException to the server's parsed error
 * body, falling back to a server error built from the status code. Upstream work runs on
 * Dispatchers.IO through flowOn.
 */
package com.elreren.sdk.ui.loginScene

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
 * One shared instance; it holds no mutable state beyond the injected context and data source.
 */
@Singleton
class LoginRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dataSource: LoginDataSource
) {
    fun loginUser(email: String, password: String): Flow<NetworkResult<String>> =
        flow {
            // onStart emits Loading into the outer flow before the data source's flow begins, so
            // collectors always see Loading first.
            dataSource.login(email = email, password = password)
                .onStart { emit(NetworkResult.Loading) }
                .catch { throwable ->
                    when (throwable) {
                        is IOException -> emit(NetworkResult.Error(getNetworkError(context)))
                        is HttpException -> {
                            // Captured before any parsing so that both fallback paths can build a
                            // server error from the same status code.
                            val code = throwable.code()
                            // Stays false when there is no error body or string() returns null,
                            // which selects the status-code fallback below.
                            var logged = false
                            try {
                                // Prefer the server's error body; fall back to a generic server error
                                throwable.response()?.errorBody()?.string()?.let {
                                    logged = true
                                    val gson = GsonBuilder().create()
                                    // Malformed JSON, or a body that parses to null and fails the
                                    // cast, throws and lands in the catch below, which emits a
                                    // server error instead.
                                    val error = gson.fromJson(it, ErrorResponse::class.java) as ErrorResponse
                                    emit(NetworkResult.Error(error))
                                }
                                if (!logged) emit(NetworkResult.Error(getServerError(context, code)))
                            } catch (exception: Exception) {
                                emit(NetworkResult.Error(getServerError(context, code)))
                            }
                        }
                        else -> emit(NetworkResult.Error(getNetworkError(context)))
                    }
                }
                .collect {
                    // Each upstream response becomes one Success carrying only its auth_token.
                    emit(NetworkResult.Success(it.auth_token))
                }
        }
            .flowOn(Dispatchers.IO)

    /**
     * Same pipeline and error mapping as loginUser, but the upstream is the data source's loginFB
     * call with the whole request.
     */
    fun loginFBUser(request: WithAuthTokenRequest): Flow<NetworkResult<String>> =
        flow {
            dataSource.loginFB(request = request)
                .onStart { emit(NetworkResult.Loading) }
                .catch { throwable ->
                    when (throwable) {
                        is IOException -> emit(NetworkResult.Error(getNetworkError(context)))
                        is HttpException -> {
                            val code = throwable.code()
                            var logged = false
                            try {
                                // Prefer the server's error body; fall back to a generic server error
                                throwable.response()?.errorBody()?.string()?.let {
                                    logged = true
                                    val gson = GsonBuilder().create()
                                    val error = gson.fromJson(it, ErrorResponse::class.java) as ErrorResponse
                                    emit(NetworkResult.Error(error))
                                }
                                if (!logged) emit(NetworkResult.Error(getServerError(context, code)))
                            } catch (exception: Exception) {
                                emit(NetworkResult.Error(getServerError(context, code)))
                            }
                        }
                        else -> emit(NetworkResult.Error(getNetworkError(context)))
                    }
                }
                .collect {
                    emit(NetworkResult.Success(it.auth_token))
                }
        }
            .flowOn(Dispatchers.IO)

    /**
     * Asks for a password reset; Success carries the e-mail the instructions went to.
     */
    fun forgotPassword(email: String): Flow<NetworkResult<String>> =
        flow {
            // The response value is ignored. Failures are passed to LoginUserErrorHandler together
            // with this flow's collector, so any emissions it makes go into the same result flow.
            dataSource.forgotPassword(email)
                .onStart { emit(NetworkResult.Loading) }
                .catch { LoginUserErrorHandler(this@flow, this@LoginRepository).handle(it) }
                .collect { emit(NetworkResult.Success(email)) }
        }
            .flowOn(Dispatchers.IO)
}
