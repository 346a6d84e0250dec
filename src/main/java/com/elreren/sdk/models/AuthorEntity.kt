/*
 * Holds an author's profile, tipping currencies and follow state as a Parcelable value.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Both Boolean flags default to false when not passed.
 */
@Keep
@Parcelize
data class AuthorEntity(
    val id: Int,
    val name: String,
    var photo: ProfilePhotoEntity,
    val can_receive_tip: Boolean = false,
    val tip_stripe_currency: String?,
    val tip_paytm_currency: String?,
    var isFollowing: Boolean = false
) : Parcelable
