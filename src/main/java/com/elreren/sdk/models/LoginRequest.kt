/*
 * Carries mutable email and password strings together as one login request.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LoginRequest(
  var email: String,
  var password: String
)
