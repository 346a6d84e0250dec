/*
 * Entry point for navigating to the gallery: it passes the start position and the URL array to the
 * navigation graph's global action.
 */
package com.elreren.sdk.ui.galleryScene

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections

public class GalleryFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>):
                NavDirections = NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition,
                list)
    }
}
