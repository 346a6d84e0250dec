/*
 * Holds one achievement as an immutable value tied to a tour by tour_id, with its kind and image
 * URL.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, and Keep stops code
 * shrinking from removing the class.
 */
@Parcelize
@Keep
data class AchievementEntity(val id: Int,
                             val title: String,
                             val tour_id: Int,
                             val kind: String,
                             val image_url: String): Parcelable
