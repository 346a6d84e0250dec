/*
 * Turns a failed tour-started report into a NetworkResult.Error emitted on the given collector,
 * choosing the error by exception type. I/O and unrecognised failures get the repository context's
 * generic network error. HTTP failures get the server's error body parsed as ErrorResponse, or a
 * status-based server error if reading or parsing throws.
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

internal class ReportTourStartedErrorHandler(
    private val collector: FlowCollector<NetworkResult<Unit>>,
    private val repository: TourStartedRepository,
) {
    suspend operator fun invoke(e: Throwable) {
        when (e) {
            is IOException ->
                collector.emit(NetworkResult.Error(repository.context.getNetworkError()))

            is HttpException -> {
                // The code is read before the try so the catch fallback can still use it.
                val code = e.code()
                try {
                    // If the response or its error body is null, the let block is skipped and
                    // nothing is emitted.
                    e.response()?.errorBody()?.string()?.let {
                        val parsed = GsonBuilder()
                            .create()
                            .fromJson(it, ErrorResponse::class.java)
                        collector.emit(NetworkResult.Error(parsed))
                    }
                } catch (ex: Exception) {
                    // Unreadable error body: fall back to a generic server error for the status code
                    collector.emit(NetworkResult.Error(repository.context.getServerError(code)))
                }
            }

            else -> collector.emit(NetworkResult.Error(repository.context.getNetworkError()))
        }
    }
}
