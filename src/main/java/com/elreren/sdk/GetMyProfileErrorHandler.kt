/*
 * Converts a failure from the profile request into a single Error emission on the profile result
 * collector. Network failures and other throwables get the localized connection message as a
 * one-item list. HTTP failures emit the server's JSON error body parsed by Gson, or a status-code
 * message when reading or parsing throws.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class GetMyProfileErrorHandler(
    private val collector: FlowCollector<NetworkResult<MyProfileEntity>>,
    private val repository: GeoSDKRepository
) {
    suspend fun handle(throwable: Throwable) {
        when (throwable) {
            is IOException -> {
                collector.emit(NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection)))))
            }
            is HttpException -> {
                // Taken outside the try so the fallback in the catch can still use it.
                val code = throwable.code()
                try {
                    // A missing response or error body ends the handler without any emission.
                    val response = throwable.response() ?: return
                    val errorResponse = response.errorBody() ?: return
                    val json = errorResponse.string() ?: return
                    val gson = GsonBuilder().create()
                    collector.emit(NetworkResult.Error(gson.fromJson(json, ErrorResponse::class.java)))
                } catch (_: Exception) {
                    collector.emit(NetworkResult.Error(repository.context.getServerError(code)))
                }
            }
            else -> collector.emit(NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection)))))
        }
    }
}
