/*
 * Robolectric tests of the saved-tours list, opened from the tour screen's more menu and loaded
 * from the backend whose base URL is the elreren.base_url system property. The helpers below open
 * the list, choose the first item of the latest popup menu and fetch a row by title. The tests
 * cover listing and going back, opening a tour, the guest and empty states, and removal from the
 * row menu or from the tour's own screen.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.ui.savedTourScene.FavoriteToursFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FavoriteToursScreenTest {

    /** Cara's session, with tours 4 and 1 among her favourites (other tests may have removed them). */
    private fun cara(): String = AppTestSupport.token("cara@example.com", "cara-quinn-3").also { token ->
        listOf(4, 1).forEach { id ->
            val connection = URL(System.getProperty("elreren.base_url") + "user/favourites/tours").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"auth_token":"$token","tour_id":"$id"}""".toByteArray()) }
            // Reading responseCode is what sends the POST and waits for the answer; its value goes
            // unchecked, so an error such as the tour already being a favourite does not stop the
            // test.
            connection.responseCode
        }
    }

    private fun chooseInLatestPopupMenu() {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the click listener of the most recently shown popup through its shadow with the
        // first item, so this must run right after the menu was opened.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        settle()
    }

    /** Saved tours from the tour screen's "more" menu. */
    private fun ElrerenLandingActivity.openSavedTours(): FavoriteToursFragment {
        tourScreen().binding.more.performClick()
        chooseInLatestPopupMenu()
        // The cast fails with ClassCastException if the more menu led anywhere but the saved-tours
        // fragment.
        return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FavoriteToursFragment
    }

    private fun FavoriteToursFragment.row(title: String): android.view.View {
        // first throws NoSuchElementException when no position has that title, so a missing tour
        // fails here.
        val position = (0 until adapter.itemCount).first { adapter.peek(it)?.title == title }
        // Scrolling brings the position on screen so that row() can find a laid-out view for it.
        binding.tourList.scrollToPosition(position); settle(100)
        return binding.tourList.row(position)
    }

    @Test
    fun savedToursListTheFavouritesAndBackLeaves() {
        val activity = AppTestSupport.launch(1, cara())
        val saved = activity.openSavedTours()
        assertEquals(R.id.favoriteToursFragment, activity.currentDestination())
        assertEquals(2, saved.adapter.itemCount)
        // Compared as a set, so the order in which the server lists the two tours does not matter.
        assertEquals(setOf("Seville Patios", "Alfama Old Town Walk"), saved.adapter.snapshot().map { it?.title }.toSet())
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
    }

    @Test
    fun aSavedTourOpens() {
        val activity = AppTestSupport.launch(1, cara())
        activity.openSavedTours().row("Seville Patios").performClick(); settle()
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        // The tour screen now shows the tapped tour, not tour 1, which the activity was launched
        // on.
        assertEquals("Seville Patios", activity.tourScreen().binding.previewLayout.tourName.text.toString())
    }

    @Test
    fun aGuestSeesTheServersMessageWithRetry() {
        val saved = AppTestSupport.launchAsGuest(1).openSavedTours()
        assertTrue(saved.binding.statusLayout.retryBtn.isVisible)
        // A guest sends no token, and this is the backend's own text for that case, shown in place
        // of a list.
        assertEquals("You need to sign in or sign up before continuing", saved.binding.statusLayout.emptyListMsg.text.toString())
    }

    @Test
    fun noFavouritesShowTheEmptyList() {
        val saved = AppTestSupport.launch(1, AppTestSupport.token("dev@example.com", "dev-guide-4")).openSavedTours()
        assertTrue(saved.binding.statusLayout.emptyList.isVisible)
        assertFalse(saved.binding.tourList.isVisible)
    }

    @Test
    fun aTourRemovedTwiceSaysItIsNoLongerAFavourite() {
        val activity = AppTestSupport.launch(1, cara())
        // The list keeps its page while the tour itself is removed from its own screen.
        activity.openSavedTours().row("Alfama Old Town Walk").performClick(); settle()
        activity.tourScreen().binding.favorite.performClick(); settle()
        activity.assertSnackbar("Removed from favourites")
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        val saved = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FavoriteToursFragment
        // The row is still there although the tour is no longer a favourite, so its menu removes
        // it a second time and the backend refuses with 404.
        saved.row("Alfama Old Town Walk").findViewById<android.view.View>(R.id.more_menu).performClick()
        chooseInLatestPopupMenu()
        activity.assertSnackbar("This tour is no longer in your favourites")
    }

    @Test
    fun removingASavedTourTakesItsRowAway() {
        val activity = AppTestSupport.launch(1, cara())
        val saved = activity.openSavedTours()
        saved.row("Seville Patios").findViewById<android.view.View>(R.id.more_menu).performClick()
        chooseInLatestPopupMenu()
        activity.assertSnackbar("Removed from favourites")
        assertEquals(1, saved.adapter.removeCount)
        // The list is loaded again without the tour: it shows no more on scrolling back.
        AppTestSupport.waitUntil { saved.adapter.itemCount == 1 }
        // Only the other of Cara's two favourites remains after the reload.
        assertEquals(listOf("Alfama Old Town Walk"), saved.adapter.snapshot().map { it?.title })
    }
}
