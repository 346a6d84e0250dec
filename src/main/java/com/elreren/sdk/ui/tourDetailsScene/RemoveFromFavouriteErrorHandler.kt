/*
 * Turns a failed favourite removal into one NetworkResult.Error on the collector, with the message
 * chosen by throwable type. I/O failures and unknown throwables both get the localized connection
 * message. HTTP failures reuse the server's JSON error body, or fall back to getServerError for
 * the status code when that body can't be parsed.
 */
package com.elreren.sdk.ui.tourDetailsScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.util.ArrayList

internal suspend fun FlowCollector<NetworkResult<Unit>>.handleRemoveFromFavouriteError(
    throwable: Throwable,
    repository: TourDetailsRepository
) {
    when (throwable) {
        is IOException -> {
            val message = repository.context.getString(R.string.check_connection)
            emit(NetworkResult.Error(exception = ErrorResponse(listOf(message))))
        }

        is HttpException -> {
            // The code is read before parsing so the catch block can still build a code-based
            // error.
            val code = throwable.code()
            try {
                throwable.response()?.errorBody()?.string()?.let { errorMessage ->
                    GsonBuilder().create().fromJson(
                        errorMessage,
                        ErrorResponse::class.java
                    )
                        .apply {
                            // A missing resource means the tour is no longer in the favourites
                            val tourAlreadyRemovedIndex = errors.indexOf("Resource Not Found")
                            // Only the first "Resource Not Found" entry is replaced; a failed cast
                            // ends in the catch below.
                            if (tourAlreadyRemovedIndex >= 0)
                                (errors as ArrayList<String>)[tourAlreadyRemovedIndex] =
                                    repository.context.getString(R.string.already_removed_from_fav)
                        }.also {
                            emit(NetworkResult.Error(exception = it))
                        }
                }
            } catch (e: Exception) {
                // Reached when reading or parsing the body throws, so the message depends only on
                // the HTTP code.
                val errorResponse = getServerError(repository.context, code)
                emit(NetworkResult.Error(exception = errorResponse))
            }
        }

        else -> {

            // Any other throwable gets the same connection message as an IOException.
            val response =
                ErrorResponse(errors = listOf(repository.context.getString(R.string.check_connection)))
            emit(NetworkResult.Error(exception = response))
        }
    }
}
