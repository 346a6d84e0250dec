/*
 * Error body holding a list of messages; being a Throwable, it can be thrown.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    var errors: List<String>
): Throwable()
