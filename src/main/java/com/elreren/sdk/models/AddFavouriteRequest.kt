/*
 * Mutable request payload that pairs an auth token with a tour id, both as strings.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class AddFavouriteRequest(
    var auth_token: String,
    var tour_id: String
)
