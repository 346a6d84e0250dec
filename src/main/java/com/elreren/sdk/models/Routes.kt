/*
 * Wraps a list of Legs; @Keep stops code shrinking from removing it.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class Routes (
        val legs: List<Legs>
)
