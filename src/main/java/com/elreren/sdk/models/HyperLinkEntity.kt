/*
 * Parcelable link record; only link must be non-null, id, link_title and uniqueId may be null, and
 * _destroy defaults to 0.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class HyperLinkEntity(
    var id: Int?,
    var link_title: String?,
    var link: String,
    var uniqueId : Long?,
    var _destroy: Int = 0
): Parcelable
