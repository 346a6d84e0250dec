/*
 * Wraps a list of Routes as one direction result.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class DirectionResult(val routes: List<Routes>)
