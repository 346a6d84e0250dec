/*
 * Holds one tour's data, which Gson fills from JSON by matching keys to field names (isPrivate is
 * read from "private"), and which Parcelize lets pass between Android components. isCreated
 * compares the author's id with currentUserId, which defaults to -1, so it stays false until a
 * caller sets that field.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from removing or renaming these properties, since Gson maps JSON keys
 * onto their names by reflection.
 */
@Keep
@Parcelize
data class TourListEntity(
    val id: Int,
    var title: String,
    val country: String,
    var description: String,
    var language: String,
    val author: AuthorEntity,
    val photo: ProfilePhotoEntity,
    val category_ids: List<Int>,
    val languages: List<String>,
    var tags: List<String>,
    val created_at: String,
    @SerializedName("private")
    val isPrivate: Boolean = false,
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
    var points: List<PointEntity>,
    val translations: ArrayList<TourTranslation>,
    var mapTranslation: HashMap<String, TourTranslation>,
    var isSaved: Boolean = false,
    var currentUserId: Int = -1,
    var additionalEmails: List<String>?,
    var hyperlinks: ArrayList<HyperLinkEntity>?,
    var hints: ArrayList<HintEntity>?,
    var badges: ArrayList<TourBadgeEntity>?,
    val quiz: QuizEntity?,
    val photos: ArrayList<ProfilePhotoEntity>?,
    var events: ArrayList<EventEntity>?,
) : Parcelable {
    // True when the tour's author is the user set in currentUserId.
    fun isCreated(): Boolean = author.id == currentUserId
}
