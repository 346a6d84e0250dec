/*
 * Converts a failure from the unfollow request into a NetworkResult.Error on the outer Unit
 * collector. Connection failures and any other non-HTTP throwable get the check_connection
 * message. HTTP errors use the parsed server error body, with a "Resource Not Found" entry swapped
 * for the already_unfollowed text. If the body can't be read or parsed, the handler falls back to
 * getServerError by status code.
 */
package com.elreren.sdk.ui.authorScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class UnFollowUserErrorHandler(
    private val collector: FlowCollector<NetworkResult<Unit>>,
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
                // The code is captured outside the try, so the catch branch can still build a
                // code-based message.
                val code = throwable.code()
                try {
                    throwable.response()?.errorBody()?.string()?.let { errorResponse ->
                        val gson = GsonBuilder().create()
                        val pojo = gson.fromJson(
                            errorResponse,
                            ErrorResponse::class.java
                        )
                        // Show a friendlier message when the user is no longer followed
                        val index = pojo.errors.indexOf("Resource Not Found")
                        // Only the first matching entry is replaced, since indexOf returns the
                        // lowest index. The cast relies on Gson having built the list as an
                        // ArrayList; if the cast throws, the catch below emits the status-code
                        // message instead.
                        if (index >= 0) {
                            (pojo.errors as ArrayList)[index] =
                                repository.context.getString(R.string.already_unfollowed)
                        }
                        collector.emit(NetworkResult.Error(pojo))
                    }
                } catch (e: Exception) {
                    // Reached on any exception inside the try, including malformed JSON or a
                    // failed list cast.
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
