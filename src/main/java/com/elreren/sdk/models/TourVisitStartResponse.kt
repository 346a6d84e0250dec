/*
 * point_id defaults to -1 when not supplied and can be reassigned afterwards.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class TourVisitStartResponse(
    val point_visit_activity_id: Int,
    val message: String,
    var point_id: Int = -1
)
