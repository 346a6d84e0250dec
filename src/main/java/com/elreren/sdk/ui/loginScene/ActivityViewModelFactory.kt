/*
 * Returns the host activity's default ViewModel factory, looked up on each call, so the fragment
 * must already be attached.
 */
package com.elreren.sdk.ui.loginScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
