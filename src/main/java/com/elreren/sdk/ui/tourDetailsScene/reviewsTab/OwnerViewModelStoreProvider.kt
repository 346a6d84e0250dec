/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first call.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
