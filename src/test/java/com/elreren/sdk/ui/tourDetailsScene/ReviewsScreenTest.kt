/*
 * Exercises the tour screen's Reviews tab against the HTTP server whose base URL comes from the
 * elreren.base_url system property. It covers paging, the guest and empty states, a failed page
 * with retry, and the write-review flow with the server's refusals. Each test launches the
 * activity on a tour id with an optional auth token, then reviewsTab selects tab 1 and finds the
 * fragment by its pager tag. Assertions read the paging adapter's item count and snapshot, the
 * footer views inside the list, and the snackbar text after each send.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.tap
import com.elreren.sdk.AppTestSupport.type
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.TourReviewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ReviewsScreenTest {

    /** Opens the Reviews tab of the tour screen and returns it once its first pages are in. */
    private fun ElrerenLandingActivity.reviewsTab(): TourReviewsFragment {
        tourScreen().binding.tabLayout.getTabAt(1)!!.select(); settle()
        // "f1" is the tag the ViewPager2 fragment adapter gives the fragment at position 1, so the
        // lookup only succeeds after the tab has been selected and settled.
        return tourScreen().childFragmentManager.findFragmentByTag("f1") as TourReviewsFragment
    }

    private fun TourReviewsFragment.scrollToEnd() {
        // Scrolling to the last adapter position makes the list ask for the next page, and settle
        // waits for that page to be appended.
        binding.tourReviewsList.scrollToPosition(binding.tourReviewsList.adapter!!.itemCount - 1); settle()
    }

    /** Writes a review on the write screen opened from the tour screen. */
    private fun ElrerenLandingActivity.writeReview(rating: Float, text: String) {
        tap(R.id.write_review)
        assertEquals(R.id.writeReviewFragment, currentDestination())
        findViewById<RatingBar>(R.id.ratingBar).rating = rating
        type(R.id.write_reiview, text)
        tap(R.id.btn_send)
    }

    @Test
    fun scrollingLoadsTheNextPage() {
        val reviews = AppTestSupport.launch(4, AppTestSupport.token("cara@example.com", "cara-quinn-3")).reviewsTab()
        // The first load fills 20 rows and one scroll to the end brings the total to 24; the last
        // row's text shows that the appended page landed in order.
        assertEquals(20, reviews.adapter.itemCount)
        reviews.scrollToEnd()
        assertEquals(24, reviews.adapter.itemCount)
        assertEquals("Dev knows every patio.", reviews.adapter.snapshot().last()!!.text)
    }

    @Test
    fun aGuestLoadsNoReviews() {
        val activity = AppTestSupport.launchAsGuest(1)
        val reviews = activity.reviewsTab()
        assertEquals(0, reviews.adapter.itemCount)
        // A guest gets no reviews and no write button.
        assertFalse(activity.tourScreen().binding.writeReview.isVisible)
    }

    @Test
    fun aTourWithoutReviewsShowsTheEmptyList() {
        val reviews = AppTestSupport.launch(3, AppTestSupport.token("ana@example.com", "ana-author-1")).reviewsTab()
        // With no reviews, the status layout's empty view replaces the list.
        assertTrue(reviews.binding.statusLayout.emptyList.isVisible)
        assertFalse(reviews.binding.tourReviewsList.isVisible)
    }

    @Test
    fun aFailedPageShowsTheMessageAndRetryInTheFooter() {
        val token = AppTestSupport.token("cara@example.com", "cara-quinn-3")
        val reviews = AppTestSupport.launch(4, token).reviewsTab()
        // The session ends elsewhere, so the next page is refused.
        (URL(System.getProperty("elreren.base_url") + "session?auth_token=$token").openConnection() as HttpURLConnection)
            .apply { requestMethod = "DELETE" }.responseCode
        // This first scroll asks for the next page, which the server now refuses because the token
        // was deleted.
        reviews.scrollToEnd()
        // Brings the footer that now shows the failure into view.
        reviews.scrollToEnd()
        val list = reviews.binding.tourReviewsList
        // The footer shows the message returned for the refused page.
        assertEquals("Invalid auth token", list.findViewById<TextView>(R.id.error_msg).text.toString())
        list.findViewById<View>(R.id.retry_btn).performClick(); settle()
        assertTrue(list.findViewById<View>(R.id.retry_btn).isVisible)
        // Retrying with the same deleted token fails again, so the footer keeps its retry button
        // and the count stays at the first page's 20.
        assertEquals(20, reviews.adapter.itemCount)
    }

    @Test
    fun aWrittenReviewShowsInTheReviewsTabAndASecondIsRefused() {
        val activity = AppTestSupport.launch(2, AppTestSupport.token("dev@example.com", "dev-guide-4"))
        activity.reviewsTab()
        activity.writeReview(5f, "Calm riverside walk.")
        // A successful send returns to the tour screen, and reopening the tab shows the new review
        // first with the sender as its author.
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        val first = activity.reviewsTab().adapter.snapshot().first()!!
        assertEquals("Calm riverside walk.", first.text)
        assertEquals("Dev Guide", first.author.name)
        activity.writeReview(4f, "Again.")
        // The second send is refused by the server, so the write screen stays open.
        activity.assertSnackbar("You have already reviewed this tour")
        assertEquals(R.id.writeReviewFragment, activity.currentDestination())
    }

    @Test
    fun theServerRefusesAReviewWithoutText() {
        val activity = AppTestSupport.launch(1, AppTestSupport.token("ben@example.com", "ben-walker-2"))
        activity.reviewsTab()
        // Text made only of spaces still reaches the server, which answers with the blank-text
        // error.
        activity.writeReview(4f, "  ")
        activity.assertSnackbar("Text can't be blank")
        assertEquals(R.id.writeReviewFragment, activity.currentDestination())
        // After the failure the send button is back and the progress bar is hidden, so the user
        // can send again.
        assertTrue(activity.findViewById<View>(R.id.btn_send).isVisible)
        assertFalse(activity.findViewById<View>(R.id.follow_pb).isVisible)
    }

    @Test
    fun anUncompletedTourAsksToCompleteItFirst() {
        val activity = AppTestSupport.launch(4, AppTestSupport.token("ben@example.com", "ben-walker-2"))
        activity.reviewsTab()
        activity.tap(R.id.write_review)
        // For a tour not yet completed the write screen never opens, and the message comes from a
        // string resource, not from the server.
        activity.assertSnackbar(activity.getString(R.string.complete_tour_before_review))
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
    }

    @Test
    fun aReviewedTourOffersNoWriteButton() {
        val activity = AppTestSupport.launch(1, AppTestSupport.token("cara@example.com", "cara-quinn-3"))
        activity.reviewsTab()
        // An account that has already reviewed tour 1 gets no write button.
        assertFalse(activity.tourScreen().binding.writeReview.isVisible)
    }
}
