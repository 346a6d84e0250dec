/*
 * Wraps calls on the injected content API service as cold Flows, so no request is sent until a
 * collector starts one. Each flow makes its call on collection and emits the returned entity or
 * Unit; an exception from the service ends the flow without emitting.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.models.ProfileSettingsEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class GeoSDKDataSource
@Inject constructor(
    private val apiService: ContentApiService,
) {
  fun getMyProfile(token: String): Flow<MyProfileEntity> = flow {
    emit(apiService.getMyProfile(token = token))
  }

  fun createPointView(tour_id: Int, point_id: Int, token: String): Flow<Unit> = flow {
    apiService.createPointView(tour_id = tour_id, point_id = point_id, token = token)
    // Unit is emitted only after the call returns, so collectors can treat it as a completion
    // signal.
    emit(Unit)
  }

  fun logOut(token: String): Flow<Unit> = flow {
    apiService.logout(token = token)
    emit(Unit)
  }

  fun deleteUser(reason: String, password: String, token: String): Flow<Unit> = flow {
    // The reason and password are sent as a map body under the keys "reason" and
    // "current_password".
    apiService.deleteUser(token = token, body = mapOf("reason" to reason, "current_password" to password))
    emit(Unit)
  }

  fun updateUserSettings(body: ProfileSettingsEntity, token: String): Flow<MyProfileEntity> = flow {
    emit(
      apiService.updateUserSettings(
        body = body,
        token = token
      )
    )
  }

  // This flow is built once with the instance, but each collection calls the service again.
  val getMyProfile2: Flow<MyProfileEntity> = flow {
    emit(
      apiService.getMyProfile(
        token = "token",
      ),
    )
  }

  val logOut2: Flow<Unit> = flow {
    apiService.logout(
      "AppController.getInstance().token!!",
    )
    emit(Unit)
  }
}
