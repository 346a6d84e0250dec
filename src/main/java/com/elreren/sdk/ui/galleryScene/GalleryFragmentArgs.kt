/*
 * Builds the gallery's start arguments from a navigation bundle and rejects any bundle that lacks
 * the start position or the photo list.
 */
package com.elreren.sdk.ui.galleryScene

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the gallery destination: the photo to show first and every photo's URL.
 */
data class GalleryFragmentArgs(
    public val selectedPosition: Int,
    public val list: Array<String>
) : NavArgs {
    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            val __selectedPosition : Int
            // Neither key has a default. A bundle missing selected_position or list, or one
            // holding a null list, throws IllegalArgumentException instead of building args, so
            // getInt never falls back to 0 for a missing key.
            if (bundle.containsKey("selected_position")) {
                __selectedPosition = bundle.getInt("selected_position")
            } else {
                throw IllegalArgumentException("Required argument \"selected_position\" is missing and does not have an android:defaultValue")
            }
            val __list : Array<String>?
            if (bundle.containsKey("list")) {
                __list = bundle.getStringArray("list")
                if (__list == null) {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__selectedPosition, __list)
        }
    }
}
