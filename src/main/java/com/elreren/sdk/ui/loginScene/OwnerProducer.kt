/*
 * Calls the wrapped owner lambda again on every invoke, so the owner is never cached here.
 */
package com.elreren.sdk.ui.loginScene

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
