/*
 * Wraps each ContentApiService call in a cold flow that emits the single response and then
 * completes. The request runs only when the flow is collected, and again on each new collection. A
 * failed call throws into the collector, where TourStartedRepository catches it.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.DirectionResult
import com.elreren.sdk.models.TourPointVisitRequest
import com.elreren.sdk.models.TourStartRequest
import com.elreren.sdk.models.TourVisitStartResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class TourStartedDataSource @Inject constructor(
    private val apiService: ContentApiService
) {
    fun getRouteList(origin: String, destination: String, waypoints: String): Flow<DirectionResult> =
        flow { emit(apiService.getMapRoute(origin = origin, destination = destination, waypoints = waypoints)) }

    fun reportTourPointVisitStart(request: TourPointVisitRequest): Flow<TourVisitStartResponse> =
        flow { emit(apiService.reportTourPointVisitStart(request.tour_id, request.point_id, request)) }

    fun reportTourPointVisitComplete(point_visit_activity_id: Int, point_end_time: String, token: String): Flow<Unit> =
        flow { emit(apiService.reportTourPointVisitComplete(point_visit_activity_id, token, point_end_time)) }

    fun reportTourStarted(request: TourStartRequest): Flow<Unit> =
        flow { emit(apiService.reportTourStarted(request.tour_id, request)) }
}
