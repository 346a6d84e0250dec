/*
 * Builds the objects that describe each global navigation action and its arguments. Each companion
 * factory wraps its parameters in a private data class. That class's actionId names the action,
 * and its arguments getter packs the fields into a new Bundle under fixed string keys, which must
 * match the names the destination reads back. Object-typed arguments are stored as Parcelable if
 * their declared class implements it, otherwise as Serializable, otherwise the getter throws.
 * Nothing is shared between actions, and every read of arguments builds a separate Bundle.
 */
package com.elreren.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; the companion factories are the
 * only entry points.
 */
public class NavigationGraphDirections private constructor() {
    /**
     * Being a data class, two instances with equal index, tourStarted and tour compare equal and
     * hash alike.
     */
    private data class ActionGlobalToPointInfoFragment(
        public val index: Int,
        public val tourStarted: Boolean,
        public val tour: TourListEntity,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_pointInfoFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // A new Bundle is made on every read, so changing a returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putInt("index", this.index)
                // The key is "tour_started" in snake case, not the property name, so a destination
                // reading "tourStarted" would not find it.
                result.putBoolean("tour_started", this.tourStarted)
                // The test is on the declared class TourListEntity, not on the runtime object, so
                // the same branch runs on every call. Parcelable is checked first, so a class
                // implementing both interfaces is always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    result.putParcelable("tour", this.tour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    result.putSerializable("tour", this.tour as Serializable)
                } else {
                    // This throws only when arguments is read, not when the directions object is
                    // created, so a bad type fails at navigation time.
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalToTourDetailFragment(
        public val tourId: Int,
        public val isSaved: Boolean,
        public val scanPointId: Int,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_tourDetailFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The key style is mixed: "tour_id" is snake case while "isSaved" and
                // "scanPointId" are camel case, and each must match the destination exactly.
                result.putInt("tour_id", this.tourId)
                result.putBoolean("isSaved", this.isSaved)
                result.putInt("scanPointId", this.scanPointId)
                return result
            }
    }

    private data class ActionGlobalToWriteReviewFragment(
        public val tour: TourListEntity,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_writeReviewFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The same type dispatch as the point-info action, with the same "tour" key, so
                // both destinations receive the tour under one name.
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    result.putParcelable("tour", this.tour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    result.putSerializable("tour", this.tour as Serializable)
                } else {
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalToGalleryFragment(
        public val selectedPosition: Int,
        public val list: Array<String>,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_galleryFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // There is no check against the array size. With a three-element list and
                // selectedPosition 5, the value 5 is stored unchanged.
                result.putInt("selected_position", this.selectedPosition)
                result.putStringArray("list", this.list)
                return result
            }
    }

    private data class ActionGlobalToAuthorProfileFragment(
        public val author: AuthorEntity,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_authorProfileFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // AuthorEntity goes through the same Parcelable-then-Serializable dispatch, stored
                // under "author".
                if (Parcelable::class.java.isAssignableFrom(AuthorEntity::class.java)) {
                    result.putParcelable("author", this.author as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthorEntity::class.java)) {
                    result.putSerializable("author", this.author as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthorEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The ids are always ints, but point and tour may be null, so the destination can get ids
     * without the matching objects.
     */
    private data class ActionGlobalToQuizFragment(
        public val pointId: Int,
        public val tourId: Int,
        public val point: PointEntity?,
        public val tour: TourListEntity?,
        public val isSaved: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_quizFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("point_id", this.pointId)
                result.putInt("tour_id", this.tourId)
                if (Parcelable::class.java.isAssignableFrom(PointEntity::class.java)) {
                    // A null point cast to Parcelable? stays null, so the "point" key is still
                    // written, holding a null value.
                    result.putParcelable("point", this.point as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PointEntity::class.java)) {
                    result.putSerializable("point", this.point as Serializable?)
                } else {
                    // This branch depends only on the class, so it would throw even when point is
                    // null.
                    throw UnsupportedOperationException(PointEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The tour dispatch runs after the point dispatch, so a failing PointEntity check
                // throws before tour is examined.
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    result.putParcelable("tour", this.tour as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    result.putSerializable("tour", this.tour as Serializable?)
                } else {
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Order does not matter here; Bundle lookups are by key, so isSaved may be written
                // last.
                result.putBoolean("isSaved", this.isSaved)
                return result
            }
    }

    private data class ActionGlobalToCreateEventFragment(
        public val eventEntity: EventEntity?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_createEventFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EventEntity::class.java)) {
                    // A null eventEntity is stored as a null value under "eventEntity" instead of
                    // being left out.
                    result.putParcelable("eventEntity", this.eventEntity as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventEntity::class.java)) {
                    result.putSerializable("eventEntity", this.eventEntity as Serializable?)
                } else {
                    throw UnsupportedOperationException(EventEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalToCreateBadgeFragment(
        public val badgeEntity: TourBadgeEntity?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_createBadgeFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
                    // The badge goes through the same nullable dispatch, under the key
                    // "badgeEntity".
                    result.putParcelable("badgeEntity", this.badgeEntity as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
                    result.putSerializable("badgeEntity", this.badgeEntity as Serializable?)
                } else {
                    throw UnsupportedOperationException(TourBadgeEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers never see the private classes,
     * only actionId and arguments.
     */
    public companion object {
        public fun actionGlobalToPointInfoFragment(
            index: Int,
            tourStarted: Boolean,
            tour: TourListEntity,
        ): NavDirections = ActionGlobalToPointInfoFragment(index, tourStarted, tour)

        public fun actionGlobalToTourDetailFragment(
            tourId: Int,
            isSaved: Boolean,
            scanPointId: Int,
        ): NavDirections = ActionGlobalToTourDetailFragment(tourId, isSaved, scanPointId)

        public fun actionGlobalToWriteReviewFragment(tour: TourListEntity): NavDirections =
            ActionGlobalToWriteReviewFragment(tour)

        /**
         * The array is passed on as given, so the Bundle holds the caller's array.
         */
        public fun actionGlobalToGalleryFragment(selectedPosition: Int, list: Array<String>):
            NavDirections = ActionGlobalToGalleryFragment(selectedPosition, list)

        public fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
            ActionGlobalToAuthorProfileFragment(author)

        public fun actionGlobalToQuizFragment(
            pointId: Int,
            tourId: Int,
            point: PointEntity?,
            tour: TourListEntity?,
            isSaved: Boolean,
        ): NavDirections = ActionGlobalToQuizFragment(pointId, tourId, point, tour, isSaved)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies only the action id
         * and an empty Bundle.
         */
        public fun actionGlobalToFavoriteToursFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_favoriteToursFragment)

        /**
         * Null is accepted and passed through to the Bundle as a null "eventEntity" value.
         */
        public fun actionGlobalToCreateEventFragment(eventEntity: EventEntity?): NavDirections =
            ActionGlobalToCreateEventFragment(eventEntity)

        /**
         * Null is accepted and passed through to the Bundle as a null "badgeEntity" value.
         */
        public fun actionGlobalToCreateBadgeFragment(badgeEntity: TourBadgeEntity?): NavDirections =
            ActionGlobalToCreateBadgeFragment(badgeEntity)
    }
}
