package com.elreren.sdk.ui.tourStartedScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**********************************************************************************************************************************
 * A factory producer of a viewModel scoped to the activity to which the fragment is attached.
 *
 *********************************************************************************************************************************/
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached; the factory returned is the
        // activity's own default.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
