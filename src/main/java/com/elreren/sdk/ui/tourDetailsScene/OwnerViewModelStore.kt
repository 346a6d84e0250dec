/*
 * Returns the view model store of the lazily supplied owner, resolving the lazy on the first call.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
