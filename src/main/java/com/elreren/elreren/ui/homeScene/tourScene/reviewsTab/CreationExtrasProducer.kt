/*
 * Supplies the CreationExtras used when a ViewModel is created, as a function object that fits
 * anywhere a () -> CreationExtras is expected.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    // Prefer the explicitly supplied extras, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the owner lazy is only resolved when no
        // producer was passed at all.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
    }

}
