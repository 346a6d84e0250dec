/*
 * Lists the navigation actions that can be taken from CreateEventFragment. Each one forwards its
 * arguments, unchanged and in the same order, to the function of the same name on
 * NavigationGraphDirections and returns that NavDirections. None of them holds state, so they can
 * be called in any order.
 */
package com.elreren.sdk.ui.eventScene

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity

/**
 * The private constructor leaves only the companion functions usable.
 */
class CreateEventFragmentDirections private constructor() {
    companion object {
        /**
         * The tour is required here, while the quiz action accepts a null tour.
         */
        fun actionGlobalToPointInfoFragment(
            index: Int,
            tourStarted: Boolean,
            tour: TourListEntity,
        ): NavDirections =
            NavigationGraphDirections.actionGlobalToPointInfoFragment(index, tourStarted, tour)

        /**
         * Takes three plain values, with no entity objects.
         */
        fun actionGlobalToTourDetailFragment(
            tourId: Int,
            isSaved: Boolean,
            scanPointId: Int,
        ): NavDirections =
            NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId, isSaved, scanPointId)

        fun actionGlobalToWriteReviewFragment(tour: TourListEntity): NavDirections =
            NavigationGraphDirections.actionGlobalToWriteReviewFragment(tour)

        fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>): NavDirections =
            NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition, list)

        fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
            NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)

        /**
         * pointId and tourId are required, while point and tour may be null.
         */
        fun actionGlobalToQuizFragment(
            pointId: Int,
            tourId: Int,
            point: PointEntity?,
            tour: TourListEntity?,
            isSaved: Boolean,
        ): NavDirections =
            NavigationGraphDirections.actionGlobalToQuizFragment(pointId, tourId, point,
                tour, isSaved)

        /**
         * eventEntity is nullable here, which matches the nullable field in
         * CreateEventFragmentArgs.
         */
        fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections =
            NavigationGraphDirections.actionGlobalToCreateEventFragment(eventEntity)

        /**
         * badgeEntity may be null.
         */
        fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections =
            NavigationGraphDirections.actionGlobalToCreateBadgeFragment(badgeEntity)

        /**
         * Takes no arguments, so the returned directions carry none.
         */
        fun actionGlobalToFavoriteToursFragment(): NavDirections =
            NavigationGraphDirections.actionGlobalToFavoriteToursFragment()
    }
}
