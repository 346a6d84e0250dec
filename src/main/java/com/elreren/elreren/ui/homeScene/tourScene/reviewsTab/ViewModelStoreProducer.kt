/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is not looked up until the
 * store is first requested.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
