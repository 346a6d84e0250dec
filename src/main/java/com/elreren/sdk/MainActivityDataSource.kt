/*
 * Turns each ContentApiService request into a cold Flow: nothing is sent until the flow is
 * collected, and every collection sends the request again and emits once, either the service's
 * result or a fixed value after the call returns.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.models.ProfileSettingsEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Same requests as GeoSDKDataSource; logout and delete report a finished call as true.
 */
@Singleton
class MainActivityDataSource @Inject constructor(
    private val apiService: ContentApiService,
) {
    fun getMyProfile(token: String): Flow<MyProfileEntity> = flow {
        emit(apiService.getMyProfile(token = token))
    }

    /**
     * An exception from the service reaches the collector before Unit is emitted, so receiving
     * Unit means the call completed.
     */
    fun createPointView(tour_id: Int, point_id: Int, token: String): Flow<Unit> = flow {
        apiService.createPointView(tour_id = tour_id, point_id = point_id, token = token)
        emit(Unit)
    }

    fun logOut(token: String): Flow<Boolean> = flow {
        apiService.logout(token = token)
        emit(true)
    }

    fun deleteUser(reason: String, password: String, token: String): Flow<Boolean> = flow {
        apiService.deleteUser(token = token, body = mapOf("reason" to reason, "current_password" to password))
        emit(true)
    }

    fun updateUserSettings(body: ProfileSettingsEntity, token: String): Flow<MyProfileEntity> = flow {
        emit(apiService.updateUserSettings(body = body, token = token))
    }
}
