/*
 * Exposes the navigation graph's global actions as NavDirections factories for the review-writing
 * screen. Each function forwards its arguments unchanged and in the same order to the matching
 * NavigationGraphDirections function, so the graph-level definitions decide the destination and
 * how arguments are packed. The private constructor leaves the companion object as the only entry
 * point.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity

class WriteReviewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPointInfoFragment(
            index: Int,
            tourStarted: Boolean,
            tour: TourListEntity
        ): NavDirections = NavigationGraphDirections.actionGlobalToPointInfoFragment(index,
                tourStarted, tour)

        fun actionGlobalToTourDetailFragment(
            tourId: Int,
            isSaved: Boolean,
            scanPointId: Int
        ): NavDirections = NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId,
                isSaved, scanPointId)

        fun actionGlobalToWriteReviewFragment(tour: TourListEntity): NavDirections =
                NavigationGraphDirections.actionGlobalToWriteReviewFragment(tour)

        /**
         * selectedPosition is passed along with the whole list; nothing here checks that it is a
         * valid index into list.
         */
        fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>):
                NavDirections = NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition,
                list)

        fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
                NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)

        /**
         * Here point and tour are nullable, unlike the non-null tour of the point-info and
         * write-review actions, so callers may pass null for either.
         */
        fun actionGlobalToQuizFragment(
            pointId: Int,
            tourId: Int,
            point: PointEntity?,
            tour: TourListEntity?,
            isSaved: Boolean
        ): NavDirections = NavigationGraphDirections.actionGlobalToQuizFragment(pointId, tourId,
                point, tour, isSaved)

        /**
         * A null eventEntity is accepted and forwarded as is.
         */
        fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections =
                NavigationGraphDirections.actionGlobalToCreateEventFragment(eventEntity)

        /**
         * A null badgeEntity is likewise accepted and forwarded unchanged.
         */
        fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections =
                NavigationGraphDirections.actionGlobalToCreateBadgeFragment(badgeEntity)

        fun actionGlobalToFavoriteToursFragment(): NavDirections =
                NavigationGraphDirections.actionGlobalToFavoriteToursFragment()
    }
}
