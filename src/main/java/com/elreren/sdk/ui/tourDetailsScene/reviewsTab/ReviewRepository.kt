/*
 * Supplies the reviews tab with a paged stream of one tour's reviews and with a submit operation
 * that reports its progress as NetworkResult values. Paging builds a ReviewsPagingSource from the
 * tour id, token and context whenever the Pager asks for one. Submitting collects the data
 * source's single-Unit flow inside an outer flow. It turns that flow's start, failures and
 * completion into Loading, Error and Success. The whole chain runs on the IO dispatcher.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NETWORK_PAGE_SIZE
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.ReviewEntity
import com.elreren.sdk.models.SendReviewRequest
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
class ReviewRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val apiService: ContentApiService,
    private val dataSource: ReviewDataSource
) {
    fun getReviewsList(tourId: Int, token: String): Flow<PagingData<ReviewEntity>> {
        // The factory lambda runs for each new paging source, so every generation reuses the same
        // tourId and token; with placeholders off, the list holds only loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ReviewsPagingSource(
                    tourId = tourId,
                    apiService = apiService,
                    token = token,
                    context
                )
            }
        ).flow
    }

    // Loading, errors and the result are all emitted to the outer flow
    fun sendReview(tour_id: Int, request: SendReviewRequest): Flow<NetworkResult<Unit>> = flow {
        dataSource.sendReview(
            tour_id,
            request
        ).onStart {
            // Emitted before the request is made, so collectors see Loading first.
            emit(NetworkResult.Loading)
        }.catch { throwable: Throwable ->
            when (throwable) {
                is IOException -> emit(
                    NetworkResult.Error(
                        ErrorResponse(
                            listOf(
                                context.getString(
                                    R.string.check_connection
                                )
                            )
                        )
                    )
                )
                is HttpException -> {
                    // Read outside the try so the fallback message can still use the HTTP status
                    // when the body can't be read or parsed.
                    val errorCode = throwable.code()
                    try {
                        throwable.response()?.errorBody()?.string()?.let {
                            val errorResponse = GsonBuilder().create().fromJson(
                                it,
                                ErrorResponse::class.java
                            )

                            emit(NetworkResult.Error(errorResponse))

                        }
                    } catch (e: Exception) {
                        // Reached when reading or parsing the error body throws; the message then
                        // comes from the status code alone.
                        emit(NetworkResult.Error(getServerError(context, errorCode)))
                    }

                }
                else -> {
                    // Any other failure gets the same connection message as an IOException.
                    emit(
                        NetworkResult.Error(
                            ErrorResponse(
                                listOf(
                                    context.getString(
                                        R.string.check_connection
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }.collect {
            // Reached once, with the single Unit the data source emits after the call returns.
            emit(NetworkResult.Success(it))
        }
    }.flowOn(Dispatchers.IO)

}
