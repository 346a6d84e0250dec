/*
 * Parcelable pair of mutable thumb and large Strings, both non-null and reassignable after
 * construction.
 */
package com.elreren.sdk.models

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class ProfilePhotoEntity(
    var thumb: String,
    var large: String) : Parcelable {
}
