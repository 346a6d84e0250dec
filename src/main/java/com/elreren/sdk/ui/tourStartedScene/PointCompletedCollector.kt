package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.utils.getPointIndex
import kotlinx.coroutines.flow.FlowCollector

/**********************************************************************************************************************************
 * Collector of completed point results.
 *
 * When a point of the tour is reported as completed and it was not completed yet, the point is marked completed and its marker
 * updated, then the completed points count and the progress of the tour are updated.
 *
 *********************************************************************************************************************************/
internal class PointCompletedCollector(private val fragment: TourStartedFragment) : FlowCollector<NetworkResult<PointEntity>> {

    override suspend fun emit(result: NetworkResult<PointEntity>) {
        if (result is NetworkResult.Success) {
            // A negative index means the returned id is not among the tour's points, so no marker
            // is touched.
            val pointIndex = fragment.tour.getPointIndex(result.data.id)
            if (pointIndex >= 0) {
                // The completed check keeps a repeated result from marking the point and redrawing
                // its marker a second time.
                if (!fragment.tour.points[pointIndex].is_completed) {
                    fragment.activityViewModel.setPointCompletedState(fragment.tour.points[pointIndex].id)
                    fragment.updateMarkerComplete(pointIndex)
                    // Only a point completed now adds to the count; a repeated result does not.
                    fragment.tour.completed_points_count += 1
                    fragment.setTourProgress()
                }
            }
        }
    }
}
