/*
 * Wraps the data source's follow, unfollow and user lookup flows into NetworkResult flows. Each
 * public method builds an outer flow that emits Loading when the data source flow starts, wraps
 * every value it yields in Success, and turns a failure into Error. followUser and getUserByID map
 * errors inline, while unFollowUser hands them to handleUnFollowUserError. flowOn(Dispatchers.IO)
 * moves the network work and error-body parsing onto the IO dispatcher, while collectors keep
 * receiving results in their own context.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.content.Context
import com.elreren.sdk.R
import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

@Singleton
class TourInfoRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val apiService: ContentApiService,
    private val dataSource: TourInfoDataSource
) {

    fun followUser(user_id: Int, token: String): Flow<NetworkResult<Unit>> = flow {
        val response = dataSource.followUser(user_id, token).onStart {
            emit(NetworkResult.Loading)
        }.catch { error ->
            if (error is IOException) {
                // I/O failures here, and any other error type at the final else, both produce the
                // same single connection message.
                emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
            } else if (error is HttpException) {
                // The status code is kept for the fallback below. For example, a 500 with an HTML
                // body makes the Gson parse throw, so getServerError builds the message from 500.
                val errorCode = error.code()
                try {
                    // When the response or its error body is null, the let is skipped and no Error
                    // is emitted, so the flow completes after Loading alone.
                    error.response()?.errorBody()?.string()
                        ?.let { errorJson ->
                            val gson = GsonBuilder().create()
                            val errorList = gson.fromJson<ErrorResponse>(
                                errorJson,
                                ErrorResponse::class.java
                            )
                            emit(NetworkResult.Error(errorList))
                        }
                } catch (e: Exception) {
                    emit(NetworkResult.Error(getServerError(context, errorCode)))
                }
            } else {
                emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
            }
        }
        // Each value the data source yields becomes a Success. Once catch has handled an error,
        // the upstream completes, so this collect ends normally instead of rethrowing.
        response.collect {
            emit(NetworkResult.Success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same loading mapping as followUser; errors go through handleUnFollowUserError.
     */
    fun unFollowUser(user_id: Int, token: String): Flow<NetworkResult<Unit>> = flow {
        val response = dataSource.unFollowUser(user_id, token).onStart {
            emit(NetworkResult.Loading)
        }.catch { error ->
            // "Resource Not Found" (the user was not followed) becomes already_unfollowed.
            this@flow.handleUnFollowUserError(this@TourInfoRepository, error)
        }
        response.collect {
            emit(NetworkResult.Success(it))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Uses the same Loading, Error and Success mapping as followUser, with a GeneralUserEntity as
     * the success payload.
     */
    fun getUserByID(id: Int, token: String): Flow<NetworkResult<GeneralUserEntity>> =
        flow {
            val response = dataSource.getUserById(id, token).onStart {
                emit(NetworkResult.Loading)
            }.catch { error ->
                if (error is IOException) {
                    emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
                } else if (error is HttpException) {
                    // As in followUser, an unparseable error body falls back to getServerError
                    // with this status code.
                    val errorCode = error.code()
                    try {
                        error.response()?.errorBody()?.string()?.let { errorJson ->
                            val gson = GsonBuilder().create()
                            val errorList = gson.fromJson<ErrorResponse>(
                                errorJson,
                                ErrorResponse::class.java
                            )
                            emit(NetworkResult.Error(errorList))
                        }

                    } catch (e: Exception) {
                        emit(NetworkResult.Error(getServerError(context, errorCode)))
                    }

                } else {
                    emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
                }
            }
            // The entity from the data source reaches the collector unchanged inside Success.
            response.collect {
                emit(NetworkResult.Success(it))
            }
        }.flowOn(Dispatchers.IO)
}
