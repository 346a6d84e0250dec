/*
 * Holds a user profile as one Parcelable data class that nests settings, photo and stats entities
 * beside nullable text fields and opt-in flags.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from renaming or removing the class, and the var properties may be
 * edited in place while val ones stay fixed.
 */
@Keep
@Parcelize
data class MyProfileEntity(
    val id: Int,
    val settings: ProfileSettingsEntity,
    var name: String,
    val photo: ProfilePhotoEntity,
    var email: String,
    val stats: UserStatsEntity,
    var fake_email: Boolean,
    var about: String?,
    val joined_date: String?,
    var site: String?,
    var title: String?,
    var country: String?,
    val location: String?,
    var opt_in_for_notification: Boolean,
    var opt_in_for_personal_offer: Boolean,
    var date_of_birth: String?,
    val perferred_date_format: String?,
    val time_zone: String?,
    val can_receive_tip: Boolean,
    val tip_stripe_currency: String?,
    var tip_stripe_country_code: String?,
    var tip_stripe_country: String?,
    val tip_paytm_currency: String?
): Parcelable
