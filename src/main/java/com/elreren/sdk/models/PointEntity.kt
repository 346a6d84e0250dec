/*
 * Holds one map point with its string coordinates, radius, media, quiz, translations and related
 * lists, as a data class that can be passed through an Android Parcel.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class; Parcelize builds the Parcel code
 * from the constructor properties, so each property's type must be parcelable.
 */
@Keep
@Parcelize
data class PointEntity(
    val id: Int,
    var title: String,
    var description: String,
    val photo: ProfilePhotoEntity?,
    val latitude: String,
    val longitude: String,
    var is_completed: Boolean,
    var radius: Double,
    var audio: String,
    val quiz: QuizEntity?,
    val audios: ArrayList<AudiosEntity>?,
    var translations: ArrayList<PointTranslation>,
    var mapTranslation: HashMap<String, PointTranslation>,
    var audioMapTranslation: HashMap<String, AudiosEntity>,
    var hidden: Boolean,
    val photos: ArrayList<ProfilePhotoEntity>?,
    var events: ArrayList<EventEntity>?,
    var hyperlinks: ArrayList<HyperLinkEntity>?,
    var hints: ArrayList<HintEntity>?
) : Parcelable
