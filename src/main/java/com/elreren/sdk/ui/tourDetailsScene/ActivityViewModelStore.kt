/*
 * Supplies the host activity's view model store, so view models obtained through it are shared
 * with the activity.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
