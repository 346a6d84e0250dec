/*
 * Pairs a mutable formatted_address with geometry, whose coordinates are reached through
 * geometry.location.lat and lng.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LocationDetailsEntity(
  var formatted_address: String,
  val geometry: LocationDetailFeatureEntity
)
