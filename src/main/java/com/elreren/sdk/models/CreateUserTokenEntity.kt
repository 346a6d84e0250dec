/*
 * Groups an invitation token, a password and its confirmation, a name and an email for creating a
 * user.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class CreateUserTokenEntity(
    var invitation_token: String,
    var password: String,
    var password_confirmation: String,
    var name: String,
    var email: String
)
