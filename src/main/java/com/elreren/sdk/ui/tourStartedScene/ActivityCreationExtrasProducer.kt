package com.elreren.sdk.ui.tourStartedScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**********************************************************************************************************************************
 * Producer of [CreationExtras] for a viewModel tied to the activity to which the fragment is attached.
 *
 *********************************************************************************************************************************/
class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A given extras producer takes precedence; only when it is null or returns null are the
        // activity's default extras used.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
