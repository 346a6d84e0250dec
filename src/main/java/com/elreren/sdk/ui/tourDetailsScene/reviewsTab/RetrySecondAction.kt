/*
 * Same action as RetryFirstAction: each call triggers the fragment adapter's retry.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

class RetrySecondAction(
    private val fragment: TourReviewsFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.adapter.retry()
    }
}
