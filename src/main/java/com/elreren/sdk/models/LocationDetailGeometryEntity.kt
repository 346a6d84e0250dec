/*
 * Holds one coordinate as read-only lat and lng Double values.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LocationDetailGeometryEntity(
  val lat: Double,
  val lng: Double
)
