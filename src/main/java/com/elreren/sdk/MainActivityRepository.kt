/*
 * Turns the data source's profile, settings, account-deletion, logout and point-view calls into
 * cold flows of NetworkResult that the UI can collect. Every public method uses the same pipeline.
 * Each value from the data source is wrapped as Success, Loading is emitted before the upstream
 * starts, and failures become Error values instead of thrown exceptions. The outer flow re-emits
 * everything and runs upstream on Dispatchers.IO. Nothing reaches the data source until a flow is
 * collected, and each new collection calls it again.
 */
package com.elreren.sdk

import android.content.Context
import android.util.Log
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.models.ProfileSettingsEntity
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/**
 * One shared instance for the app's graph. The injected context is application-scoped and is used
 * only to look up localized error strings.
 */
@Singleton
class MainActivityRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dataSource: MainActivityDataSource
) {
    /**
     * Sends the settings together with the token, and yields Loading followed by either the
     * updated profile as Success or one Error.
     */
    fun updateUserSettings(
        settings: ProfileSettingsEntity,
        token: String
    ): Flow<NetworkResult<MyProfileEntity>> = flow {
        // The order of operators matters here. Because map comes before catch, a failure from the
        // data source or from the mapping is caught. Because onStart comes before catch, Loading
        // is always emitted first, before any Error. Exceptions thrown further downstream, in the
        // outer emit, are not caught by this catch and still reach the collector.
        dataSource
            .updateUserSettings(
                settings,
                token
            )
            .map { NetworkResult.Success(it) }
            .onStart { emit(NetworkResult.Loading) }
            .catch { error ->
                when (error) {
                    is IOException ->
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(
                                    listOf(
                                        context.getString(R.string.check_connection)
                                    )
                                )
                            )
                        )

                    is HttpException -> {
                        // The HTTP status is read before the try so the fallback message can still
                        // use it if reading or parsing the body fails.
                        val code = error.code()
                        // Any exception in reading the error body or in Gson parsing, for example
                        // a non-JSON body from a proxy, falls to the generic server message for
                        // this status code.
                        try {
                            // If the response or its error body is missing, the lambda returns
                            // without emitting. The collector then sees Loading followed by
                            // completion, with no Success and no Error.
                            val errorResponse =
                                error
                                    .response()
                                    ?.errorBody()
                                    ?.string() ?: return@catch
                            // The body is expected to be JSON matching ErrorResponse. A new Gson
                            // instance is built for each failure.
                            emit(
                                NetworkResult.Error(
                                    GsonBuilder()
                                        .create()
                                        .fromJson(
                                            errorResponse,
                                            ErrorResponse::class.java
                                        )
                                )
                            )
                        } catch (ex: Exception) {
                            // For example, a 500 whose body is an HTML page fails to parse and
                            // ends up here with code 500.
                            emit(NetworkResult.Error(context.getServerError(code)))
                        }
                    }

                    else -> emit(
                        NetworkResult.Error(
                            ErrorResponse(
                                listOf(
                                    context.getString(R.string.check_connection)
                                )
                            )
                        )
                    )
                }
            }
            .collect { emit(it) }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the caller's profile for the token. It uses the same Loading, Success and Error
     * contract as updateUserSettings.
     */
    fun getMyProfile(
        token: String,
    ): Flow<NetworkResult<MyProfileEntity>> = flow {
        // The catch is placed after onStart, so an offline device yields Loading and then an Error
        // carrying the check-connection string.
        dataSource
            .getMyProfile(
                token
            )
            .map { NetworkResult.Success(it) }
            .onStart { emit(NetworkResult.Loading) }
            .catch { error ->
                when (error) {
                    is IOException ->
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(
                                    listOf(
                                        context.getString(R.string.check_connection)
                                    )
                                )
                            )
                        )

                    is HttpException -> {
                        // Captured outside the try so the fallback can use it.
                        val code = error.code()
                        try {
                            // A null body ends the flow silently after Loading.
                            val errorResponse =
                                error
                                    .response()
                                    ?.errorBody()
                                    ?.string() ?: return@catch
                            // Server-provided messages are passed through unchanged in the parsed
                            // ErrorResponse.
                            emit(
                                NetworkResult.Error(
                                    GsonBuilder()
                                        .create()
                                        .fromJson(
                                            errorResponse,
                                            ErrorResponse::class.java
                                        )
                                )
                            )
                        } catch (ex: Exception) {
                            // Reached when the error body is not valid ErrorResponse JSON or
                            // cannot be read.
                            emit(NetworkResult.Error(context.getServerError(code)))
                        }
                    }

                    else -> emit(
                        NetworkResult.Error(
                            ErrorResponse(
                                listOf(
                                    context.getString(R.string.check_connection)
                                )
                            )
                        )
                    )
                }
            }
            .collect { emit(it) }
    }.flowOn(Dispatchers.IO)

    /**
     * Yields Success with the data source's Boolean. Whether false means a refused deletion is
     * decided by the data source, not here.
     */
    fun deleteUser(
        reason: String,
        password: String,
        token: String
    ): Flow<NetworkResult<Boolean>> {
        // This runs when deleteUser is called, not when the flow is collected, so it logs even if
        // the flow is never collected or later fails.
        Log.v("teens", "teens deleted user")

        // The flow is built explicitly after the log line because the method has a block body.
        // Apart from that it behaves like the expression-bodied methods.
        return flow {
            // The arguments are forwarded in the order reason, password, token. Swapping the two
            // strings would compile without complaint.
            dataSource
                .deleteUser(
                    reason,
                    password,
                    token
                )
                .map { NetworkResult.Success(it) }
                .onStart { emit(NetworkResult.Loading) }
                .catch { error ->
                    when (error) {
                        is IOException ->
                            emit(
                                NetworkResult.Error(
                                    ErrorResponse(
                                        listOf(
                                            context.getString(R.string.check_connection)
                                        )
                                    )
                                )
                            )

                        is HttpException -> {
                            // Kept outside the try for the fallback message.
                            val code = error.code()
                            try {
                                // A missing error body means the collector gets no Error for a
                                // failed deletion, only Loading and completion.
                                val errorResponse =
                                    error
                                        .response()
                                        ?.errorBody()
                                        ?.string() ?: return@catch
                                // Gson maps the JSON error body into ErrorResponse.
                                emit(
                                    NetworkResult.Error(
                                        GsonBuilder()
                                            .create()
                                            .fromJson(
                                                errorResponse,
                                                ErrorResponse::class.java
                                            )
                                    )
                                )
                            } catch (ex: Exception) {
                                // This is the fallback when the body cannot be parsed.
                                emit(NetworkResult.Error(context.getServerError(code)))
                            }
                        }

                        else -> emit(
                            NetworkResult.Error(
                                ErrorResponse(
                                    listOf(
                                        context.getString(R.string.check_connection)
                                    )
                                )
                            )
                        )
                    }
                }
                .collect { emit(it) }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Yields Success with the data source's Boolean. Clearing any local session state is left to
     * whoever collects the flow.
     */
    fun logout(
        token: String
    ): Flow<NetworkResult<Boolean>> = flow {
        // The data source method is named logOut. The repository exposes it as logout.
        dataSource
            .logOut(
                token
            )
            .map { NetworkResult.Success(it) }
            .onStart { emit(NetworkResult.Loading) }
            .catch { error ->
                when (error) {
                    is IOException ->
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(
                                    listOf(
                                        context.getString(R.string.check_connection)
                                    )
                                )
                            )
                        )

                    is HttpException -> {
                        // Captured before the try so the fallback can use it.
                        val code = error.code()
                        try {
                            // A null error body ends the flow after Loading without an Error.
                            val errorResponse =
                                error
                                    .response()
                                    ?.errorBody()
                                    ?.string() ?: return@catch
                            // The parsed server error is emitted as is.
                            emit(
                                NetworkResult.Error(
                                    GsonBuilder()
                                        .create()
                                        .fromJson(
                                            errorResponse,
                                            ErrorResponse::class.java
                                        )
                                )
                            )
                        } catch (ex: Exception) {
                            // Reached on a malformed or unreadable body, and uses only the status
                            // code.
                            emit(NetworkResult.Error(context.getServerError(code)))
                        }
                    }

                    else -> emit(
                        NetworkResult.Error(
                            ErrorResponse(
                                listOf(
                                    context.getString(R.string.check_connection)
                                )
                            )
                        )
                    )
                }
            }
            .collect { emit(it) }
    }.flowOn(Dispatchers.IO)

    /**
     * Success carries Unit, so collectors learn only that the call completed. The parameter names
     * keep the underscore form used by the data source call.
     */
    fun createPointView(
        tour_id: Int,
        point_id: Int,
        token: String
    ): Flow<NetworkResult<Unit>> = flow {
        // Tour id and point id are passed in that order. Both are plain Ints, so the compiler
        // would not catch a swap.
        dataSource
            .createPointView(
                tour_id,
                point_id,
                token
            )
            .map { NetworkResult.Success(it) }
            .onStart { emit(NetworkResult.Loading) }
            .catch { error ->
                when (error) {
                    is IOException ->
                        emit(
                            NetworkResult.Error(
                                ErrorResponse(
                                    listOf(
                                        context.getString(R.string.check_connection)
                                    )
                                )
                            )
                        )

                    is HttpException -> {
                        // Kept outside the try for the fallback.
                        val code = error.code()
                        try {
                            // As in the other methods, a missing error body ends the flow after
                            // Loading without reporting the failure.
                            val errorResponse =
                                error
                                    .response()
                                    ?.errorBody()
                                    ?.string() ?: return@catch
                            // The server's error JSON becomes the Error payload.
                            emit(
                                NetworkResult.Error(
                                    GsonBuilder()
                                        .create()
                                        .fromJson(
                                            errorResponse,
                                            ErrorResponse::class.java
                                        )
                                )
                            )
                        } catch (ex: Exception) {
                            // The generic message for this status is used when the body is not
                            // valid ErrorResponse JSON.
                            emit(NetworkResult.Error(context.getServerError(code)))
                        }
                    }

                    else -> emit(
                        NetworkResult.Error(
                            ErrorResponse(
                                listOf(
                                    context.getString(R.string.check_connection)
                                )
                            )
                        )
                    )
                }
            }
            .collect { emit(it) }
    }.flowOn(Dispatchers.IO)
}
