/*
 * Turns a failure thrown during a login request into a NetworkResult.Error emitted on the given
 * collector. An IOException or any unrecognised throwable becomes the context's network error. An
 * HttpException becomes either an ErrorResponse parsed from its JSON error body or, when there is
 * no body or parsing throws, the server error for its status code.
 */
package com.elreren.sdk.ui.loginScene

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.elreren.sdk.utils.networkError
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

internal class LoginUserErrorHandler(
    private val collector: FlowCollector<NetworkResult<String>>,
    private val repo: LoginRepository
) {
    suspend fun handle(throwable: Throwable) {
        when (throwable) {
            is IOException -> collector.emit(
                NetworkResult.Error(
                    repo.context.networkError
                )
            )
            is HttpException -> {
                val code = throwable.code()
                try {
                    var errorLogged = false
                    // Each null step skips the let block, so errorLogged stays false and the
                    // status-code fallback below runs instead.
                    throwable.response()?.errorBody()?.string()?.let {
                        errorLogged = true
                        val errorResponse = GsonBuilder().create()
                            .fromJson(it, ErrorResponse::class.java)
                        collector.emit(NetworkResult.Error(errorResponse))
                    }
                    // No error body to parse: fall back to a generic server error for this code
                    if (!errorLogged) collector.emit(NetworkResult.Error(repo.context.getServerError(code)))
                } catch (e: Exception) {
                    // Reached on malformed JSON or on a failure from the emit inside the try.
                    collector.emit(NetworkResult.Error(repo.context.getServerError(code)))
                }
            }
            else -> collector.emit(NetworkResult.Error(repo.context.networkError))
        }
    }
}
