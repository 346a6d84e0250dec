/*
 * Parcelable per-locale text for a point, where title, description and sound are nullable but
 * locale is required.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class PointTranslation (
    val id: Int,
    val point_id: Int,
    val title: String?,
    val description: String?,
    val sound: String?,
    val locale: String) : Parcelable
