/*
 * Wraps the updated profile returned by a user-settings update in Success and emits it on the
 * collector.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitUpdateUserSettingsSuccess(
  collector: FlowCollector<NetworkResult<MyProfileEntity>>,
  value: MyProfileEntity,
) {
  collector.emit(NetworkResult.Success(value))
}
