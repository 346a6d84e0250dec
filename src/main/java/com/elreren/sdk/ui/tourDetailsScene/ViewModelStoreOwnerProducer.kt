/*
 * Adapts an untyped producer to ViewModelStoreOwner by casting its result, which throws
 * ClassCastException when the result is not an owner.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
