/*
 * One review: its id, rating, author, text and a numeric creation time.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class ReviewEntity(
        val id: Int,
        val rating: Long,
        var author: AuthorEntity,
        var text: String,
        val created_at: Long
)
