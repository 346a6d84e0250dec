/*
 * Resolves CreationExtras for a ViewModel scoped to a lazily supplied owner.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

@Suppress("deprecation")
class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // Tries the explicit producer, then the owner's default extras, and gives empty extras if
        // the owner has no default factory; reading value resolves the lazy owner.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
