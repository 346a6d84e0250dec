/*
 * Turns a failed signup call into an error result on the shared collector. I/O failures and any
 * other unknown throwable get the context's network-error message. HTTP failures first try to
 * parse the server's JSON error body into an ErrorResponse. If reading or parsing throws, they
 * fall back to a server error built from the status code.
 */
package com.elreren.sdk.ui.signupScene

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.getNetworkError
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SignupUserErrorHandler(
    private val collector: FlowCollector<NetworkResult<String>>, 
    private val repo: SignupRepository
)
{
    suspend fun handle(throwable: Throwable) {
        when (throwable) {
            is IOException -> collector.emit(NetworkResult.Error(repo.context.getNetworkError()))
            is HttpException -> {
                // The code is read before the try block so that the fallback in the catch can
                // still use it when parsing the error body fails.
                val code = throwable.code()
                try {
                    throwable.response()?.errorBody()?.let { errorBody ->
                        val string = errorBody.string()
                        val errMsg = GsonBuilder().create()
                            .fromJson(string, ErrorResponse::class.java)
                        collector.emit(NetworkResult.Error(errMsg))
                    }
                } catch (e: Exception) {
                    collector.emit(NetworkResult.Error(repo.context.getServerError(code)))
                }
            }

            else -> collector.emit(NetworkResult.Error(repo.context.getNetworkError()))
        }

    }
}
