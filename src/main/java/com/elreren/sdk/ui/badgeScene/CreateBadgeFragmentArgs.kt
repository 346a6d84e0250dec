/*
 * Holds the single badgeEntity navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "badgeEntity". Writing checks TourBadgeEntity's class at runtime,
 * prefers Parcelable over Serializable, and throws UnsupportedOperationException when it is
 * neither. Reading requires the key to be present even when its value is null, so a missing key
 * throws IllegalArgumentException while a stored null yields a null badge.
 */
package com.elreren.sdk.ui.badgeScene

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elreren.sdk.models.TourBadgeEntity
import java.io.Serializable

/**
 * The value is nullable, so a null badge is a valid argument and round-trips as null.
 */
data class CreateBadgeFragmentArgs(
  val badgeEntity: TourBadgeEntity?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
      // A null badge still writes the key, which is what lets fromBundle accept it later.
      result.putParcelable("badgeEntity", this.badgeEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
      result.putSerializable("badgeEntity", this.badgeEntity as Serializable?)
    } else {
      throw UnsupportedOperationException(TourBadgeEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle so both containers store the badge the same way.
    if (Parcelable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
      result.set("badgeEntity", this.badgeEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
      result.set("badgeEntity", this.badgeEntity as Serializable?)
    } else {
      throw UnsupportedOperationException(TourBadgeEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateBadgeFragmentArgs {
      // Uses this class's loader so a parcelled TourBadgeEntity can be resolved when the bundle is
      // read.
      bundle.classLoader = CreateBadgeFragmentArgs::class.java.classLoader
      val __badgeEntity : TourBadgeEntity?
      if (bundle.containsKey("badgeEntity")) {
        if (Parcelable::class.java.isAssignableFrom(TourBadgeEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
          // The untyped get is cast to TourBadgeEntity?, so a value of another type under this key
          // throws ClassCastException.
          __badgeEntity = bundle.get("badgeEntity") as TourBadgeEntity?
        } else {
          throw UnsupportedOperationException(TourBadgeEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"badgeEntity\" is missing and does not have an android:defaultValue")
      }
      return CreateBadgeFragmentArgs(__badgeEntity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateBadgeFragmentArgs {
      val __badgeEntity : TourBadgeEntity?
      if (savedStateHandle.contains("badgeEntity")) {
        if (Parcelable::class.java.isAssignableFrom(TourBadgeEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(TourBadgeEntity::class.java)) {
          __badgeEntity = savedStateHandle.get("badgeEntity") as TourBadgeEntity?
        } else {
          throw UnsupportedOperationException(TourBadgeEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badgeEntity\" is missing and does not have an android:defaultValue")
      }
      return CreateBadgeFragmentArgs(__badgeEntity)
    }
  }
}
