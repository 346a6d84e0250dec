/*
 * Wraps a list of Steps in a single steps field.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class Legs(
    val steps: List<Steps>
)
