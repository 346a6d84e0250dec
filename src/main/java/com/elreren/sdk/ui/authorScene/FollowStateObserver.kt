/*
 * Suspends while feeding the view model's follow states into one FollowStateCollector.
 */
package com.elreren.sdk.ui.authorScene

class FollowStateObserver(private val fragment: AuthorProfileFragment) {

    suspend fun observe() {
        fragment.viewModel.followApiState.collect(FollowStateCollector(fragment))
    }
}
