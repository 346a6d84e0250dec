/*
 * Profile settings value: autoplay flag, language and distance units, and every field is mutable.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ProfileSettingsEntity(
    var autoplay: Boolean,
    var language: String,
    var dist_units: String,
) : Parcelable
