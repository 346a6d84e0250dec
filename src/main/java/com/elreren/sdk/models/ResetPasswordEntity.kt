/*
 * Groups the reset token with the new password and its confirmation.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class ResetPasswordEntity(
        var reset_password_token: String,
        var password: String,
        var password_confirmation: String
)
