/*
 * Turns an author data source into flows the UI can collect: a paged list of a user's tours built
 * with Paging 3, plus user lookup, follow and unfollow as flows of NetworkResult. Each non-paged
 * call emits Loading before the data-source flow starts, then one Success for each value it
 * yields, or an Error mapped from the failure. Failures map as follows: IOException and unknown
 * errors give the check_connection message, and HttpException gives the server's JSON error body,
 * or getServerError(code) if that body cannot be read. All of these calls run on Dispatchers.IO.
 */
package com.elreren.sdk.ui.authorScene

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elreren.sdk.R
import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NETWORK_PAGE_SIZE
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.models.TourListEntity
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

/**
 * Hilt keeps a single instance, so every caller shares the same data source and context.
 */
@Singleton
class AuthorRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val apiService: ContentApiService,
    private val dataSource: AuthorDataSource
) {

    /**
     * Each page is loaded by a source made by UserTourListPagingSourceFactory, which receives this
     * repository and the token. Placeholders are off, so the list holds only items that have been
     * loaded.
     */
    fun getUserTourList(userId: Int, token: String): Flow<PagingData<TourListEntity>> = Pager(
        PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = UserTourListPagingSourceFactory(userId, this, token)
    ).flow

    fun getUserByID(id: Int, token: String): Flow<NetworkResult<GeneralUserEntity>> = flow {
        dataSource.getUserById(id, token)
            .onStart {
                emit(NetworkResult.Loading)
            }
            .catch {
                // The Error emitted here replaces any Success, because the data-source flow has
                // already failed.
                when(it) {
                    is IOException -> emit(
                        NetworkResult.Error(
                            ErrorResponse(listOf(context.getString(R.string.check_connection)))
                        )
                    )
                    is HttpException -> {
                        // The code is read before the try, so the fallback below can still use it
                        // if reading or parsing the body throws.
                        val code = it.code()
                        try {
                            // If the response has no error body, return@catch ends handling
                            // without emitting an Error, so collectors see only Loading.
                            val errorResponse =
                                it.response()?.errorBody()?.string()
                                    ?: return@catch
                            emit(
                                NetworkResult.Error(
                                    GsonBuilder().create()
                                        .fromJson(errorResponse, ErrorResponse::class.java)
                                )
                            )
                        } catch (e: Exception) {
                            // This branch catches both a failed body read and a Gson parse
                            // failure, and falls back to a message chosen from the HTTP status
                            // code.
                            emit(
                                NetworkResult.Error(
                                    context.getServerError(code)
                                )
                            )
                        }
                    }
                    else -> emit(
                        NetworkResult.Error(
                            ErrorResponse(listOf(context.getString(R.string.check_connection)))
                        )
                    )
                }
            }
            .collect {
                // Each value from the data source is wrapped as its own Success, so a flow that
                // yields twice produces two Success results.
                emit(NetworkResult.Success(it))
            }
    }.flowOn(Dispatchers.IO)

    /**
     * The Loading, Success and Error mapping is the same as in getUserByID, but the payload is
     * Unit, so Success only signals that the call completed.
     */
    fun followUser(user_id: Int, token: String): Flow<NetworkResult<Unit>> = flow {
        dataSource.followUser(user_id, token)
            .onStart {
                emit(NetworkResult.Loading)
            }
            .catch {
                when(it) {
                    is IOException -> emit(
                        NetworkResult.Error(
                            ErrorResponse(listOf(context.getString(R.string.check_connection)))
                        )
                    )
                    is HttpException -> {
                        val code = it.code()
                        try {
                            val errorResponse =
                                it.response()?.errorBody()?.string()
                                    ?: return@catch
                            emit(
                                NetworkResult.Error(
                                    GsonBuilder().create()
                                        .fromJson(errorResponse, ErrorResponse::class.java)
                                )
                            )
                        } catch (e: Exception) {
                            emit(
                                NetworkResult.Error(
                                    context.getServerError(code)
                                )
                            )
                        }
                    }
                    else -> emit(
                        NetworkResult.Error(
                            ErrorResponse(listOf(context.getString(R.string.check_connection)))
                        )
                    )
                }
            }
            .collect {
                emit(NetworkResult.Success(it))
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Only the failure path differs from followUser. UnFollowUserErrorHandler receives this outer
     * flow's collector and emits the mapped Error itself.
     */
    fun unFollowUser(user_id: Int, token: String): Flow<NetworkResult<Unit>> = flow {
        dataSource.unFollowUser(user_id, token)
            .onStart {
                emit(NetworkResult.Loading)
            }
            .catch {
                // "Resource Not Found" (the user was not followed) becomes already_unfollowed.
                UnFollowUserErrorHandler(this@flow, this@AuthorRepository).handle(it)
            }
            .collect {
                emit(NetworkResult.Success(it))
            }
    }.flowOn(Dispatchers.IO)

}
