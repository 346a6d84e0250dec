/*
 * Holds a tour's numeric figures and is passed between Android components as a Parcelable; only
 * view_count can be reassigned.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TourStatEntity(
  val length: Double,
  val rating: Float,
  val reviews_count: Int,
  var view_count: Int,
  val points_count: Int,
) : Parcelable
