/*
 * Holds one tour as a plain data record with its text, author, photo, stats, coordinates as
 * strings, access flags, translations and links; Gson matches JSON keys to property names, except
 * that the key private is read into isPrivate.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these properties, which Gson needs in order
 * to match JSON keys by name.
 */
@Keep
data class TourListEntityNoPoint(
    val id: Int,
    var title: String,
    var description: String,
    var language: String,
    val author: AuthorEntity,
    val photo: ProfilePhotoEntity,
    val category_ids: List<Int>,
    val languages: List<String>,
    var tags: List<String>,
    val created_at: String,
    @SerializedName("private") val isPrivate: Boolean = false,
    var stats: TourStatEntity,
    val latitude: String,
    val longitude: String,
    val link: String?,
    val link_title: String?,
    val tour_published: Boolean,
    val can_review: Boolean,
    val can_access: Boolean = true,
    var completed_points_count: Int,
    var is_favourite: Boolean,
    val is_reviewed: Boolean,
    val translations: ArrayList<TourTranslation>,
    var mapTranslation: HashMap<String, TourTranslation>,
    var isSaved: Boolean = false,
    var currentUserId: Int = -1,
    var additionalEmails: List<String>?,
    var hyperlinks: ArrayList<HyperLinkEntity>?,
)
