/*
 * Throwable error whose errors field wraps a StripeResponseV2 payment gateway reply.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
data class ErrorStripeResponseV2(
    val errors: StripeResponseV2
): Throwable()
