package com.elreren.sdk.models

import androidx.annotation.Keep

/**
 * Class that holds information of SendReviewRequest
 */
@Keep
data class SendReviewRequest(var auth_token: String, var text: String, var rating: String)
