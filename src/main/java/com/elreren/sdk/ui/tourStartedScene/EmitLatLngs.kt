/*
 * Flattens a DirectionResult into one coordinate list by decoding every step polyline through the
 * repository, then emits that list once.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.models.DirectionResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ArrayList<LatLng>>.emitLatLngs(
    path: DirectionResult,
    repository: TourStartedRepository,
) {
    val lngList: ArrayList<LatLng> = arrayListOf()
    // Points keep route, leg and step order, and with no routes an empty list is still emitted.
    for (route in path.routes) {
        for (leg in route.legs) {
            for (step in leg.steps) {
                val decodePoly = repository.decodePoly(step.polyline.points)
                lngList.addAll(decodePoly)
            }
        }
    }
    emit(lngList)
}
