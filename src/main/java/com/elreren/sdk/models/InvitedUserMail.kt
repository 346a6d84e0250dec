/*
 * Wraps a single NewInviteUser under the field name user.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class InvitedUserMail(
    val user: NewInviteUser
)
