/*
 * Parcelable tour photo holding thumbnail and large image strings.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * All fields are mutable; _destroy defaults to 0.
 */
@Keep
@Parcelize
data class TourPhotoEntity(
        var id:Int?,
        var thumb: String,
        var large: String,
        var uniqueId:Long?,
        var _destroy: Int = 0
) : Parcelable
