/*
 * Parcelable record tying a PointEntity to an index and parentIndex, with distance and heading
 * defaulting to 0.0.
 */
package com.elreren.sdk.models

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class PlaceNodeEntity(
    val place : PointEntity,
    val index : Int,
    val distance : Double = 0.0,
    val heading : Double = 0.0,
    val parentIndex : Int
) : Parcelable
