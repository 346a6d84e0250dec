/*
 * Checks the tour screen's own actions under Robolectric: the private-tour layout, adding and
 * removing a favourite, sharing, the QR popup, map directions, logout, and the tabs hiding the
 * favourite button. The tourScreen extension, also used by the other test files in this package,
 * finds the TourDetailFragment as the nav host's primary navigation fragment. Outgoing intents are
 * read from the shadow activity's queue of started activities, and the logout dialog comes from
 * ShadowDialog.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.snackbarText
import com.elreren.sdk.AppTestSupport.texts
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tour's screen as the activity shows it. */
internal fun ElrerenLandingActivity.tourScreen(): TourDetailFragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as TourDetailFragment

@RunWith(RobolectricTestRunner::class)
class TourDetailScreenTest {

    private fun ben() = AppTestSupport.token("ben@example.com", "ben-walker-2")

    @Test
    fun aPrivateTourShowsTheNoAccessLayout() {
        // Tour 3 is private, so a guest gets the no-access layout instead of the details.
        val screen = AppTestSupport.launchAsGuest(3).tourScreen()
        assertTrue(screen.binding.noAccessLayout.isVisible)
        assertTrue(texts(screen.binding.root).contains("This tour is private"))
    }

    @Test
    fun favouriteIsAddedThenRemoved() {
        val activity = AppTestSupport.launch(1, ben())
        val screen = activity.tourScreen()
        screen.binding.favorite.performClick(); settle()
        activity.assertSnackbar("Added to favourites")
        // isFavorite is a data-binding variable, so the toggle is checked on the binding rather
        // than on the button's look.
        assertTrue(screen.binding.isFavorite!!)
        screen.binding.favorite.performClick(); settle()
        activity.assertSnackbar("Removed from favourites")
        assertFalse(screen.binding.isFavorite!!)
    }

    @Test
    fun aGuestSendsNoFavourite() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.tourScreen().binding.favorite.performClick(); settle()
        // Without a token the click sends nothing, so no snackbar appears at all.
        assertNull(activity.snackbarText())
    }

    @Test
    fun shareOffersTheTourLink() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.tourScreen().binding.share.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, whose text ends with the tour title,
        // a newline and the tour's link.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith("Alfama Old Town Walk\nhttps://sharing.example/tours/1"))
    }

    @Test
    fun qrCodeShowsInThePopupAndCloses() {
        val screen = AppTestSupport.launchAsGuest(1).tourScreen()
        // Settling for 500 ms gives the QR image time to be set before its drawable is checked.
        screen.binding.shareBy.performClick(); settle(500)
        assertTrue(screen.popupWindow.isShowing)
        assertNotNull(screen.popupWindow.contentView.findViewById<ImageView>(R.id.qr_code_image).drawable)
        screen.popupWindow.contentView.findViewById<ImageView>(R.id.dismiss).performClick()
        assertFalse(screen.popupWindow.isShowing)
    }

    @Test
    fun directionsOpenTheMapsToTheFirstPoint() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.tourScreen().binding.direction.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The destination address is the coordinates of the tour's first point, the same place the
        // started-tour tests walk to first.
        assertEquals("http://maps.google.com/maps?daddr=38.7098,-9.1334", intent.dataString)
    }

    @Test
    fun logoutClearsTheSessionAndFinishes() {
        val activity = AppTestSupport.launch(1, ben())
        activity.findViewById<android.view.View>(R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(activity.isFinishing)
        // A null stored token shows that the session was removed from storage.
        assertNull(AppTestSupport.storedToken())
    }

    @Test
    fun theReviewsTabHidesTheFavourite() {
        val screen = AppTestSupport.launchAsGuest(1).tourScreen()
        screen.binding.tabLayout.getTabAt(1)!!.select(); settle(500)
        assertEquals(1, screen.binding.pager.currentItem)
        // The favourite button is hidden while the Reviews tab at position 1 is current, and
        // selecting tab 0 returns the pager to the info page.
        assertFalse(screen.binding.favorite.isVisible)
        screen.binding.tabLayout.getTabAt(0)!!.select(); settle(500)
        assertEquals(0, screen.binding.pager.currentItem)
    }
}
