/*
 * Rebuilds the author profile arguments from a Bundle and requires a non-null AuthorEntity under
 * the key author.
 */
package com.elreren.sdk.ui.authorScene

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elreren.sdk.models.AuthorEntity
import java.io.Serializable

/**
 * Arguments of the author profile destination: the author to show.
 */
data class AuthorProfileFragmentArgs(
    public val author: AuthorEntity
) : NavArgs {
    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): AuthorProfileFragmentArgs {
            // Set first so the Bundle can resolve AuthorEntity's class when it unpacks the stored
            // value.
            bundle.setClassLoader(AuthorProfileFragmentArgs::class.java.classLoader)
            val __author : AuthorEntity?
            if (bundle.containsKey("author")) {
                // Checks the declared type, not the stored value: AuthorEntity must be Parcelable
                // or Serializable, or the method throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AuthorEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthorEntity::class.java)) {
                    __author = bundle.get("author") as AuthorEntity?
                } else {
                    throw UnsupportedOperationException(AuthorEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, both with
                // IllegalArgumentException.
                if (__author == null) {
                    throw IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue")
            }
            return AuthorProfileFragmentArgs(__author)
        }
    }
}
