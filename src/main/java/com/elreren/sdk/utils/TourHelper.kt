/*
 * Reads and sets the is_completed flag across a tour's points; an empty list counts as completed.
 */
package com.elreren.sdk.utils

import com.elreren.sdk.models.PointEntity

object TourHelper {
    fun isTourCompleted(points: List<PointEntity>): Boolean {
        for (point in points) {
            if (!point.is_completed) return false
        }
        return true
    }

    fun setTourCompleted(points: List<PointEntity>): Boolean {
        // Sets the flag on each point in place; the mapped list is discarded.
        points.map { it.is_completed = true }
        return true;
    }
}
