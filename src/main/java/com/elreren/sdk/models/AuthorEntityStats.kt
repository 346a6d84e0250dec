/*
 * Pairs an author's id, name and photo with a count of tours created.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class AuthorEntityStats(
    val id: Int,
    val name: String,
    var photo: ProfilePhotoEntity,
    var tours_created: Int
)
