/*
 * Suspends while feeding the view model's profile states into one ProfileStateCollector.
 */
package com.elreren.sdk.ui.authorScene

class ProfileStateObserver(private val fragment: AuthorProfileFragment) {

    suspend fun observe() {
        fragment.viewModel.profileState.collect(ProfileStateCollector(fragment))
    }
}
