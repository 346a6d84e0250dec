/*
 * Lists the navigation actions that can be taken from the badge screen. Each one forwards its
 * arguments unchanged and in the same order to the matching NavigationGraphDirections action and
 * returns the resulting NavDirections. The class is never instantiated; callers use the companion
 * functions.
 */
package com.elreren.sdk.ui.badgeScene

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
class CreateBadgeFragmentDirections private constructor() {
  companion object {
    /**
     * The arguments are passed positionally, so index, tourStarted and tour must keep this order
     * to match the graph action.
     */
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

    fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>):
        NavDirections = NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition,
        list)

    fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
        NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)

    /**
     * Both point and tour may be null and are forwarded as null.
     */
    fun actionGlobalToQuizFragment(
      pointId: Int,
      tourId: Int,
      point: PointEntity?,
      tour: TourListEntity?,
      isSaved: Boolean
    ): NavDirections = NavigationGraphDirections.actionGlobalToQuizFragment(pointId, tourId, point,
        tour, isSaved)

    /**
     * A null event entity is allowed and passed through.
     */
    fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections =
        NavigationGraphDirections.actionGlobalToCreateEventFragment(eventEntity)

    /**
     * badgeEntity is nullable, which matches CreateBadgeFragmentArgs accepting a null badge.
     */
    fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections =
        NavigationGraphDirections.actionGlobalToCreateBadgeFragment(badgeEntity)

    /**
     * Takes no arguments and forwards the call directly.
     */
    fun actionGlobalToFavoriteToursFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToFavoriteToursFragment()
  }
}
