/*
 * Turns a failed logout call into an error result on the given collector, choosing the message by
 * failure type. I/O and unknown failures get the connection-check text, while HTTP errors get the
 * parsed server body.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun handleLogoutError(
  repository: GeoSDKRepository,
  collector: FlowCollector<NetworkResult<Boolean>>,
  throwable: Throwable,
) {
  when(throwable) {
    is IOException -> collector.emit(
      NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection))))
    )
    is HttpException -> {
      val code: Int = throwable.code()
      // A body that Gson cannot parse is swallowed here, so control falls through to the
      // status-code message below.
      try {
        // Without an error body nothing is emitted
        collector.emit(
          NetworkResult.Error(
            GsonBuilder().create().fromJson(throwable.response()?.errorBody()?.string() ?: return, ErrorResponse::class.java)
          )
        )
        // Returning here keeps a parsed error from being followed by the generic one.
        return
      } catch (e: Exception) {
      }
      collector.emit(
        NetworkResult.Error(
          repository.context.getServerError(code)
        )
      )
    }
    else -> collector.emit(NetworkResult.Error(ErrorResponse(listOf(repository.context.getString(R.string.check_connection)))))
  }
}
