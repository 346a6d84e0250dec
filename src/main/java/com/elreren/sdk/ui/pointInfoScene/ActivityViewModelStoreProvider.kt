/*
 * Returns the host activity's ViewModelStore, so view models stored there are shared with that
 * activity.
 */
package com.elreren.sdk.ui.pointInfoScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
