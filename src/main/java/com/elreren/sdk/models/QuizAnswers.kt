/*
 * One quiz answer option with its correctness flag; text may be null, and translations can be
 * reassigned.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class QuizAnswers(
    val id: Int,
    val text: String?,
    var translations: ArrayList<QuizTranslation>,
    val correct: Boolean
) : Parcelable
