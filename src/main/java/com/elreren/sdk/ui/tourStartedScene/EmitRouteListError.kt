/*
 * Maps a failure while fetching route points to a NetworkResult.Error in the same way as for
 * completing a tour point. Connection failures and unknown throwables get the check-connection
 * string. For HTTP failures the error body is deserialized with Gson into ErrorResponse, and any
 * exception during that falls back to a server error derived from the status code.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<NetworkResult<out ArrayList<LatLng>>>.emitRouteListError(
    repository: TourStartedRepository,
    cause: Throwable,
) {
    when (cause) {
        is IOException -> emit(NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection)))))
        is HttpException -> {
            // Captured outside the try so the fallback below can still use it.
            val code = cause.code()
            try {
                // With no response or no error body the function returns without emitting any
                // error.
                val errorText = cause.response()?.errorBody()?.string() ?: return
                emit(
                    NetworkResult.Error(
                        GsonBuilder().create().fromJson(errorText, ErrorResponse::class.java),
                    ),
                )
            } catch (ex: Exception) {
                emit(NetworkResult.Error(getServerError(repository.context, code)))
            }
        }
        else -> {
            emit(NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection)))))
        }
    }
}
