/*
 * Returns the fragment's arguments Bundle, failing with IllegalStateException instead of yielding
 * null when none were set.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
