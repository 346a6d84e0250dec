/*
 * Wraps a single read-only auth token string as one immutable value.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class SignupResponse(val auth_token: String)
