/*
 * Emits the single Loading state into a route-points result flow and emits nothing else.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<out ArrayList<LatLng>>>.emitLoading() {
    emit(NetworkResult.Loading)
}
