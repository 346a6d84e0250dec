/*
 * Wraps a single points String and, unlike the sibling models, is not Parcelable.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class Polyline(
    val points : String
)
