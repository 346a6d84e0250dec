/*
 * Immutable Parcelable set of title, description, link and image URL strings, so it can pass
 * between Android components.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FBDataEntity(
    val title: String,
    val description : String,
    val link: String,
    val image_url : String
) : Parcelable
