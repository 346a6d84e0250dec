/*
 * Wraps a plain owner-returning lambda as a named function type; each call runs the lambda again,
 * with no caching.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
