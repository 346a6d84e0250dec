/*
 * Turns a failure from the get-user-by-id request into an Error result emitted on the caller's
 * flow. IO failures and unrecognized throwables both get the localized check-connection message.
 * An HTTP failure emits the server's JSON error body, parsed with Gson. If reading or parsing that
 * body throws, the handler falls back to a generic server error built from the status code.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<NetworkResult<GeneralUserEntity>>.handleGetUserByIdError(
    repository: TourInfoRepository,
    e: Throwable
) {
    when (e) {
        is IOException -> {
            emit(
                NetworkResult.Error(
                    ErrorResponse(
                        listOf(repository.context.getString(R.string.check_connection))
                    )
                )
            )
        }

        is HttpException -> {
            // The status code is read before the try so that the fallback in the catch can still
            // build an error from it.
            val errorCode: Int = e.code()
            try {
                // With no error body, the function returns without emitting anything.
                val body = e.response()?.errorBody() ?: return
                val errString = body.string() ?: return
                val errorBody = GsonBuilder().create().fromJson(
                    errString,
                    ErrorResponse::class.java
                )
                emit(NetworkResult.Error(errorBody))
            } catch (e: java.lang.Exception) {
                emit(
                    NetworkResult.Error(
                        getServerError(
                            repository.context,
                            errorCode
                        )
                    )
                )
            }
        }

        else -> emit(
            NetworkResult.Error(
                ErrorResponse(
                    listOf(repository.context.getString(R.string.check_connection))
                )
            )
        )
    }
}
