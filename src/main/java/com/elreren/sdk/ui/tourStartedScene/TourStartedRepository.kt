/*
 * Turns each TourStartedDataSource call into a flow that first emits a loading result, then a
 * success or error result. The exception is caught and handed to an error emitter rather than
 * thrown to the collector. flowOn(Dispatchers.IO) runs the network call and these emissions on the
 * IO dispatcher, while the collector keeps its own context. Point ids travel beside the requests
 * so results can be matched to points. decodePoly turns an encoded route polyline into
 * coordinates.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.content.Context
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.DirectionResult
import com.elreren.sdk.models.TourPointVisitRequest
import com.elreren.sdk.models.TourStartRequest
import com.elreren.sdk.models.TourVisitStartResponse
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Turns TourStartedDataSource calls into NetworkResult flows: Loading, then Success or an error.
 */
@Singleton
class TourStartedRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val dataSource: TourStartedDataSource
) {
    fun getRouteList(origin: String, destination: String, waypoints: String): Flow<NetworkResult<ArrayList<LatLng>>> = flow {
        emitLoading()
        dataSource.getRouteList(origin, destination, waypoints)
            .catch { emitRouteListError(this@TourStartedRepository, it) }
            .collect(GetRouteListSuccessCollector(this@TourStartedRepository, this))
    }.flowOn(Dispatchers.IO)

    /**
     * Has no flowOn, so emitLatLngs runs in the collector's context.
     */
    fun getLatLng(path: DirectionResult): Flow<ArrayList<LatLng>> = flow { emitLatLngs(path, this@TourStartedRepository) }

    /** Google's encoded polyline: per point, zig-zag varints of 5-bit chunks for the lat and lng deltas in 1e-5 degrees. */
    fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        // lat and lng are running totals in 1e-5 degrees, and each decoded pair is added to the
        // previous point.
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            val delta = IntArray(2)
            for (i in 0..1) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    // Each character minus 63 holds 5 bits, with 0x20 set while more chunks
                    // follow. A string that ends mid-value throws StringIndexOutOfBoundsException.
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                // Example: "A?" gives b = 2 for lat, an even result, so the delta is 1. Then '?'
                // gives 0 for lng, making one point at 0.00001, 0.0. An odd result such as 3 from
                // 'B' gives (3 shr 1).inv() = -2.
                delta[i] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            }
            lat += delta[0]
            lng += delta[1]
            poly.add(LatLng(lat / 1E5, lng / 1E5))
        }
        return poly
    }

    fun reportTourPointVisitStart(request: TourPointVisitRequest, pointId: Int): Flow<NetworkResult<TourVisitStartResponse>> = flow {
        emitTourPointVisitStartLoading()
        // pointId is not sent; it only labels the emitted results.
        dataSource.reportTourPointVisitStart(request)
            .catch { emitTourPointVisitStartError(this@TourStartedRepository, it, pointId) }
            .collect { emitTourPointVisitStartSuccess(it, pointId) }
    }.flowOn(Dispatchers.IO)

    fun reportTourPointVisitComplete(point_visit_activity_id: Int, point_end_time: String, pointId: Int, token: String): Flow<NetworkResult<Int>> = flow {
        emitTourPointVisitCompleteLoading()
        // Here pointId labels only the success result.
        dataSource.reportTourPointVisitComplete(point_visit_activity_id, point_end_time, token)
            .catch { emitTourPointVisitCompleteError(this@TourStartedRepository, it) }
            .collect { emitTourPointVisitCompleteSuccess(pointId) }
    }.flowOn(Dispatchers.IO)

    fun reportTourStarted(request: TourStartRequest): Flow<NetworkResult<Unit>> = flow {
        emitTourStartedLoading()
        dataSource.reportTourStarted(request)
            .catch { ReportTourStartedErrorHandler(this@flow, this@TourStartedRepository)(it) }
            .collect(ReportTourStartedSuccessEmitter<Unit>(this))
    }.flowOn(Dispatchers.IO)
}
