/*
 * Carries the quiz screen's navigation arguments: two int ids, a nullable point and tour, and a
 * saved flag. toBundle and toSavedStateHandle write them under the keys "point_id", "tour_id",
 * "point", "tour" and "isSaved". fromBundle and fromSavedStateHandle read those same keys back, so
 * both directions must use identical key strings. Each entity is stored as Parcelable if its class
 * implements it, otherwise as Serializable, and the code throws UnsupportedOperationException if
 * it is neither. Reading requires every key to be present, even for the nullable entities, whose
 * stored value may itself be null.
 */
package com.elreren.sdk.ui.quizScene

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourListEntity
import java.io.Serializable

data class QuizFragmentArgs(
    val pointId: Int,
    val tourId: Int,
    val point: PointEntity?,
    val tour: TourListEntity?,
    val isSaved: Boolean,
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The isAssignableFrom checks test the declared class, not
     * the runtime value, so a null point still takes the branch chosen for PointEntity and is
     * stored as null under "point".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("point_id", this.pointId)
        result.putInt("tour_id", this.tourId)
        // Parcelable is tested before Serializable, so a class implementing both is always written
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PointEntity::class.java)) {
            result.putParcelable("point", this.point as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PointEntity::class.java)) {
            result.putSerializable("point", this.point as Serializable?)
        } else {
            // The throw happens before "tour" and "isSaved" are written, so no partially filled
            // bundle is returned.
            throw UnsupportedOperationException(PointEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result.putParcelable("tour", this.tour as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result.putSerializable("tour", this.tour as Serializable?)
        } else {
            throw UnsupportedOperationException(TourListEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isSaved", this.isSaved)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle can read back
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["point_id"] = this.pointId
        result["tour_id"] = this.tourId
        if (Parcelable::class.java.isAssignableFrom(PointEntity::class.java)) {
            // A null point becomes a key holding null, which still satisfies contains("point") on
            // the read side.
            result["point"] = this.point as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PointEntity::class.java)) {
            result["point"] = this.point as Serializable?
        } else {
            throw UnsupportedOperationException(PointEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result["tour"] = this.tour as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
            result["tour"] = this.tour as Serializable?
        } else {
            throw UnsupportedOperationException(TourListEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["isSaved"] = this.isSaved
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizFragmentArgs {
            // Set before any get so the entity values in the bundle are unmarshalled with this
            // class's class loader.
            bundle.classLoader = QuizFragmentArgs::class.java.classLoader
            val pointId: Int
            // The containsKey check is what makes the id required, because getInt alone would
            // return 0 for a missing key.
            if (bundle.containsKey("point_id")) {
                pointId = bundle.getInt("point_id")
                val tourId: Int
                if (bundle.containsKey("tour_id")) {
                    tourId = bundle.getInt("tour_id")
                    val point: PointEntity?
                    if (bundle.containsKey("point")) {
                        if (!Parcelable::class.java.isAssignableFrom(PointEntity::class.java) && !Serializable::class.java.isAssignableFrom(PointEntity::class.java)) {
                            throw UnsupportedOperationException(PointEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // bundle.get is untyped, so this cast throws ClassCastException if "point"
                        // holds some other type. A stored null yields point = null.
                        point = bundle.get("point") as PointEntity?
                        val tour: TourListEntity?
                        if (bundle.containsKey("tour")) {
                            if (!Parcelable::class.java.isAssignableFrom(TourListEntity::class.java) && !Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                                throw UnsupportedOperationException(TourListEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }

                            tour = bundle.get("tour") as TourListEntity?
                            val isSaved: Boolean
                            // Without this check, getBoolean would quietly return false for a
                            // missing key.
                            if (bundle.containsKey("isSaved")) {
                                isSaved = bundle.getBoolean("isSaved")
                            } else {
                                throw IllegalArgumentException("Required argument \"isSaved\" is missing and does not have an android:defaultValue")
                            }

                            return QuizFragmentArgs(pointId, tourId, point, tour, isSaved)
                        } else {
                            throw IllegalArgumentException("Required argument \"tour\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"tour_id\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"point_id\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizFragmentArgs {
            val pointId: Int
            if (savedStateHandle.contains("point_id")) {
                // contains alone is not enough: the elvis branch throws when "point_id" is present
                // but mapped to null.
                pointId = savedStateHandle.get<Int>("point_id")
                    ?: throw IllegalArgumentException("Argument \"point_id\" of type integer does not support null values")
                val tourId: Int
                if (savedStateHandle.contains("tour_id")) {
                    tourId = savedStateHandle.get<Int>("tour_id")
                        ?: throw IllegalArgumentException("Argument \"tour_id\" of type integer does not support null values")
                    val point: PointEntity?
                    if (savedStateHandle.contains("point")) {
                        if (!Parcelable::class.java.isAssignableFrom(PointEntity::class.java) && !Serializable::class.java.isAssignableFrom(PointEntity::class.java)) {
                            throw UnsupportedOperationException(PointEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // The type is inferred from the declared PointEntity? variable, and a
                        // stored null is accepted as is.
                        point = savedStateHandle["point"]
                        val tour: TourListEntity?
                        if (savedStateHandle.contains("tour")) {
                            if (!Parcelable::class.java.isAssignableFrom(TourListEntity::class.java) && !Serializable::class.java.isAssignableFrom(TourListEntity::class.java)) {
                                throw UnsupportedOperationException(TourListEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }

                            tour = savedStateHandle["tour"]
                            val isSaved: Boolean
                            if (savedStateHandle.contains("isSaved")) {
                                isSaved = savedStateHandle.get<Boolean>("isSaved")
                                    ?: throw IllegalArgumentException("Argument \"isSaved\" of type boolean does not support null values")
                            } else {
                                throw IllegalArgumentException("Required argument \"isSaved\" is missing and does not have an android:defaultValue")
                            }

                            // Reached only after all five keys have been found.
                            return QuizFragmentArgs(pointId, tourId, point, tour, isSaved)
                        } else {
                            throw IllegalArgumentException("Required argument \"tour\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"tour_id\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"point_id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
