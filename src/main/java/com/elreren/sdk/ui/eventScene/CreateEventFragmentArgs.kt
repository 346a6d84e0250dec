/*
 * Holds the one nullable eventEntity argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "eventEntity". Writing chooses putParcelable or putSerializable
 * by checking whether the EventEntity class implements Parcelable, then Serializable. Reading
 * needs the key to be present, even when its value is null. Every direction throws
 * UnsupportedOperationException if EventEntity implements neither interface.
 */
package com.elreren.sdk.ui.eventScene

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elreren.sdk.models.EventEntity
import java.io.Serializable

data class CreateEventFragmentArgs(
    val eventEntity: EventEntity?,
) : NavArgs {
    /**
     * Stores the event for passing as fragment arguments; the same instance can then be read back
     * with fromBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test checks the declared class, not the runtime value, so the same branch is taken
        // on every call. A null eventEntity is still written, so the key exists and fromBundle
        // accepts it.
        if (Parcelable::class.java.isAssignableFrom(EventEntity::class.java)) {
            result.putParcelable("eventEntity", this.eventEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventEntity::class.java)) {
            result.putSerializable("eventEntity", this.eventEntity as Serializable?)
        } else {
            throw UnsupportedOperationException(EventEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, for callers that hold state in a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EventEntity::class.java)) {
            result.set("eventEntity", this.eventEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventEntity::class.java)) {
            result.set("eventEntity", this.eventEntity as Serializable?)
        } else {
            throw UnsupportedOperationException(EventEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateEventFragmentArgs {
            // Lets unparceling find the EventEntity class through this class's loader instead of
            // the Bundle's default.
            bundle.classLoader = CreateEventFragmentArgs::class.java.classLoader
            val __eventEntity : EventEntity?
            if (bundle.containsKey("eventEntity")) {
                if (Parcelable::class.java.isAssignableFrom(EventEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventEntity::class.java)) {
                    // Parcelable and Serializable values are read with the same untyped get and
                    // cast, so one branch serves both storage forms.
                    __eventEntity = bundle.get("eventEntity") as EventEntity?
                } else {
                    throw UnsupportedOperationException(EventEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventEntity\" is missing and does not have an android:defaultValue")
            }
            return CreateEventFragmentArgs(__eventEntity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateEventFragmentArgs {
            val __eventEntity : EventEntity?
            if (savedStateHandle.contains("eventEntity")) {
                if (Parcelable::class.java.isAssignableFrom(EventEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventEntity::class.java)) {
                    __eventEntity = savedStateHandle.get<EventEntity?>("eventEntity")
                } else {
                    throw UnsupportedOperationException(EventEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventEntity\" is missing and does not have an android:defaultValue")
            }
            return CreateEventFragmentArgs(__eventEntity)
        }
    }
}
