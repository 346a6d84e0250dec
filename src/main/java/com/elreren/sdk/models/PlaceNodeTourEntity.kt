/*
 * Parcelable node wrapping a TourListEntity with the same fields as PlaceNodeEntity.
 */
package com.elreren.sdk.models

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class PlaceNodeTourEntity(
        val place : TourListEntity,
        val index : Int,
        val distance : Double = 0.0,
        val heading : Double = 0.0,
        val parentIndex : Int
) : Parcelable
