/*
 * Turns a tour-creation failure into a NetworkResult.Error on the given collector, using the
 * repository's context for strings. IO failures and any other non-HTTP throwable get the
 * check-connection message. HTTP failures first try to parse the JSON error body, then fall back
 * to getServerError for the status code.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun TourDetailsRepository.handleCreateTourError(
    collector: FlowCollector<NetworkResult<TourListEntity>>,
    throwable: Throwable
) {
    when (throwable) {
        is IOException -> collector.emit(
            NetworkResult.Error(
                ErrorResponse(
                    listOf(context.getString(R.string.check_connection))
                )
            )
        )

        is HttpException -> {
            val code = throwable.code()
            try {
                // If there is no response or no error body, the function returns without emitting
                // anything.
                throwable.response()?.errorBody()?.string()?.also {
                    collector.emit(
                        NetworkResult.Error(
                            GsonBuilder().create()
                                .fromJson(it, ErrorResponse::class.java)
                        )
                    )
                } ?: return
            } catch (e: Exception) {
                // Reached when reading or parsing the body throws, for example on malformed JSON.
                // The status code captured before the try selects the message.
                collector.emit(NetworkResult.Error(getServerError(context, code)))
            }
        }

        else -> collector.emit(
            NetworkResult.Error(
                ErrorResponse(
                    listOf(context.getString(R.string.check_connection))
                )
            )
        )
    }
}
