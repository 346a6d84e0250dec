/*
 * Wraps one non-null auth token string for a password-reset reply.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class ResetPasswordResponse (
        val auth_token: String
)
