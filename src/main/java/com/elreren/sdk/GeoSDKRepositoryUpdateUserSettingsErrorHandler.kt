/*
 * Maps a failed user-settings update to an error result on the collector. I/O and unrecognised
 * failures get network text, and HTTP errors get the server's parsed ErrorResponse, or a
 * status-code message when that body cannot be parsed.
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

internal suspend fun handleUpdateUserSettingsError(
  repository: GeoSDKRepository,
  collector: FlowCollector<NetworkResult<MyProfileEntity>>,
  throwable: Throwable,
) {
  when(throwable) {
    is IOException-> collector.emit(NetworkResult.Error(repository.context.getNetworkError()))
    is HttpException -> {
      val code: Int = throwable.code()
      try {
        // Without an error body nothing is emitted
        val errMsg = GsonBuilder().create().fromJson(throwable.response()?.errorBody()?.string() ?: return, ErrorResponse::class.java)
        collector.emit(NetworkResult.Error(errMsg))
        // Returning stops the fallback status-code error from also being emitted.
        return
      } catch (e: Exception) {
      }
      // Reached when parsing throws; the error is built from the status code captured before the
      // body was read.
      collector.emit(NetworkResult.Error(repository.context.getServerError(code)))
    }
    else -> collector.emit(NetworkResult.Error(repository.context.getNetworkError()))
  }
}
