/*
 * Nests a LocationDetailGeometryEntity coordinate pair under the read-only location field.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LocationDetailFeatureEntity(
  val location: LocationDetailGeometryEntity
)
