/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.elreren.sdk.ui.signupScene

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
