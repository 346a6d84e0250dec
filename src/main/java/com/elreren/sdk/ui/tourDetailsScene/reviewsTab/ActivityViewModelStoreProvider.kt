/*
 * Returns the hosting activity's ViewModelStore, so ViewModels fetched through it are kept per
 * activity, not per fragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
