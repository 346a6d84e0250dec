/*
 * Covers the info tab of the tour screen: the texts and lists it shows for tour 1, expanding the
 * description and tags, opening links and sharing points through chooser intents, and navigating
 * to point, badge and event pages. It also covers starting a tour, the autoplay switch, tipping
 * and downloading. The infoTab extension finds the TourInfoFragment by the "f0" tag of the tour
 * screen's pager, so tourScreen must resolve first. Most tests launch as a guest on tour 1, while
 * those touching the profile, the tip or the download pass a token. The download test also resets
 * WorkManager and grants storage permission.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The tour screen's info tab. */
internal fun ElrerenLandingActivity.infoTab(): TourInfoFragment =
    tourScreen().childFragmentManager.findFragmentByTag("f0") as TourInfoFragment

@RunWith(RobolectricTestRunner::class)
class TourInfoScreenTest {

    private fun ben() = AppTestSupport.token("ben@example.com", "ben-walker-2")

    @Test
    fun theInfoShowsTheTour() {
        val info = AppTestSupport.launchAsGuest(1).infoTab().binding
        assertEquals("Alfama Old Town Walk", info.tourName.text.toString())
        assertEquals("Ana Autora", info.sponser.text.toString())
        assertEquals("Portugal", info.location.text.toString())
        // The rating line joins the average with the review count, here 4.4 and 12.
        assertEquals("4.4 (12 reviews)", info.ratingsText.text.toString())
    }

    @Test
    fun theDescriptionExpandsAndCollapses() {
        val info = AppTestSupport.launchAsGuest(1).infoTab().binding
        info.description.performClick(); settle(300)
        // Each tap on the description flips the label between More and Less.
        assertEquals("Less", info.more.text.toString())
        info.description.performClick(); settle(300)
        assertEquals("More", info.more.text.toString())
    }

    @Test
    fun theTagsExpandAndATagReadsOut() {
        val tab = AppTestSupport.launchAsGuest(1).infoTab()
        // Collapsed, only the first tag is written out, and with four tags the other three are
        // summed up as +3 more.
        assertEquals("History, +3 more", tab.binding.tags.text.toString())
        tab.binding.tags.performClick(); settle(300)
        assertTrue(tab.tagListExpended)
        // Tapping the third tag row shows that tag as a toast instead of navigating.
        tab.binding.tagList.row(2).performClick()
        assertEquals("walking", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLinkOpensInAViewer() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.linkList.row(0).findViewById<TextView>(R.id.title).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The link opens through a chooser around an ACTION_VIEW intent whose URL ends with the
        // media file's path.
        assertTrue(view.dataString!!.endsWith("/media/tour-notes.html"))
    }

    @Test
    fun thePointsAreListedInOrder() {
        val list = AppTestSupport.launchAsGuest(1).infoTab().binding.pointItemList
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Santa Luzia Viewpoint", list.row(1).findViewById<TextView>(R.id.title).text.toString())
        // Row 1 carries pin number 2, so pins count from one while rows count from zero.
        assertEquals("2", list.row(1).findViewById<TextView>(R.id.pin_number).text.toString())
    }

    @Test
    fun aPointRowOpensItsPointInfo() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.pointItemList.row(2).performClick(); settle()
        assertEquals(R.id.pointInfoFragment, activity.currentDestination())
    }

    @Test
    fun showAllOpensThePointPages() {
        val activity = AppTestSupport.launchAsGuest(1)
        // Show all leads to the same point info destination as tapping a single row.
        activity.infoTab().binding.showAll.performClick(); settle()
        assertEquals(R.id.pointInfoFragment, activity.currentDestination())
    }

    @Test
    fun aPointIsSharedWithItsLink() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.pointItemList.row(0).findViewById<android.view.View>(R.id.more_btn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // A point's share text puts the point title after the tour title, and its link adds the
        // point id 101 under the tour's path.
        assertTrue(text.endsWith("Alfama Old Town Walk - Lisbon Cathedral\nhttps://sharing.example/tours/1/points/101"))
    }

    @Test
    fun aScannedPointOpensOnFirstLoad() {
        // Passing scanPointId makes the first load go straight to that point's info page instead
        // of staying on the tour screen.
        assertEquals(R.id.pointInfoFragment, AppTestSupport.launch(1, ben(), scanPointId = 103).currentDestination())
    }

    @Test
    fun startingATourWithNoPointsSaysSo() {
        val activity = AppTestSupport.launchAsGuest(5)
        activity.infoTab().binding.btnStartTour.performClick(); settle(300)
        // Tour 5 has no points, so pressing Start only shows this toast and isTourStarted stays
        // false.
        assertEquals("This tour has no points to show", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isTourStarted)
    }

