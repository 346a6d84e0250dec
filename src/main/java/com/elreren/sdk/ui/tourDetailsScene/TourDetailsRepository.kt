/*
 * Turns each tour request from TourDetailsDataSource into a cold Flow of NetworkResult values for
 * the screen. Every method follows the same path: the data-source flow gets a loading step in
 * onStart, its upstream exceptions are turned into an error result in catch, and its values are
 * wrapped in collect, with all of these emitted into the outer flow builder.
 * flowOn(Dispatchers.IO) runs the request on IO threads, and for favourites also the reading of
 * the error body, while results still reach the collector on its own context. Nothing is requested
 * until the returned flow is collected.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.content.Context
import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.AddFavouriteRequest
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.utils.getServerError
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance. The application context supplies string resources for error messages,
 * and the repository itself is passed to the error helpers.
 */
@Singleton
internal class TourDetailsRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dataSource: TourDetailsDataSource
) {

    /**
     * The helpers here are given the outer collector this@flow, so their emissions reach the
     * caller and not the data-source flow.
     */
    fun getTourDetails(id: Int, token: String): Flow<NetworkResult<TourListEntity>> = flow {
        dataSource.getTourDetails(id, token)
            .onStart {
                this@flow.emitTourDetailsLoading()
            }
            .catch { e ->
                // Errors of this endpoint carry one message and a code (ErrorResponseV2), which
                // the screen needs for its not-found dialog and its no-access layout.
                GetTourDetailsErrorHandler(this@flow, this@TourDetailsRepository).invoke(this, e)
            }
            .collect(GetTourDetailsSuccessCollector(this))
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the viewer's coordinates with the tour id and yields the same TourListEntity result
     * type as getTourDetails.
     */
    fun createTourView(
        id: Int,
        latitude: Double,
        longitude: Double,
        token: String
    ): Flow<NetworkResult<TourListEntity>> = flow {
        // Maps errors to ErrorResponse, ending with no Error when the error body is null.
        dataSource.createTourView(id, latitude, longitude, token)
            .onStart {
                this@flow.emitTourViewLoading()
            }
            .catch { e ->
                handleCreateTourError(this@flow, e)
            }
            .collect {
                this@flow.emitTourWithTranslations(it)
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits Loading first, then one Success for each value from the data source, or a single
     * Error.
     */
    fun addToFavourite(addFavouriteRequest: AddFavouriteRequest): Flow<NetworkResult<Unit>> = flow {
        dataSource.addToFavourite(addFavouriteRequest)
            .onStart {
                emit(NetworkResult.Loading)
            }
            .catch { e ->
                when (e) {
                    is IOException -> {
                        // A network failure never reaches the server, so the user gets a
                        // connection message and not a server error.
                        val err = ErrorResponse(listOf(context.getString(R.string.check_connection)))
                        emit(NetworkResult.Error(err))
                        return@catch
                    }
                    is HttpException -> {
                        // Kept before the body is read, so the fallback below still has the HTTP
                        // status if parsing throws.
                        val code = e.code()
                        val gson = GsonBuilder().create()
                        try {
                            // A null body returns from catch without emitting, so the collector
                            // sees Loading and then the end of the flow, with no Error.
                            val errorResponse = e.response()?.errorBody()?.string() ?: return@catch
                            val err = gson.fromJson(errorResponse, ErrorResponse::class.java)
                            emit(NetworkResult.Error(err))
                            return@catch
                        } catch (ex: Exception) {
                            // Body could not be read or parsed; fall back to a generic server error
                        }
                        // Reached only when reading the body or parsing the JSON threw, using the
                        // status saved above.
                        emit(NetworkResult.Error(getServerError(context, code)))
                        return@catch
                    }
                    else -> {
                        // Any other exception gets the same connection message as an IOException.
                        val err = ErrorResponse(listOf(context.getString(R.string.check_connection)))
                        emit(NetworkResult.Error(err))
                    }
                }
            }
            .collect {
                // Each value from the data source becomes its own Success, so several values give
                // several results.
                emit(NetworkResult.Success(it))
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Loading, errors and success are each handed to a helper that receives the outer collector.
     */
    fun removeFromFavourite(addFavouriteRequest: AddFavouriteRequest): Flow<NetworkResult<Unit>> = flow {
        // Takes the same AddFavouriteRequest type as addToFavourite.
        dataSource.removeFromFavourite(addFavouriteRequest)
            .onStart {
                RemoveFromFavouriteLoadingEmitter(this@flow).invoke(this)
            }
            .catch { e ->
                // A tour that is no longer a favourite gets its own message.
                this@flow.handleRemoveFromFavouriteError(e, this@TourDetailsRepository)
            }
            .collect {
                this@flow.emitRemoveFromFavouriteSuccess(it)
            }
    }.flowOn(Dispatchers.IO)

}
