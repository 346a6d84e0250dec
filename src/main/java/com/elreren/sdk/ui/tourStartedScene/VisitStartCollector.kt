package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.TourVisitStartResponse
import com.elreren.sdk.utils.getPointIndex
import kotlinx.coroutines.flow.FlowCollector

/**********************************************************************************************************************************
 * Collector of visit start results.
 *
 * On success, the visit activity id is saved in [TourStartedFragment.visitPointsMap] for the point, the point is marked completed
 * and its marker updated, the completed points count and the progress of the tour updated, if it was not completed yet.
 *
 * On an error with data, -1 is saved in [TourStartedFragment.visitPointsMap] for the point.
 *
 *********************************************************************************************************************************/
internal class VisitStartCollector(private val fragment: TourStartedFragment) : FlowCollector<NetworkResult<TourVisitStartResponse>> {

    override suspend fun emit(result: NetworkResult<TourVisitStartResponse>) {
        if (result is NetworkResult.Success) {
            // The activity id is stored for the point before the index lookup, so it is kept even
            // when the point is not in the tour.
            fragment.visitPointsMap.put(result.data.point_id, result.data.point_visit_activity_id)
            val pointIndex = fragment.tour.getPointIndex(result.data.point_id)
            // A negative index means the point id is not in the tour's point list.
            if (pointIndex >= 0) {
                if (!fragment.tour.points[pointIndex].is_completed) {
                    fragment.activityViewModel.setPointCompletedState(fragment.tour.points[pointIndex].id)
                    fragment.updateMarkerComplete(pointIndex)
                    // Only a point completed now adds to the count; a second visit does not.
                    fragment.tour.completed_points_count += 1
                    fragment.setTourProgress()
                }
            }
        } else if (result is NetworkResult.ErrorWithData) {
            // On an error that still carries data, -1 is stored for the point as its activity id.
            fragment.visitPointsMap.put(result.data.point_id, -1)
        }
    }
}
