/*
 * Holds the three navigation arguments of the point info screen and converts them to and from a
 * Bundle or a SavedStateHandle. The two writers store the same keys, index, tour_started and tour,
 * that the two readers look up, so a key renamed on one side makes the other throw. Readers treat
 * every argument as required and fail with IllegalArgumentException when one is absent or a null
 * tour arrives.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elreren.sdk.models.TourListEntity

data class PointInfoFragmentArgs(
    val index: Int,
    val tourStarted: Boolean,
    val tour: TourListEntity,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The property tourStarted is written under the key tour_started, which both readers must
        // match.
        result.putInt("index", this.index)
        result.putBoolean("tour_started", this.tourStarted)
        // The tour is stored as Parcelable when its class implements Parcelable; only otherwise is
        // Serializable tried, so a class implementing both always goes the Parcelable route.
        if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result.putParcelable("tour", this.tour as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result.putSerializable("tour", this.tour as java.io.Serializable)
        } else {
            // Reached only when the tour type implements neither interface; no Bundle is returned
            // then.
            throw UnsupportedOperationException(TourListEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["index"] = this.index
        result["tour_started"] = this.tourStarted
        if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result["tour"] = this.tour as Parcelable
        } else if (java.io.Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result["tour"] = this.tour as java.io.Serializable
        } else {
            throw UnsupportedOperationException(TourListEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointInfoFragmentArgs {
            // Gives the Bundle this class's loader, which is used when unparcelling the stored
            // tour object.
            bundle.classLoader = PointInfoFragmentArgs::class.java.classLoader
            val __index : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // pass as a valid index.
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            val __tourStarted : Boolean
            if (bundle.containsKey("tour_started")) {
                __tourStarted = bundle.getBoolean("tour_started")
            } else {
                throw IllegalArgumentException("Required argument \"tour_started\" is missing and does not have an android:defaultValue")
            }
            val __tour : TourListEntity?
            if (bundle.containsKey("tour")) {
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    // bundle.get returns the raw stored object, so a value of some other type
                    // makes this cast throw ClassCastException.
                    __tour = bundle.get("tour") as TourListEntity?
                } else {
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value still passes containsKey, so this check is what
                // rejects it.
                if (__tour == null) {
                    throw IllegalArgumentException("Argument \"tour\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tour\" is missing and does not have an android:defaultValue")
            }
            // Only reached with all three values present and a non-null tour, so the constructor
            // gets non-null arguments.
            return PointInfoFragmentArgs(__index, __tourStarted, __tour)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointInfoFragmentArgs {
            // Unlike fromBundle, the primitives are read as nullable values, so a key stored with
            // null is rejected explicitly instead of defaulting.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            val __tourStarted : Boolean?
            if (savedStateHandle.contains("tour_started")) {
                __tourStarted = savedStateHandle["tour_started"]
                if (__tourStarted == null) {
                    throw IllegalArgumentException("Argument \"tour_started\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tour_started\" is missing and does not have an android:defaultValue")
            }
            val __tour : TourListEntity?
            if (savedStateHandle.contains("tour")) {
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    __tour = savedStateHandle["tour"]
                } else {
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a key explicitly set to null passes contains, and only this
                // check rejects it.
                if (__tour == null) {
                    throw IllegalArgumentException("Argument \"tour\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tour\" is missing and does not have an android:defaultValue")
            }
            return PointInfoFragmentArgs(__index, __tourStarted, __tour)
        }
    }
}
