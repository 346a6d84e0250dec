/*
 * Wraps the list of LocationByNameEntity values in the read-only predictions field.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LocationByNameResult(
  val predictions: List<LocationByNameEntity>
)
