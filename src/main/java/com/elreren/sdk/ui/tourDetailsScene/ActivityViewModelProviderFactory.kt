/*
 * Supplies the host activity's default view model factory, looking it up through the fragment on
 * each call.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
