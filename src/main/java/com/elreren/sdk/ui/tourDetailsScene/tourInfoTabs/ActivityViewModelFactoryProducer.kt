/*
 * Returns the host activity's default view-model factory on each call, so view models are built
 * the way the activity builds its own.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
