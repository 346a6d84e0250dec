/*
 * Yields view-model creation extras: the optional producer's non-null result wins, otherwise the
 * host activity's defaults; requireActivity throws when the fragment is detached.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