    @Test
    fun startingATourHandsItToTheActivity() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.btnStartTour.performClick(); settle(300)
        assertTrue(activity.isTourStarted)
        // The tour to start is handed over through the activity's view model, keyed by the tour
        // id, here 1.
        assertEquals("Alfama Old Town Walk", activity.viewModel.tourToStart[1]!!.title)
    }

    @Test
    fun aBadgeShowsItsDetailsAndBackReturns() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.badges.row(1).performClick(); settle(500)
        assertEquals(R.id.createBadgeFragment, activity.currentDestination())
        assertEquals("Castle climber", activity.findViewById<TextView>(R.id.badge_title).text.toString())
        assertEquals("Reached São Jorge Castle.", activity.findViewById<TextView>(R.id.badge_des).text.toString())
        activity.onBackPressedDispatcher.onBackPressed(); settle(500)
        // Back from the badge page returns to the tour screen.
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
    }

    @Test
    fun anEventShowsItsDetails() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.events.row(0).performClick(); settle(500)
        assertEquals(R.id.createEventFragment, activity.currentDestination())
        assertEquals("Fado night", activity.findViewById<TextView>(R.id.event_name).text.toString())
        // The event's start time is shown as hours, minutes and seconds.
        assertEquals("21:00:00", activity.findViewById<TextView>(R.id.start_time).text.toString())
    }

    @Test
    fun theAutoplaySwitchFollowsTheProfileAndSendsAChange() {
        val dev = AppTestSupport.token("dev@example.com", "dev-guide-4")
        val switch = AppTestSupport.launch(1, dev).infoTab().binding.gpsAutoplay
        // The switch starts from the profile's autoplay value, and toggling it sends the change,
        // so a new launch for the same account reads it back unchecked.
        assertTrue(switch.isChecked)
        switch.performClick(); settle()
        val again = AppTestSupport.launch(1, dev).infoTab().binding.gpsAutoplay
        assertFalse(again.isChecked)
        // Switching it on again leaves the profile checked, as it was at the start of the test.
        again.performClick(); settle()
        assertTrue(again.isChecked)
    }

    @Test
    fun aRefusedAutoplayChangeGoesBackAndSaysWhy() {
        val activity = AppTestSupport.launch(1, AppTestSupport.token("eli@example.com", "eli-lisboa-5"))
        val switch = activity.infoTab().binding.gpsAutoplay
        assertFalse(switch.isChecked)
        switch.performClick(); settle()
        // The server refuses this account's change with a message, so the switch goes back and the
        // cached profile keeps autoplay false.
        activity.assertSnackbar("Language is not supported")
        assertFalse(switch.isChecked)
        assertFalse(activity.viewModel.myProfileEntity!!.settings.autoplay)
    }

    @Test
    fun aTipEndsUnpaid() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.infoTab().binding.tipText.performClick()
        // The tip ends without a payment, and the snackbar names the person shown as the tour's
        // sponsor.
        activity.assertSnackbar("Your tip to Ana Autora was not paid.")
    }

    @Test
    fun theAuthorIsNotOfferedATip() {
        val ana = AppTestSupport.token("ana@example.com", "ana-author-1")
        // The tip button is hidden from the tour's author and shown to another signed-in user.
        assertFalse(AppTestSupport.launch(1, ana).infoTab().binding.tipText.isVisible)
        assertTrue(AppTestSupport.launch(1, ben()).infoTab().binding.tipText.isVisible)
    }

    @Test
    fun aDownloadedTourOpensFromTheDevice() {
        // WorkManager keeps one instance a process, and each test has an application of its own.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            // Clearing both static fields through reflection makes the next WorkManager call build
            // an instance for this test's application instead of reusing one tied to an earlier
            // test's application.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // The download needs storage permission, so it is granted on the shadow application before
        // launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val download = AppTestSupport.launch(1, ben()).infoTab().binding.downloadTour
        download.performClick()
        // The download runs as background work, so the test polls until the button reads
        // Downloaded.
        AppTestSupport.waitUntil { download.text.toString() == "Downloaded" }
        assertEquals("Downloaded", download.text.toString())
        // With isSaved the screen loads from the device copy, and waiting for a non-empty name
        // shows that loading has finished.
        val saved = AppTestSupport.launch(1, ben(), isSaved = true).infoTab()
        AppTestSupport.waitUntil { saved.binding.tourName.text.isNotEmpty() }
        assertTrue(saved.tour.isSaved)
        // The saved copy keeps the points in order with the cathedral first, and its button still
        // reads Downloaded.
        assertEquals("Lisbon Cathedral", saved.binding.pointItemList.row(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Downloaded", saved.binding.downloadTour.text.toString())
    }
}
