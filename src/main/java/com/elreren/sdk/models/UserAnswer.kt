/*
 * Holds an answer to quiz quiz_id as a list of ints with a correctness flag, passed between
 * components as a Parcelable.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class UserAnswer(
    val id: Int,
    val correct: Boolean,
    val quiz_id: Int,
    val answer: List<Int>
) : Parcelable
