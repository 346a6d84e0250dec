/*
 * Wraps one fragment as a producer that returns that same instance on every call.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() : Fragment = fragment
}
