/*
 * Pairs a user id string with an auth token string in one value object.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class FollowRequest(
    var user_id: String,
    var auth_token: String
)
