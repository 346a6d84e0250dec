/*
 * Picks creation extras for a view model whose store owner is resolved lazily.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A non-null result from the given producer wins; otherwise the owner is resolved, and
        // only an owner with a default factory contributes its extras, others get
        // CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
