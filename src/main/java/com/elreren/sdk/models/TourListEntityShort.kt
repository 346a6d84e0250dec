/*
 * Short tour summary, passed between Android components as a Parcelable.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Only id and title are non-null; tags defaults to an empty list.
 */
@Keep
@Parcelize
data class TourListEntityShort(
        val id: Int,
        val title:String,
        val description:String?,
        val photo:String?,
        val author:String?,
        val distance: Double?,
        val place: String?,
        val tags: List<String> = ArrayList()
) : Parcelable
