/*
 * Turns a failure from the user-settings update into a NetworkResult.Error for a MyProfileEntity
 * collector. It takes the same branches as the logout handler, except that IOException and other
 * non-HTTP throwables use getNetworkError(context) instead of a connection string. HTTP errors
 * have their body parsed with Gson into an ErrorResponse.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun MainActivityRepository.handleUpdateUserSettingsError(
    collector: FlowCollector<NetworkResult<MyProfileEntity>>,
    throwable: Throwable
) {
    when (throwable) {
        is IOException -> {
            collector.emit(NetworkResult.Error(getNetworkError(context)))
        }
        is HttpException -> {
            val code = throwable.code()
            throwable.response()?.errorBody()?.let {
                val gson = GsonBuilder().create()
                // The try covers reading the body, parsing it and the emit, so any exception among
                // them ends in the status-code fallback.
                try {
                    it.string()?.let {
                        val errorResponse = gson.fromJson(it, ErrorResponse::class.java)
                        collector.emit(NetworkResult.Error(errorResponse))
                    }
                } catch (e: Exception) {
                    // Unparsable error body: fall back to a generic server error for the status code
                    collector.emit(NetworkResult.Error(getServerError(context, code)))
                }
            }
        }
        else -> collector.emit(NetworkResult.Error(getNetworkError(context)))
    }
}
