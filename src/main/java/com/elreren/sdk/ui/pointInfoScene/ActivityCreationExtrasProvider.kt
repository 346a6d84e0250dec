/*
 * Supplies CreationExtras for activity-scoped view models, using the given producer when present,
 * else the host activity's default extras.
 */
package com.elreren.sdk.ui.pointInfoScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
