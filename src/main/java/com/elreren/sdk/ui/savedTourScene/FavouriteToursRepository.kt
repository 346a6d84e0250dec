/*
 * Pages the favourite tours list and removes a tour from favourites, turning the removal into a
 * flow of NetworkResult states. Paging hands the token and context to
 * FavouriteTourListPagingSource. Removal wraps the FavoriteDataSource flow: it emits Loading
 * first, Success for each value, and an ErrorResponse for a failure, all upstream on the IO
 * dispatcher.
 */
package com.elreren.sdk.ui.savedTourScene

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elreren.sdk.R
import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NETWORK_PAGE_SIZE
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.AddFavouriteRequest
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

@Singleton
class FavouriteToursRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ContentApiService,
    private val dataSource: FavoriteDataSource,
) {
    fun getFavouriteTourList(token: String): Flow<PagingData<TourListEntity>> {
        // The factory lambda makes a fresh paging source each time Paging starts a new generation,
        // for example after a refresh, because a used source cannot be reused.
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                FavouriteTourListPagingSource(
                    apiService, token, context
                )
            }
        ).flow
    }

    /**
     * Collectors see Loading, then Success or Error, so the caller can drive its UI from this
     * single stream.
     */
    fun removeFromFavourite(addFavouriteRequest: AddFavouriteRequest): Flow<NetworkResult<Unit>> {
        return flow {
            dataSource.removeFromFavourite(addFavouriteRequest)
                .onStart { emit(NetworkResult.Loading) }
                .catch { e ->
                    when (e) {
                        is IOException -> {
                            // A network I/O failure becomes a single localized check-connection
                            // message.
                            emit(
                                NetworkResult.Error(
                                    ErrorResponse(
                                        listOf(context.getString(R.string.check_connection))
                                    )
                                )
                            )
                        }
                        is HttpException -> {
                            // The status code is read before parsing so that the fallback below
                            // still has it if the body cannot be turned into an ErrorResponse.
                            val code = e.code()
                            try {
                                // If the error body is readable JSON, it is parsed into the
                                // server's own ErrorResponse.
                                e.response()?.errorBody()?.string()?.let { errorJsonString ->
                                    val gson = GsonBuilder().create()
                                    val pojo: ErrorResponse =
                                        gson.fromJson(errorJsonString, ErrorResponse::class.java)
                                    // Replace the not-found message with the already-removed message
                                    pojo.errors.indexOf("Resource Not Found").let {
                                        // indexOf gives -1 when the text is absent, so errors of
                                        // ["Resource Not Found"] has index 0 swapped for the
                                        // string, while other lists pass through unchanged.
                                        if (it >= 0) {
                                            (pojo.errors as ArrayList<String>)[it] = context.getString(
                                                R.string.already_removed_from_fav
                                            )
                                        }
                                    }
                                    emit(NetworkResult.Error(pojo))
                                }
                            } catch (exception: Exception) {
                                // Any failure while reading, parsing or editing the body falls
                                // back to a generic error built from the HTTP code.
                                emit(NetworkResult.Error(context.getServerError(code)))
                            }
                        }
                        else -> {
                            // Other exception types get the same check-connection message as I/O
                            // failures.
                            emit(
                                NetworkResult.Error(
                                    ErrorResponse(
                                        listOf(context.getString(R.string.check_connection))
                                    )
                                )
                            )
                        }
                    }
                }
                .collect {
                    // Each value from the data source is wrapped as Success.
                    emit(NetworkResult.Success(it))
                }
        }.flowOn(Dispatchers.IO)
    }
}
