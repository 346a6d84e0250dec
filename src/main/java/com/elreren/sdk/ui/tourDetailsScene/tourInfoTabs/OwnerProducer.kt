/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, throwing on null or any
 * other type.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
