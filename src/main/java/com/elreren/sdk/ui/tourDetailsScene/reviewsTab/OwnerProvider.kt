/*
 * Wraps an owner-producing function as a class; each call runs the producer again, with no
 * caching.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
