/*
 * Gives FavoriteToursFragment code two global navigation actions by forwarding each call to
 * NavigationGraphDirections; the private constructor leaves the companion as the only way in.
 */
package com.elreren.sdk.ui.savedTourScene

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections

public class FavoriteToursFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalToFavoriteToursFragment(): NavDirections =
                NavigationGraphDirections.actionGlobalToFavoriteToursFragment()

        /**
         * The three arguments pass through unchanged and in the same order.
         */
        public fun actionGlobalToTourDetailFragment(tourId: Int, isSaved: Boolean, scanPointId: Int):
                NavDirections = NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId,
                isSaved, scanPointId)
    }
}
