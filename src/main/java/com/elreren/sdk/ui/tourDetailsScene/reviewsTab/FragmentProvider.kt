/*
 * Returns the fragment given at construction, unchanged, each time it is invoked.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : (() -> Fragment) {

    override fun invoke(): Fragment {
        return fragment
    }
}
