/*
 * Turns calls on GeoSDKDataSource into flows of NetworkResult for a caller to collect. Each public
 * method builds a cold flow that collects the data source's flow and passes every value through a
 * method-specific success emitter. It puts a Loading result first and converts a thrown exception
 * into an Error, built either from string resources or from the server's JSON error body. The
 * results are re-emitted from an outer flow builder whose upstream work, including the network
 * call and error-body parsing, runs on Dispatchers.IO. In this class the Context is used only to
 * look up message strings.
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
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import retrofit2.HttpException

/**
 * Each method wraps a data source flow so that it emits Loading, then the source's values wrapped
 * in Success, or one Error if the source fails. The flows are cold, so every collection sends the
 * request again.
 */
@Singleton
class GeoSDKRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dataSource: GeoSDKDataSource
) {
    /**
     * The transform hands the downstream collector and each source value to
     * emitUpdateUserSettingsSuccess, so only what that function emits reaches the caller; the
     * exception mapping below has the same shape in every method except createPointView.
     */
    fun updateUserSettings(settings: ProfileSettingsEntity, token: String): Flow<NetworkResult<MyProfileEntity>> = flow {
        dataSource.updateUserSettings(settings, token)
            .transform { emitUpdateUserSettingsSuccess(this, it) }
            .onStart {
                // onStart runs before the data source flow is collected, so Loading is the first
                // result even when the request fails at once; being upstream of catch, a failure
                // here also becomes an Error.
                emit(NetworkResult.Loading)
            }.catch { throwable ->
                emit(
                    when (throwable) {
                        is IOException -> NetworkResult.Error(
                            ErrorResponse(arrayListOf(context.getString(R.string.check_connection)))
                        )
                        is HttpException -> {
                            // catch only sees exceptions from upstream operators, not from the
                            // caller's collector; the status code is kept for the fallback below.
                            val code = throwable.code()
                            // response() and errorBody() may be absent, so the safe-call chain
                            // yields null instead of throwing.
                            val errorResponse = throwable.response()?.errorBody()?.string()
                            try {
                                // A body that parses as ErrorResponse becomes the Error exactly as
                                // the server sent it; a malformed body makes Gson throw, so for
                                // example an HTML page returned with a 502 leads to
                                // getServerError(502).
                                NetworkResult.Error((GsonBuilder().create().fromJson(errorResponse, ErrorResponse::class.java)))
                            } catch (e: Exception) {
                                // Falls back to a message chosen by getServerError from the status
                                // code alone.
                                NetworkResult.Error(context.getServerError(code))
                            }
                        }
                        else -> {
                            // Any other throwable, such as one raised by the success emitter, is
                            // reported with the same connection message as an IOException.
                            NetworkResult.Error(ErrorResponse(arrayListOf(context.getString(R.string.check_connection))))
                        }
                    }
                )
            }.collect {
                // Forwards Loading, success and error results from the inner chain into the outer
                // flow, which is the part flowOn moves onto the IO dispatcher.
                emit(it)
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Same pipeline as updateUserSettings, but a new GetMyProfileSuccessCollector wrapping the
     * downstream collector is created for every profile value.
     */
    fun getMyProfile(token: String): Flow<NetworkResult<MyProfileEntity>> = flow {
        dataSource.getMyProfile(token)
            .transform { GetMyProfileSuccessCollector<Unit>(this).emit(it) }
            .onStart {
                emit(NetworkResult.Loading)
            }.catch { throwable ->
                emit(
                    when (throwable) {
                        is IOException -> NetworkResult.Error(
                            ErrorResponse(arrayListOf(context.getString(R.string.check_connection)))
                        )
                        is HttpException -> {
                            val code = throwable.code()
                            val errorResponse = throwable.response()?.errorBody()?.string()
                            try {
                                NetworkResult.Error((GsonBuilder().create().fromJson(errorResponse, ErrorResponse::class.java)))
                            } catch (e: Exception) {
                                NetworkResult.Error(context.getServerError(code))
                            }
                        }
                        else -> {
                            NetworkResult.Error(ErrorResponse(arrayListOf(context.getString(R.string.check_connection))))
                        }
                    }
                )
            }.collect {
                emit(it)
            }
    }.flowOn(Dispatchers.IO)

    /**
     * The body is a block rather than an expression, so the log call runs once when deleteUser is
     * called, not each time the returned flow is collected.
     */
    fun deleteUser(reason: String, password: String, token: String): Flow<NetworkResult<Boolean>> {
        Log.v("teens", "teens deleted user")
        return flow {
            dataSource.deleteUser(reason, password, token)
                .transform { DeleteUserSuccessCollector<Unit>(this).emit(it) }
                .onStart {
                    emit(NetworkResult.Loading)
                }.catch { throwable ->
                    emit(
                        when (throwable) {
                            is IOException -> NetworkResult.Error(
                                ErrorResponse(arrayListOf(context.getString(R.string.check_connection)))
                            )
                            is HttpException -> {
                                val code = throwable.code()
                                val errorResponse = throwable.response()?.errorBody()?.string()
                                try {
                                    NetworkResult.Error((GsonBuilder().create().fromJson(errorResponse, ErrorResponse::class.java)))
                                } catch (e: Exception) {
                                    NetworkResult.Error(context.getServerError(code))
                                }
                            }
                            else -> {
                                NetworkResult.Error(ErrorResponse(arrayListOf(context.getString(R.string.check_connection))))
                            }
                        }
                    )
                }.collect {
                    emit(it)
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each collection calls logOut again, so collecting the returned flow twice sends two sign-out
     * requests.
     */
    fun logout(token: String): Flow<NetworkResult<Boolean>> = flow {
        dataSource.logOut(token)
            .transform { emitLogoutSuccess(this, it) }
            .onStart {
                emit(NetworkResult.Loading)
            }.catch { throwable ->
                emit(
                    when (throwable) {
                        is IOException -> NetworkResult.Error(
                            ErrorResponse(arrayListOf(context.getString(R.string.check_connection)))
                        )
                        is HttpException -> {
                            val code = throwable.code()
                            val errorResponse = throwable.response()?.errorBody()?.string()
                            try {
                                NetworkResult.Error((GsonBuilder().create().fromJson(errorResponse, ErrorResponse::class.java)))
                            } catch (e: Exception) {
                                NetworkResult.Error(context.getServerError(code))
                            }
                        }
                        else -> {
                            NetworkResult.Error(ErrorResponse(arrayListOf(context.getString(R.string.check_connection))))
                        }
                    }
                )
            }.collect {
                emit(it)
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Error handling differs from the other methods: emit is called inside each branch, and
     * reading the error body happens inside the try, so a failure while reading it also falls back
     * to getServerError.
     */
    fun createPointView(tour_id: Int, point_id: Int, token: String): Flow<NetworkResult<Unit>> = flow {
        dataSource.createPointView(tour_id, point_id, token)
            .transform { CreatePointViewCollector<Unit>(this).emit(it) }
            .onStart {
                emit(NetworkResult.Loading)
            }.catch { throwable ->
                when (throwable) {
                    is IOException -> emit(
                        NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection))))
                    )
                    is HttpException -> {
                        // Captured before the try so the fallback branch can still use it.
                        val code = throwable.code()
                        try {
                            // Nothing is emitted when the response carries no error body
                            throwable.response()?.errorBody()?.string()?.let {
                                // Only a non-null body string reaches Gson here.
                                emit(NetworkResult.Error(GsonBuilder().create().fromJson(it, ErrorResponse::class.java)))
                            }
                        } catch (e: Exception) {
                            // Catches both a Gson parse failure and a failure reading the body;
                            // for example, a 404 with a plain-text body ends here with
                            // getServerError(404).
                            emit(NetworkResult.Error(context.getServerError(code)))
                        }
                    }
                    else -> {
                        // Same connection message as the IOException branch.
                        emit(NetworkResult.Error(ErrorResponse(listOf(context.getString(R.string.check_connection)))))
                    }
                }
            }.collect {
                emit(it)
            }
    }.flowOn(Dispatchers.IO)
}
