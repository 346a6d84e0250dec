/*
 * Bundles a name, email and password; only the name cannot be reassigned.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class SignupRequest(val name: String, var email: String, var password: String)
