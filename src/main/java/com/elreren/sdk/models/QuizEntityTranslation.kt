/*
 * One locale's text for a QuizEntity question; it is Parcelable so a QuizEntity can be parcelled
 * whole.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class QuizEntityTranslation(
    var id: Int,
    var text: String,
    var locale: String
) : Parcelable
