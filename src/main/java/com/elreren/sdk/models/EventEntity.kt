package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class EventEntity(
    var id: Int?,
    var title: String,
    var description: String,
    var start_date: String?,
    var start_time: String?,
    var end_date: String?,
    var end_time: String?,
    var all_day: Boolean,
    var photo: ProfilePhotoEntity?,
    var website: String?,
    var uniqueId: Long?,

    var _destroy: Int = 0 // for delete data
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return false
    }

}
