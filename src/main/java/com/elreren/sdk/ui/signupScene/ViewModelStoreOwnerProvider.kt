/*
 * Adapts an owner-producing lambda to a function type by calling it on every invoke.
 */
package com.elreren.sdk.ui.signupScene

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
