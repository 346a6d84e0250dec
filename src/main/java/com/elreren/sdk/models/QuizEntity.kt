/*
 * Quiz question for a point: its answer options, translations that may be null, and a user_answer
 * that may be null and can be set later.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class QuizEntity(
    val id: Int,
    val point_id: Int,
    val text: String?,
    val translations: List<QuizEntityTranslation>?,
    val answer_kind: String,
    var user_answer: UserAnswer?,
    val quiz_answers: List<QuizAnswers>
) : Parcelable
