/*
 * Holds a mutable description string paired with its place_id string.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LocationByNameEntity(
  var description: String,
  var place_id: String
)
