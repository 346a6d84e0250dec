/*
 * Emits a successful logout as Success(true), since the Unit response carries nothing else to pass
 * on.
 */
package com.elreren.sdk

import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitLogoutSuccess(
  collector: FlowCollector<NetworkResult<Boolean>>,
  value: Unit,
) {
  collector.emit(NetworkResult.Success(true))
}
