/*
 * Turns the data source's quiz answer submissions into flows of NetworkResult: each flow emits
 * Loading first, then Success for each result the data source emits, or one Error built from a
 * failure. Both methods map failures in the same way. IO and unrecognised exceptions become a
 * localized connection message, and HTTP failures are parsed from their JSON error body. The work
 * runs on Dispatchers.IO through flowOn, while collectors receive values in their own context.
 */
package com.elreren.sdk.ui.quizScene

import android.content.Context
import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.QuizAnswerRequest
import com.elreren.sdk.models.QuizResult
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

@Singleton
class QuizRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dataSource: QuizDataSource
) {
    /**
     * Sends an answer for one point of a tour; the token is passed straight through to the data
     * source.
     */
    fun submitAnswer(
        tour_id: Int,
        point_id: Int,
        request: QuizAnswerRequest,
        token: String
    ): Flow<NetworkResult<QuizResult>> = flow {
        // onStart emits Loading before the upstream request starts, so collectors can show
        // progress even when the request fails at once.
        dataSource.submitAnswer(tour_id, point_id, request, token = token)
            .onStart { emit(NetworkResult.Loading) }
            .catch { exception ->
                when (exception) {
                    is IOException -> {
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(listOf(context.getString(R.string.check_connection)))
                            )
                        )
                    }

                    is HttpException -> {
                        // The status code is read before parsing so that the fallback below can
                        // still use it if the body cannot be read.
                        val code = exception.code()
                        try {
                            // If the response or its error body is null, the let block is skipped
                            // and nothing is emitted for this failure, so the flow ends after
                            // Loading.
                            exception.response()?.errorBody()?.string()?.let {
                                val errorResponse =
                                    GsonBuilder().create().fromJson(it, ErrorResponse::class.java)
                                emit(NetworkResult.Error(errorResponse))
                            }
                        } catch (e: Exception) {
                            // Reached when reading or parsing the body throws, for example on a
                            // 500 response with a non-JSON body; the message then comes from the
                            // status code alone.
                            emit(NetworkResult.Error(getServerError(context, code)))
                        }
                    }

                    else -> {
                        // Any other exception type gets the same connection message as an
                        // IOException.
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(listOf(context.getString(R.string.check_connection)))
                            )
                        )
                    }
                }
            }
            .collect { result ->
                emit(NetworkResult.Success(result))
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends an answer for a whole tour with no point id, and handles errors exactly as
     * submitAnswer does.
     */
    fun submitAnswerTour(
        tour_id: Int,
        request: QuizAnswerRequest,
        token: String
    ): Flow<NetworkResult<QuizResult>> = flow {
        dataSource.submitAnswerTour(tour_id, request, token = token)
            .onStart { emit(NetworkResult.Loading) }
            .catch { exception ->
                when (exception) {
                    is IOException -> {
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(listOf(context.getString(R.string.check_connection)))
                            )
                        )
                    }

                    is HttpException -> {
                        val code = exception.code()
                        try {
                            exception.response()?.errorBody()?.string()?.let {
                                val errorResponse =
                                    GsonBuilder().create().fromJson(it, ErrorResponse::class.java)
                                emit(NetworkResult.Error(errorResponse))
                            }
                        } catch (e: Exception) {
                            emit(NetworkResult.Error(getServerError(context, code)))
                        }
                    }

                    else -> {
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(listOf(context.getString(R.string.check_connection)))
                            )
                        )
                    }
                }
            }
            .collect { result ->
                emit(NetworkResult.Success(result))
            }
    }.flowOn(Dispatchers.IO)
}
