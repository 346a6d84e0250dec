/*
 * Exposes global navigation actions under this scene's name by forwarding each call unchanged to
 * NavigationGraphDirections. Each function passes its arguments through in the same order and
 * returns the resulting NavDirections. None of them navigates by itself, so a caller still has to
 * hand the result to a NavController.
 */
package com.elreren.sdk.ui.pointInfoScene

import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class PointInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPointInfoFragment(
      index: Int,
      tourStarted: Boolean,
      tour: TourListEntity
    ): NavDirections =
        NavigationGraphDirections.actionGlobalToPointInfoFragment(index, tourStarted, tour)

    fun actionGlobalToTourDetailFragment(
      tourId: Int,
      isSaved: Boolean,
      scanPointId: Int
    ): NavDirections = NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId, isSaved,
        scanPointId)

    fun actionGlobalToWriteReviewFragment(tour: TourListEntity): NavDirections =
        NavigationGraphDirections.actionGlobalToWriteReviewFragment(tour)

    fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>): NavDirections =
        NavigationGraphDirections.actionGlobalToGalleryFragment(selectedPosition, list)

    fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
        NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)

    /**
     * point and tour may be null and are forwarded as null, while pointId and tourId are always
     * passed alongside them.
     */
    fun actionGlobalToQuizFragment(
      pointId: Int,
      tourId: Int,
      point: PointEntity?,
      tour: TourListEntity?,
      isSaved: Boolean
    ): NavDirections = NavigationGraphDirections.actionGlobalToQuizFragment(pointId, tourId, point,
        tour, isSaved)

    fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections =
        NavigationGraphDirections.actionGlobalToCreateEventFragment(eventEntity)

    fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections =
        NavigationGraphDirections.actionGlobalToCreateBadgeFragment(badgeEntity)

    fun actionGlobalToFavoriteToursFragment(): NavDirections =
        NavigationGraphDirections.actionGlobalToFavoriteToursFragment()
  }
}
