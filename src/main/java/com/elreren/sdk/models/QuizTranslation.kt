/*
 * Carries one quiz text for one locale; @Parcelize generates the Parcelable code so it can travel
 * in a Bundle.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class QuizTranslation (
        var id: Int?,
        var text: String,
        var locale: String,
        var _destroy: Int = 0
): Parcelable
