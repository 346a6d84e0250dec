/*
 * Groups an auth token, tour and point ids, starting coordinates and time as strings, a radius and
 * a language.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class TourPointVisitRequest(
        var auth_token: String,
        var tour_id: String,
        var point_id: String,
        var starting_latitude: String,
        var starting_longitude: String,
        var point_start_time: String,
        var radius: Double,
        var language: String
)
