/*
 * Returns the fragment's argument bundle on each call, and throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.os.Bundle
import androidx.fragment.app.Fragment

// To provide the nav arguments
internal class NavArgsBundle(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
