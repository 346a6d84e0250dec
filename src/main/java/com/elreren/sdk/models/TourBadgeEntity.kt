package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Class that contains information about tour badges
 */
@Keep
@Parcelize
data class TourBadgeEntity (var id: Int?,
                            var title: String?,
                            var description: String?,
                            var photo: ProfilePhotoEntity?,
                            var uniqueId: Long?,
                            var _destroy: Int = 0
) : Parcelable
