/*
 * Wraps a single email string in a mutable value object.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class ForgotPasswordRequest(
    var email: String
)
