/*
 * Holds the single read-only auth_token string of a login response.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LoginResponse(
  val auth_token: String
)
