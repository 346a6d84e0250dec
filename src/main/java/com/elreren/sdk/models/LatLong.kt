/*
 * Parcelable coordinate pair; both fields default to 0.0, so LatLong() gives 0.0, 0.0.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class LatLong(
    var lat: Double = 0.0,
    var long: Double = 0.0
): Parcelable
