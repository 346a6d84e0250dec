/*
 * Chooses the ViewModelProvider.Factory used to create ViewModels. It takes the factory from the
 * lazily resolved store owner when the owner offers one, and otherwise from the fragment.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {

    // Falls back to the fragment's factory when the owner provides none.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner lazy on the first call, and later calls reuse that same
        // owner.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory
        }
    }

}
