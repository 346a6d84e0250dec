/*
 * Throwable carrying a payment gateway message and status string, wrapped by
 * ErrorStripeResponseV2.
 */
package com.elreren.sdk.di.network

import androidx.annotation.Keep

@Keep
data class StripeResponseV2(
    val payment_gateway_message: String,
    val status: String
): Throwable(){

}
