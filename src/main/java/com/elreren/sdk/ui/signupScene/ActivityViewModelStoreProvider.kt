/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels obtained through it are scoped to
 * the activity.
 */
package com.elreren.sdk.ui.signupScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
