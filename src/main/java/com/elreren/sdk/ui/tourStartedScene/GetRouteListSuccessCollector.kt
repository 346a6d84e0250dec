/*
 * Bridges a flow of DirectionResult to route-point results: each direction result goes through
 * repository.getLatLng, and every list that flow yields is sent downstream as
 * NetworkResult.Success.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.DirectionResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

internal class GetRouteListSuccessCollector(
    private val repository: TourStartedRepository,
    private val downstream: FlowCollector<NetworkResult<out ArrayList<LatLng>>>,
) : FlowCollector<DirectionResult> {
    override suspend fun emit(value: DirectionResult) {
        // collect runs the inner flow inline, so this emit suspends until getLatLng's flow
        // completes.
        repository.getLatLng(value)
            .collect(object : FlowCollector<ArrayList<LatLng>> {
                override suspend fun emit(value: ArrayList<LatLng>) {
                    downstream.emit(NetworkResult.Success(value))
                }
            })
    }
}
