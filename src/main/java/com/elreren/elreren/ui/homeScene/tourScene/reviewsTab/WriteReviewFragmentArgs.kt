/*
 * Carries one required navigation argument, a TourListEntity stored under the key "tour", and
 * converts it to and from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Both sides of each pair use the same key, so
 * a value written by one is read back by its partner. Every conversion checks at run time whether
 * TourListEntity is Parcelable or Serializable, and throws UnsupportedOperationException when it
 * is neither.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elreren.sdk.models.TourListEntity
import java.io.Serializable

data class WriteReviewFragmentArgs(
    val tour: TourListEntity
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            // Same order as toBundle: Parcelable wins when TourListEntity implements both
            // interfaces.
            result.set("tour", this.tour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result.set("tour", this.tour as Serializable)
        } else {
            throw UnsupportedOperationException(TourListEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WriteReviewFragmentArgs {
            // Setting the bundle's class loader to this class's loader before reading lets the
            // stored custom entity be unmarshalled.
            bundle.classLoader = WriteReviewFragmentArgs::class.java.classLoader
            val __tour : TourListEntity?
            if (bundle.containsKey("tour")) {
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    // One bundle.get call serves both Parcelable and Serializable storage; a
                    // non-null stored value of another type fails this cast with
                    // ClassCastException.
                    __tour = bundle.get("tour") as TourListEntity?
                    if (__tour == null) {
                        throw IllegalArgumentException("Argument \"tour\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key that holds null are reported as two separate
                // IllegalArgumentException cases.
                throw IllegalArgumentException("Required argument \"tour\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return WriteReviewFragmentArgs(__tour)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WriteReviewFragmentArgs {
            val __tour : TourListEntity?
            if (savedStateHandle.contains("tour")) {
                if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                    __tour = savedStateHandle.get<TourListEntity?>("tour")
                    if (__tour == null) {
                        throw IllegalArgumentException("Argument \"tour\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TourListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tour\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // This line is only reached after __tour was checked for null, which smart-casts it to
            // the non-null TourListEntity.
            return WriteReviewFragmentArgs(__tour)
        }
    }
}
