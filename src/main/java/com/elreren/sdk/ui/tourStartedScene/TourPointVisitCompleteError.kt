/*
 * Turns a failed visit-completion request into an error result on the flow. Connection failures
 * and any other unrecognized throwable map to the generic network error. HTTP failures carry the
 * server's error body, parsed with Gson as an ErrorResponse.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<NetworkResult<Int>>.emitTourPointVisitCompleteError(
    repository: TourStartedRepository,
    throwable: Throwable
) {

    if (throwable is IOException) {

        emit(NetworkResult.Error(getNetworkError(repository.context)))
        return
    }

    if (throwable is HttpException) {


        val code = throwable.code()

        try {

            val errorString = throwable.response()?.errorBody()?.string() ?: return

            val errorResponse =
                GsonBuilder().create().fromJson(errorString, ErrorResponse::class.java)

            emit(NetworkResult.Error(errorResponse))

            return

        } catch (ex: Exception) {

            // Reached when the body can't be read or parsed as ErrorResponse; the status code read
            // above then selects the server error.
            emit(NetworkResult.Error(getServerError(repository.context, code)))

            return
        }
    }

    emit(NetworkResult.Error(getNetworkError(repository.context)))

}
