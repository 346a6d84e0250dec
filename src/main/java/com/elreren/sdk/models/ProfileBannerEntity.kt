/*
 * Parcelable holder for one mutable large String, which can be reassigned after construction.
 */
package com.elreren.sdk.models

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class ProfileBannerEntity(
    var large: String) : Parcelable {
}
