/*
 * Supplies creation extras for an activity-scoped view model, preferring the caller's producer
 * over the host activity's defaults.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * Runs only when invoked, so requireActivity throws if the fragment is detached at that
     * moment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
