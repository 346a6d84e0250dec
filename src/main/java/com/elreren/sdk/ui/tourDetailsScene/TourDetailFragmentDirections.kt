/*
 * Offers the navigation actions reachable from the tour detail screen as companion functions on a
 * class that cannot be instantiated. Each function forwards its arguments unchanged to the
 * function of the same name on NavigationGraphDirections and returns the NavDirections that call
 * yields. The destinations and the way arguments are packed are therefore decided there, not here.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity

public class TourDetailFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalToPointInfoFragment(
            index: Int,
            tourStarted: Boolean,
            tour: TourListEntity
        ): NavDirections = NavigationGraphDirections.actionGlobalToPointInfoFragment(
                index, tourStarted, tour)

        /**
         * Takes the same three values that TourDetailFragmentArgs carries, so tour detail can open
         * again for another tour.
         */
        public fun actionGlobalToTourDetailFragment(
            tourId: Int,
            isSaved: Boolean,
            scanPointId: Int
        ): NavDirections = NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId, isSaved,
                scanPointId)

        public fun actionGlobalToWriteReviewFragment(tour: TourListEntity): NavDirections =
                NavigationGraphDirections.actionGlobalToWriteReviewFragment(tour)

        /**
         * No check is made here that selectedPosition lies within list.
         */
        public fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>):
                NavDirections = NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition,
                list)

        public fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
                NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)

        /**
         * The ids are non-null while point and tour may be null, so a caller can supply ids
         * without the matching entities.
         */
        public fun actionGlobalToQuizFragment(
            pointId: Int,
            tourId: Int,
            point: PointEntity?,
            tour: TourListEntity?,
            isSaved: Boolean
        ): NavDirections = NavigationGraphDirections.actionGlobalToQuizFragment(pointId, tourId,
                point, tour, isSaved)

        /**
         * A null eventEntity is passed through as is.
         */
        public fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections
                = NavigationGraphDirections.actionGlobalToCreateEventFragment(eventEntity)

        /**
         * A null badgeEntity is likewise forwarded without a check.
         */
        public fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections =
                NavigationGraphDirections.actionGlobalToCreateBadgeFragment(badgeEntity)

        /**
         * Needs no arguments, unlike every other action here.
         */
        public fun actionGlobalToFavoriteToursFragment(): NavDirections =
                NavigationGraphDirections.actionGlobalToFavoriteToursFragment()
    }
}
