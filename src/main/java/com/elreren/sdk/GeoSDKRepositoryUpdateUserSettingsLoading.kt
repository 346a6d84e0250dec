/*
 * Emits Loading on the user-settings update collector, marking a request in progress for its
 * observer.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitUpdateUserSettingsLoading(
  collector: FlowCollector<NetworkResult<MyProfileEntity>>
) {
  collector.emit(NetworkResult.Loading)
}
