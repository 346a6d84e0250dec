/*
 * Always returns the same fragment it was built with.
 */
package com.elreren.sdk.ui.loginScene

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
