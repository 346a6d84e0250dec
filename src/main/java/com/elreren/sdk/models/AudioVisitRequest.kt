/*
 * Mutable request payload for one audio visit, identified by point and audio ids.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

/**
 * Coordinates and the start, stop and completion times are all strings, and listen_time is the
 * only numeric field.
 */
@Keep
data class AudioVisitRequest(
    var auth_token: String,
    var point_id: String,
    var audio_id: String,
    var location_latitude: String,
    var location_longitude: String,
    var started_at: String,
    var stopped_at: String,
    var completed_at: String,
    var listen_time: Int
)
