/*
 * Carries the three navigation arguments of the tour detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. The writers toBundle and toSavedStateHandle store each value under
 * a fixed key, and the companion readers look up those same keys, so a round trip gives back an
 * equal instance. Both readers require every key and fall back to no default. They check the keys
 * in the order tour_id, isSaved, scanPointId and throw IllegalArgumentException at the first one
 * that fails.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TourDetailFragmentArgs(
    public val tourId: Int,
    public val isSaved: Boolean,
    public val scanPointId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The id goes under "tour_id" rather than its property name, while the other two keys
        // match their property names; both readers use these exact strings, so a key change must
        // be made on both sides.
        result.putInt("tour_id", this.tourId)
        result.putBoolean("isSaved", this.isSaved)
        result.putInt("scanPointId", this.scanPointId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        // Builds a new handle holding only these three entries, with the same keys as toBundle.
        val result = SavedStateHandle()
        result.set("tour_id", this.tourId)
        result.set("isSaved", this.isSaved)
        result.set("scanPointId", this.scanPointId)
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): TourDetailFragmentArgs {
            bundle.setClassLoader(TourDetailFragmentArgs::class.java.classLoader)
            val __tourId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("tour_id")) {
                __tourId = bundle.getInt("tour_id")
            } else {
                throw IllegalArgumentException("Required argument \"tour_id\" is missing and does not have an android:defaultValue")
            }
            val __isSaved : Boolean
            // Without this check, getBoolean would silently yield false for a missing key instead
            // of failing.
            if (bundle.containsKey("isSaved")) {
                __isSaved = bundle.getBoolean("isSaved")
            } else {
                throw IllegalArgumentException("Required argument \"isSaved\" is missing and does not have an android:defaultValue")
            }
            val __scanPointId : Int
            if (bundle.containsKey("scanPointId")) {
                __scanPointId = bundle.getInt("scanPointId")
            } else {
                throw IllegalArgumentException("Required argument \"scanPointId\" is missing and does not have an android:defaultValue")
            }
            return TourDetailFragmentArgs(__tourId, __isSaved, __scanPointId)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TourDetailFragmentArgs {
            // The locals are nullable because a handle can hold an explicit null under a present
            // key. That case gets its own "does not support null values" error, distinct from the
            // missing-key error.
            val __tourId : Int?
            if (savedStateHandle.contains("tour_id")) {
                __tourId = savedStateHandle["tour_id"]
                if (__tourId == null) {
                    throw IllegalArgumentException("Argument \"tour_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tour_id\" is missing and does not have an android:defaultValue")
            }
            val __isSaved : Boolean?
            if (savedStateHandle.contains("isSaved")) {
                __isSaved = savedStateHandle["isSaved"]
                if (__isSaved == null) {
                    throw IllegalArgumentException("Argument \"isSaved\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isSaved\" is missing and does not have an android:defaultValue")
            }
            val __scanPointId : Int?
            if (savedStateHandle.contains("scanPointId")) {
                __scanPointId = savedStateHandle["scanPointId"]
                if (__scanPointId == null) {
                    throw IllegalArgumentException("Argument \"scanPointId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scanPointId\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let the nullable locals be passed where the
            // constructor expects Int and Boolean.
            return TourDetailFragmentArgs(__tourId, __isSaved, __scanPointId)
        }
    }
}
