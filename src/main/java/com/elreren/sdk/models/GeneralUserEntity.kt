/*
 * User record bundling photo, banner and stats; is_followed is its only var, so it can change
 * after construction.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class GeneralUserEntity(
    val id: Int,
    val name: String,
    val photo: ProfilePhotoEntity,
    val profile_banner: ProfileBannerEntity,
    val email: String,
    val stats: UserStatsEntity,
    val fake_email: Boolean,
    var is_followed: Boolean,
)
