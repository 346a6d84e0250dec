/*
 * Wraps one mutable LocationDetailsEntity in the result field.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class LocationDetailByNameEntity(
  var result: LocationDetailsEntity
)
