/*
 * Pairs an answer with coordinates kept as strings rather than numbers; every field can be
 * reassigned.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class UserAnswerRequest(
  var answer: List<Int>,
  var latitude: String,
  var longitude: String
)
