/*
 * Throwable error body with one message string and an optional numeric code that defaults to null.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
data class ErrorResponseV2(
    var errors: String,
    var errorCode:Int? = null
): Throwable()
