/*
 * Sends NetworkResult.Loading to the settings-update collector; it emits nothing else and uses
 * nothing from the repository.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainActivityRepository.emitUpdateUserSettingsLoading(
    collector: FlowCollector<NetworkResult<MyProfileEntity>>
) {
    collector.emit(NetworkResult.Loading)
}
