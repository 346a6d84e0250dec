/*
 * Request body that carries only a mutable auth_token string.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class WithAuthTokenRequest (
    var auth_token: String
)
