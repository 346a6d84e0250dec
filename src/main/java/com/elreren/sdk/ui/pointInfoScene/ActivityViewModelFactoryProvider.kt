/*
 * Returns the host activity's default ViewModelProvider factory; requireActivity throws if the
 * fragment is not attached.
 */
package com.elreren.sdk.ui.pointInfoScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
