/*
 * Turns a failure from the logout call into a NetworkResult.Error emitted on the given collector.
 * An IOException, or any other throwable that is not an HttpException, becomes one connection
 * message taken from the repository's context. An HttpException has its error body parsed with
 * Gson as an ErrorResponse, and falls back to a server error built from the status code.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun MainActivityRepository.handleLogoutError(
    collector: FlowCollector<NetworkResult<Boolean>>,
    throwable: Throwable
) {
    when (throwable) {
        is IOException -> {
            collector.emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
        }
        is HttpException -> {
            // The status code is read before the body because the fallback in the catch needs it.
            val code = throwable.code()
            throwable.response()?.errorBody()?.let {
                val gson = GsonBuilder().create()
                try {
                    it.string()?.let {
                        val errorResponse = gson.fromJson(it, ErrorResponse::class.java)
                        collector.emit(NetworkResult.Error(errorResponse))
                    }
                } catch (e: Exception) {
                    // Unparsable error body: fall back to a generic server error for the status code
                    collector.emit(NetworkResult.Error(getServerError(context, code)))
                }
            }
        }
        else -> {
            collector.emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
        }
    }
}
