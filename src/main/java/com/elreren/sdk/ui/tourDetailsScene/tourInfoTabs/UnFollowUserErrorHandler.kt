/*
 * Maps a failure from the unfollow request to an Error result on the caller's flow, in the same
 * way as the get-user handler. IO failures and unrecognized failures carry the check-connection
 * string. HTTP failures emit the parsed server error list. In that list, a not-found entry is
 * replaced by the localized already-unfollowed text. If anything in that path throws, the handler
 * emits a generic server error for the status code instead.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<NetworkResult<Unit>>.handleUnFollowUserError(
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

            val errorCode = e.code()
            try {
                // Returns without emitting when the response carries no error body.
                val body = e.response()?.errorBody() ?: return
                val errString = body.string() ?: return
                val errorResponse = GsonBuilder().create().fromJson(
                    errString,
                    ErrorResponse::class.java
                )
                // Replace the server's not-found message with the localized "already unfollowed" text
                val resourceNotFoundError = "Resource Not Found"
                // Only the first exact match is swapped. For example, errors of ["Resource Not
                // Found"] become a single already-unfollowed message, while other entries pass
                // through unchanged.
                val notFoundIndex = errorResponse.errors.indexOf(resourceNotFoundError)
                if (notFoundIndex >= 0) {
                    (errorResponse.errors as ArrayList<String>)[notFoundIndex] = repository.context.getString(
                        R.string.already_unfollowed
                    )
                }
                emit(NetworkResult.Error(errorResponse))
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.Error(getServerError(repository.context, errorCode)))
            }
        }

        else -> {
            emit(
                NetworkResult.Error(
                    ErrorResponse(
                        listOf(
                            repository.context.getString(
                                R.string.check_connection
                            )
                        )
                    )
                )
            )
        }
    }
}
