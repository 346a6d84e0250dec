/*
 * Parcelable value for an audio record that links to its owner through audible_id and
 * audible_type.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Only audio is a var, so it can be reassigned after construction, and parcelling writes its
 * current value.
 */
@Parcelize
@Keep
data class AudiosEntity(
        val id: Int,
        val audible_id: Int,
        val audible_type: String,
        val locale: String,
        var audio: String,
        val audio_ogg: String): Parcelable
