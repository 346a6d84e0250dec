/*
 * Parcelable snapshot of a user's counters for tours, points, reviews and followers, with tip
 * total, currency, distance and time travelled kept as text.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class UserStatsEntity(
    val tours_count: Int,
    val points_count: Int,
    val completed_tours_count: Int,
    val reviews_count: Int,
    val followers_count: Int,
    val followings_count: Int,
    val favourite_tours_count: Int,
    val tours_taken_count: Int,
    val total_tip_amount: String?,
    val currency: String?,
    val distance_travelled: String?,
    val time_travelled: String
) : Parcelable
