/*
 * Turns a failure from the get-user-by-id request into a NetworkResult.Error on the shared
 * collector, so the flow delivers a readable error instead of an exception. Connection failures
 * and any other non-HTTP throwable become the check_connection message. HTTP failures first try
 * the server's JSON error body, then fall back to getServerError keyed by the status code.
 */
package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class GetUserByIdErrorHandler(
    private val collector: FlowCollector<NetworkResult<GeneralUserEntity>>,
    private val repository: AuthorRepository,
) {
    suspend fun handle(throwable: Throwable) {
        when (throwable) {
            is IOException -> {
                collector.emit(
                    NetworkResult.Error(
                        ErrorResponse(
                            errors = listOf(repository.context.getString(R.string.check_connection))
                        )
                    )
                )
            }

            is HttpException -> {
                // The status code is read before the try, so the catch branch still has it if
                // reading or parsing the body throws.
                val code = throwable.code()
                try {
                    // If the response or its error body is null, the let block is skipped and this
                    // branch emits nothing.
                    throwable.response()?.errorBody()?.string()?.let { errorResponse ->
                        val gson = GsonBuilder().create()
                        val pojo = gson.fromJson(
                            errorResponse,
                            ErrorResponse::class.java
                        )
                        collector.emit(NetworkResult.Error(pojo))
                    }
                } catch (e: Exception) {
                    // Any exception raised while reading or parsing the body, such as malformed
                    // JSON, ends here and becomes a generic message for the stored code.
                    collector.emit(
                        NetworkResult.Error(
                            getServerError(
                                context = repository.context,
                                errorCode = code
                            )
                        )
                    )
                }
            }

            else -> collector.emit(
                NetworkResult.Error(
                    ErrorResponse(
                        errors = listOf(repository.context.getString(R.string.check_connection))
                    )
                )
            )
        }
    }
}
