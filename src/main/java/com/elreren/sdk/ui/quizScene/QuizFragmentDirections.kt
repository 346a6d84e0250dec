/*
 * Exposes the app-wide navigation actions to the quiz screen. Each companion function delegates to
 * NavigationGraphDirections with its arguments unchanged and in the same order, so it returns the
 * same NavDirections the global graph builds. The private constructor leaves the companion
 * functions as the only way to use it.
 */
package com.elreren.sdk.ui.quizScene

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity

class QuizFragmentDirections private constructor() {
    companion object {
        /**
         * Passes index, tourStarted and tour straight through; tour here is non-null.
         */
        fun actionGlobalToPointInfoFragment(
            index: Int,
            tourStarted: Boolean,
            tour: TourListEntity
        ): NavDirections {
            return NavigationGraphDirections.actionGlobalToPointInfoFragment(index, tourStarted, tour)
        }

        /**
         * All three values are primitives, so this action carries no entity objects.
         */
        fun actionGlobalToTourDetailFragment(
            tourId: Int,
            isSaved: Boolean,
            scanPointId: Int
        ): NavDirections {
            return NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId, isSaved, scanPointId)
        }

        fun actionGlobalToWriteReviewFragment(tour: TourListEntity): NavDirections {
            return NavigationGraphDirections.actionGlobalToWriteReviewFragment(tour)
        }

        fun actionGlobalToGalleryFragment(
            selectedPosition: Int,
            list: Array<String>
        ): NavDirections {
            return NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition, list)
        }

        fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections {
            return NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)
        }

        /**
         * Produces the directions that QuizFragmentArgs.fromBundle later reads back. point and
         * tour may be null here, matching that class's nullable fields.
         */
        fun actionGlobalToQuizFragment(
            pointId: Int,
            tourId: Int,
            point: PointEntity?,
            tour: TourListEntity?,
            isSaved: Boolean
        ): NavDirections {
            return NavigationGraphDirections.actionGlobalToQuizFragment(pointId, tourId, point, tour, isSaved)
        }

        /**
         * The event may be null.
         */
        fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections {
            return NavigationGraphDirections.actionGlobalToCreateEventFragment(eventEntity)
        }

        /**
         * The badge may be null, like the event in the action above.
         */
        fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections {
            return NavigationGraphDirections.actionGlobalToCreateBadgeFragment(badgeEntity)
        }

        /**
         * The only action here that takes no arguments.
         */
        fun actionGlobalToFavoriteToursFragment(): NavDirections = NavigationGraphDirections.actionGlobalToFavoriteToursFragment()
    }
}
