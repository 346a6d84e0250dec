/*
 * Holds one locale's title and description for the tour given by tour_id; either text may be null.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TourTranslation(
  val id: Int,
  val tour_id: Int,
  val title: String?,
  val description: String?,
  val locale: String,
) : Parcelable
