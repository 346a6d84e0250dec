/*
 * Turns a failure of the tour details request into a NetworkResult.Error on the outer result flow.
 * An IOException and any other unrecognized throwable both carry the localized check_connection
 * message, but in different error types. An HTTP failure instead deserializes the server's error
 * body with Gson and attaches the status code to it.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.ErrorResponseV2
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

// Maps a failure of the tour details request to an error result on the outer flow
internal class GetTourDetailsErrorHandler(private val flow: FlowCollector<NetworkResult<TourListEntity>>,
                                             private val repository: TourDetailsRepository) {
    suspend fun invoke(collector: FlowCollector<TourListEntity>, e: Throwable) {
        when (e) {
            is IOException -> flow.emit(
                NetworkResult.Error(ErrorResponseV2(repository.context.getString(R.string.check_connection)))
            )
            is HttpException -> {
                // Read before parsing so the catch fallback can still build an error for this
                // status.
                val code = e.code()
                try {
                    e.response()?.errorBody()?.string()?.let {
                        val error = GsonBuilder().create().fromJson(it, ErrorResponseV2::class.java)
                        // The HTTP status overrides any errorCode in the JSON, so a 404 response
                        // always carries errorCode 404.
                        error.errorCode = code
                        flow.emit(NetworkResult.Error(error))
                    }
                } catch (ex: Exception) {
                    // Unparsable error body: fall back to a generic server error for this status code
                    flow.emit(NetworkResult.Error(getServerError(repository.context, code)))
                }
            }
            else -> flow.emit(
                NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection))))
            )
        }
    }
}
