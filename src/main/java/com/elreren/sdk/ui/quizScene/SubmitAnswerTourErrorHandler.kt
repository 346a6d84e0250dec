/*
 * Turns a failed tour answer submission into a NetworkResult.Error emitted to the given collector,
 * with the message chosen by exception type. IO failures and any other unmatched throwable get the
 * check-connection string. HTTP failures get the server's own error body, parsed with Gson.
 */
package com.elreren.sdk.ui.quizScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.QuizResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun QuizRepository.handleSubmitAnswerTourError(
    collector: FlowCollector<NetworkResult<QuizResult>>,
    throwable: Throwable
) {
    when (throwable) {
        is IOException -> {
            collector.emit(
                NetworkResult.Error(
                    ErrorResponse(
                        errors = listOf(context.getString(R.string.check_connection))
                    )
                )
            )
        }
        is HttpException -> {
            val code = throwable.code()
            // Falls back to a generic server error when the error body can't be read or parsed
            try {
                // If the response or its error body is null, nothing is emitted.
                throwable.response()?.errorBody()?.string()?.let { jsonString ->
                    val errorResponse =
                        GsonBuilder().create().fromJson(jsonString, ErrorResponse::class.java)
                    collector.emit(NetworkResult.Error(errorResponse))
                }
            } catch (e: Exception) {
                // Reached when reading or parsing the body throws; the HTTP status code picks the
                // fallback message.
                collector.emit(NetworkResult.Error(getServerError(context, code)))
            }
        }
        else -> {
            collector.emit(NetworkResult.Error(ErrorResponse(errors = listOf(context.getString(R.string.check_connection)))))
        }
    }
}
