/*
 * Each call retries loading through the fragment's adapter, read at call time.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

class RetryFirstAction(
    private val fragment: TourReviewsFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.adapter.retry()
    }
}
