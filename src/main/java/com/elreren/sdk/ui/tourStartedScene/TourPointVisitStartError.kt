/*
 * Converts a failed visit-start request into ErrorWithData results. Each emitted error carries a
 * placeholder TourVisitStartResponse with id -1, empty text and the requested pointId, so the
 * failed point stays identifiable. Connection failures and unrecognized throwables use the generic
 * network error. HTTP failures use the parsed error body.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourVisitStartResponse
import com.elreren.sdk.utils.getNetworkError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<NetworkResult<TourVisitStartResponse>>.emitTourPointVisitStartError(
    repository: TourStartedRepository,
    throwable: Throwable,
    pointId: Int
) {

    if (throwable is IOException) {

        emit(
            NetworkResult.ErrorWithData(
                exception = getNetworkError(repository.context),
                data = TourVisitStartResponse(-1, "", pointId)
            )
        )

        return
    }

    if (throwable is HttpException) {


        val code = throwable.code()

        try {

            val errorString = throwable.response()?.errorBody()?.string() ?: return

            val errorResponse =
                GsonBuilder().create().fromJson(errorString, ErrorResponse::class.java)

            emit(
                NetworkResult.ErrorWithData(
                    exception = errorResponse,
                    data = TourVisitStartResponse(-1, "", pointId)
                )
            )

            return

        } catch (ex: Exception) {

            // Unlike the visit-completion variant, an unreadable or unparsable HTTP body is
            // reported with the caught exception itself, not a code-based server error.
            emit(
                NetworkResult.ErrorWithData(
                    exception = ex,
                    data = TourVisitStartResponse(-1, "", pointId)
                )
            )

            return
        }
    }

    // Any throwable that is neither IO nor HTTP ends here.
    emit(
        NetworkResult.ErrorWithData(
            exception = getNetworkError(repository.context),
            data = TourVisitStartResponse(-1, "", pointId)
        )
    )
}
