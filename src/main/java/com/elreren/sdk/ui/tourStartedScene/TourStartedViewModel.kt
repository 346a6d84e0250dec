/*
 * Exposes tour route and tour-point visit reporting to the UI by running repository flows in
 * viewModelScope and copying every emitted NetworkResult into a StateFlow. Each state starts as
 * NetworkResult.Started, so observers get a value before any request runs. Route and visit-start
 * calls keep their Job, and a new call cancels the previous one. Visit-complete and tour-start
 * launches are not tracked, so concurrent calls all run.
 */
package com.elreren.sdk.ui.tourStartedScene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourPointVisitRequest
import com.elreren.sdk.models.TourStartRequest
import com.elreren.sdk.models.TourVisitStartResponse
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TourStartedViewModel @Inject constructor(
    private val repo: TourStartedRepository
) : ViewModel() {

    private val _pointState: MutableStateFlow<NetworkResult<PointEntity>> = MutableStateFlow(
        NetworkResult.Started
    )

    private val _latLngState: MutableStateFlow<NetworkResult<ArrayList<LatLng>>> = MutableStateFlow(
        NetworkResult.Started
    )

    private val _visitStartState: MutableStateFlow<NetworkResult<TourVisitStartResponse>> =
        MutableStateFlow(
            NetworkResult.Started
        )

    private val _visitStartStateComplete: MutableStateFlow<NetworkResult<Int>> = MutableStateFlow(
        NetworkResult.Started
    )

    /**
     * Read-only views of the mutable flows, so only this view model can write the states.
     */
    val pointState: StateFlow<NetworkResult<PointEntity>> = _pointState

    val latLngState: StateFlow<NetworkResult<ArrayList<LatLng>>> = _latLngState

    val visitStartState: StateFlow<NetworkResult<TourVisitStartResponse>> =
        _visitStartState

    val visitStartStateComplete: StateFlow<NetworkResult<Int>> = _visitStartStateComplete

    var routeJob: Job? = null
    var reportVisitStart: Job? = null

    fun getTourRoute(
        origin: String,
        destination: String,
        waypoints: String
    ) {

        // Cancelling the earlier collection first means only the latest request writes to
        // _latLngState, so a slower older response cannot replace a newer route.
        routeJob?.cancel()
        routeJob = viewModelScope.launch {
            repo.getRouteList(origin, destination, waypoints).collect {
                _latLngState.value = it
            }
        }
    }

    fun reportTourPointVisitStart(tourPointVisitRequest: TourPointVisitRequest, pointId: Int):Unit {

        // Same cancel-then-launch pattern as the route, so only the newest visit-start report
        // updates _visitStartState.
        reportVisitStart?.cancel()
        reportVisitStart = viewModelScope.launch {
            repo.reportTourPointVisitStart(tourPointVisitRequest, pointId).collect {
                _visitStartState.value = it
            }
        }
    }

    fun reportTourPointVisitComplete(point_visit_activity_id: Int, point_end_time: String,pointId: Int, token: String):Unit {

        // No Job is kept here, so overlapping completion calls all collect, and whichever emits
        // last sets _visitStartStateComplete.
        viewModelScope.launch {
            repo.reportTourPointVisitComplete(point_visit_activity_id, point_end_time,pointId,token).collect() {
                _visitStartStateComplete.value = it
            }
        }
    }

    fun reportTourStarted(request: TourStartRequest):Unit {

        viewModelScope.launch {
            // The result of the start report is not used.
            repo.reportTourStarted(request).collect() {

            }
        }
    }
}
