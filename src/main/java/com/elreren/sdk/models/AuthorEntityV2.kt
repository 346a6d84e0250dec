/*
 * Carries only an author's id and name as a Parcelable value.
 */
package com.elreren.sdk.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AuthorEntityV2(
    val id: Int,
    val name: String
) : Parcelable
