/*
 * Carries one email address for inviting a new user.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class NewInviteUser(
        val email: String
)
