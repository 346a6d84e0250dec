/*
 * Chooses the view-model factory from a lazily resolved owner, falling back to the fragment's own
 * default factory.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use.
        val owner = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory, such as a bare ViewModelStoreOwner,
        // gets the fragment's factory instead.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
