/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.fragment.app.Fragment

private class FragmentSelfProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke() = fragment
}
