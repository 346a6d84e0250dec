/*
 * Pairs an auth token with a tour id, both strings.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class TourStartRequest(
        var auth_token: String,
        var tour_id: String
)
