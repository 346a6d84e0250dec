/*
 * Holds one editable event record with optional id, dates, times, photo and website. It is
 * Parcelable so it can pass between Android components, and @Keep stops shrinking from renaming
 * its fields.
 */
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
    /**
     * Two events are equal only when every constructor field matches, _destroy included, so an
     * event marked for deletion never equals its unmarked copy; two null ids count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventEntity) return false
        return id == other.id && title == other.title && description == other.description &&
                start_date == other.start_date && start_time == other.start_time &&
                end_date == other.end_date && end_time == other.end_time &&
                all_day == other.all_day && photo == other.photo && website == other.website &&
                uniqueId == other.uniqueId && _destroy == other._destroy
    }

}
