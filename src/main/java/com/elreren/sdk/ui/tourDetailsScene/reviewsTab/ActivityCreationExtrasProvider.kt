/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the caller's producer when
 * one is given.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // Without a producer, it uses the hosting activity's default extras, which needs an
        // attached fragment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
