/*
 * Exercises the point info screen, a pager of point pages inside the geo navigation host, opened
 * both from the info tab and from a started tour whose audio player then runs. Helpers reach it by
 * tapping list rows. pointInfo() then lets delayed work run and takes PointInfoFragment from the
 * host's primary navigation fragment, while page() and icon() find the current page and toolbar
 * icons within it. Time is advanced on the main looper through elapse(), so player positions move
 * only by the milliseconds a test lets pass. Notifications, audio focus, started activities and
 * permission requests are read back through Robolectric shadows.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.animate
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.services.PlayerNotificationHelper
import com.elreren.sdk.services.PlayerState
import com.elreren.sdk.ui.tourDetailsScene.infoTab
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PointInfoScreenTest {

    /**
     * Every test here launches with this token, so the screens are seen as a logged-in user.
     */
    private fun ben() = AppTestSupport.token("ben@example.com", "ben-walker-2")

    /** Lets [ms] of the phone's time pass (delayed work, audio), then settles. */
    private fun elapse(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** Opens point [index] from its row in the info tab's points list. */
    private fun ElrerenLandingActivity.openPoint(index: Int): PointInfoFragment {
        // index is a list position: in tour 1, position 0 opens the page titled Lisbon Cathedral
        // and position 1 the point with id 102, as the tests below check.
        infoTab().binding.pointItemList.row(index).performClick()
        return pointInfo()
    }

    /** Starts the tour with its start button and opens point [index] from its row in the started tour's list. */
    private fun startedTourAtPoint(index: Int, tourId: Int = 1): Pair<ElrerenLandingActivity, PointInfoFragment> {
        // The start button shows TourStartedFragment in tour_started_container, which the cast
        // below requires.
        val activity = AppTestSupport.launch(tourId, ben())
        activity.infoTab().binding.btnStartTour.performClick(); settle()
        val started = activity.supportFragmentManager.findFragmentById(R.id.tour_started_container) as TourStartedFragment
        val list = started.binding.pointItemList
        // scrollToPosition comes first because a RecyclerView only creates views for rows near the
        // visible area; settle(100) lets that layout happen before the row is looked up.
        list.scrollToPosition(index); settle(100)
        list.row(index).performClick()
        // The started tour collapses as the point opens; on a busy machine it may take more than one round of frames.
        var rounds = 0
        // animate() runs at least once and at most five times: rounds reaches 5 after the fifth
        // call and ends the loop even if the layout is not yet collapsed.
        do activity.animate() while (started.binding.videoMotionLayout.currentState != R.id.collapsed && ++rounds < 5)
        return activity to activity.pointInfo()
    }

    private fun ElrerenLandingActivity.pointInfo(): PointInfoFragment {
        // settle() and then 200 ms of delayed work let navigation to the point screen finish; the
        // cast throws ClassCastException if another destination is primary.
        settle(); elapse(200)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as PointInfoFragment
    }

    /**
     * Assumes each page fragment is tagged "f" plus its pager position, so page 2 is found as f2;
     * QuizScreenTest relies on the same tag.
     */
    private fun PointInfoFragment.page(): PointInfoPagerFragment =
        childFragmentManager.findFragmentByTag("f${binding.pager.currentItem}") as PointInfoPagerFragment

    /**
     * Matches views whose content description equals the given string; single() throws if none or
     * more than one matches, so each icon's description must be unique on screen.
     */
    private fun PointInfoFragment.icon(description: Int): View =
        ArrayList<View>().also { binding.root.findViewsWithText(it, getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /**
     * Reads the notification posted under PlayerNotificationHelper.NOTIFICATION_ID; tests call it
     * again after each change to see the latest text and actions.
     */
    private fun notification(activity: ElrerenLandingActivity): Notification =
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(PlayerNotificationHelper.NOTIFICATION_ID)

    /**
     * Reads view_count straight from the backend at the elreren.base_url system property, e.g.
     * tours/1/points/103, so the count is the server's, not the app's.
     */
    private fun pointViews(tourId: Int, pointId: Int): Int =
        JsonParser.parseString(URL("${System.getProperty("elreren.base_url")}tours/$tourId/points/$pointId").readText())
            .asJsonObject["view_count"].asInt

    @Test
    fun pagingThroughThePointsRecordsAViewOfEachPage() {
        val screen = AppTestSupport.launch(1, ben()).openPoint(0)
        assertEquals("Lisbon Cathedral", screen.page().binding.tourName.text)
        // before is read after the first page has opened, so an increase of exactly one comes from
        // paging to position 2, point 103: for example 4 before and 5 after.
        val before = pointViews(1, 103)
        screen.binding.pointList.row(2).performClick(); settle()
        assertEquals(2, screen.binding.pager.currentItem)
        assertEquals("São Jorge Castle", screen.binding.content!!.title)
        assertEquals(before + 1, pointViews(1, 103))
    }

    @Test
    fun aPointOpenedOutsideAStartedTourHasNoPlayer() {
        val screen = AppTestSupport.launch(1, ben()).openPoint(1)
        // Opened from the info tab rather than a started tour, the point screen hides the play
        // button and AppTestSupport.playback reports no running service.
        assertFalse(screen.binding.playPauseBottom.isShown)
        assertNull(AppTestSupport.playback!!.service())
    }

    @Test
    fun aStartedTourPlaysPausesAndResumesAPointsAudio() {
        val (activity, screen) = startedTourAtPoint(0)
        screen.binding.playPauseBottom.performClick(); settle()
        assertTrue(screen.mPlayerBinder.isPlaying)
        assertEquals(101, screen.mPlayerBinder.currentTourPoint!!.id)
        // The notification text pairs the point's title with the player state. The channel lookup
        // checks that the notification's channel exists, which Android requires for a notification
        // to show from API 26.
        assertEquals("Lisbon Cathedral (playing)", notification(activity).extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(activity.getSystemService(NotificationManager::class.java).getNotificationChannel(notification(activity).channelId))
        // A recorded foreground notification shows the playback service put itself in the
        // foreground.
        assertNotNull(shadowOf(AppTestSupport.playback!!.service()).lastForegroundNotification)
        // Each tap on playPauseBottom flips the state: playing, then PAUSED, then playing again.
        screen.binding.playPauseBottom.performClick(); settle()
        assertEquals(PlayerState.PAUSED, screen.mPlayerBinder.state)
        assertEquals("Lisbon Cathedral (paused)", notification(activity).extras.getString(Notification.EXTRA_TEXT))
        screen.binding.playPauseBottom.performClick(); settle()
        assertTrue(screen.mPlayerBinder.isPlaying)
    }

    @Test
    fun aPointWithoutAudioSaysSo() {
        // Position 2 of tour 4 is the point the test expects to have no audio; after the tap the
        // binder holds no current point.
        val (activity, screen) = startedTourAtPoint(2, tourId = 4)
        screen.binding.playPauseBottom.performClick(); settle()
        activity.assertSnackbar("This point has no audio")
        assertNull(screen.mPlayerBinder.currentTourPoint)
    }

    @Test
    fun leavingThePointPagesPausesTheAudio() {
        val (activity, screen) = startedTourAtPoint(0)
        screen.binding.playPauseBottom.performClick(); settle()
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        // The state is read from the service's state flow because the point screen has just been
        // left.
        assertEquals(PlayerState.PAUSED, AppTestSupport.playback!!.service()!!.getPlayerStateflow().value)
    }

    @Test
    fun leavingFromAnotherPointsPagePausesThePlayingAudio() {
        val (activity, screen) = startedTourAtPoint(0)
        screen.binding.playPauseBottom.performClick(); settle()
        // Paging without tapping play keeps point 101 as the binder's current point, so leaving
        // pauses that audio, as the last check confirms.
        screen.binding.pager.currentItem = 1; settle()
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals(PlayerState.PAUSED, AppTestSupport.playback!!.service()!!.getPlayerStateflow().value)
        assertEquals(101, screen.mPlayerBinder.currentTourPoint!!.id)
    }

    @Test
    fun theNotificationsActionsToggleAndSeek() {
        val (activity, screen) = startedTourAtPoint(2)
        screen.binding.playPauseBottom.performClick(); settle()
        // 2000 ms of playback first, so the first action's return to position 0 is visible.
        elapse(2000)
        val actions = notification(activity).actions
        // actions[0] is expected to return to 0 and actions[1] to pause. actions[2], from a fresh
        // read of the notification, must then move the paused position from 0 to 3000.
        actions[0].actionIntent.send(); settle()
        assertEquals(0, screen.mPlayerBinder.currentPosition)
        actions[1].actionIntent.send(); settle()
        assertEquals(PlayerState.PAUSED, screen.mPlayerBinder.state)
        notification(activity).actions[2].actionIntent.send(); settle()
        assertEquals(3000, screen.mPlayerBinder.currentPosition)
    }

    @Test
    fun losingAudioFocusSilencesThePlayerUntilItComesBack() {
        val (activity, screen) = startedTourAtPoint(2)
        screen.binding.playPauseBottom.performClick(); settle()
        elapse(1000)
        // Takes the listener from the player's last audio focus request, so calling it acts as the
        // system changing focus.
        val focus = shadowOf(activity.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        // at is the position at the transient loss, about 1000 after the first elapse. It must
        // stay put through 1000 more ms, then advance by exactly 500 once focus returns.
        val at = screen.mPlayerBinder.currentPosition
        elapse(1000)
        assertEquals(at, screen.mPlayerBinder.currentPosition)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        elapse(500)
        assertEquals(at + 500, screen.mPlayerBinder.currentPosition)
    }

    @Test
    fun anotherPointsAudioReplacesThePlayingOneAndEnds() {
        val (_, screen) = startedTourAtPoint(0)
        screen.binding.playPauseBottom.performClick(); settle()
        // Moving to page 1 and tapping play there switches the binder to point 102's audio.
        screen.binding.pager.currentItem = 1; settle()
        screen.binding.playPauseBottom.performClick(); settle()
        assertEquals(102, screen.mPlayerBinder.currentTourPoint!!.id)
        assertTrue(screen.mPlayerBinder.isPlaying)
        // 2100 ms is expected to run point 102's audio to its end, after which the player is
        // STOPPED and the elapsed-time label reads 00:00.
        elapse(2100)
        assertEquals(PlayerState.STOPPED, screen.mPlayerBinder.state)
        assertEquals("00:00", screen.binding.escapedTime.text)
    }

    @Test
    fun shareOffersThePointsLink() {
        val activity = AppTestSupport.launch(1, ben())
        activity.openPoint(1).icon(R.string.share_journey).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT. Its text must end with the tour
        // name, a dash, the point name, a newline and the point's sharing link.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith("Alfama Old Town Walk - Santa Luzia Viewpoint\nhttps://sharing.example/tours/1/points/102"))
    }

    @Test
    fun eachPageShowsThePointsQrCode() {
        val screen = AppTestSupport.launch(1, ben()).openPoint(1)
        // The page for position 1 must already have an image set in qrImg.
        assertNotNull(screen.page().binding.qrImg.drawable)
    }

    @Test
    fun aPhotoOpensTheGallery() {
        val activity = AppTestSupport.launch(1, ben())
        val banner = activity.openPoint(0).page().binding.banner
        (banner.getChildAt(0) as RecyclerView).row(0).performClick(); settle()
        assertEquals(R.id.galleryFragment, activity.currentDestination())
    }

    @Test
    fun aLinkOpensInTheBrowser() {
        val activity = AppTestSupport.launch(1, ben())
        val links = activity.openPoint(0).page().binding.links
        // The click goes to the row's title view, not the row; the chooser that follows wraps an
        // ACTION_VIEW intent for the link.
        links.row(0).findViewById<View>(R.id.title).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.endsWith("/media/tour-notes.html"))
    }

    @Test
    fun scanAsksForTheCamera() {
        val activity = AppTestSupport.launch(1, ben())
        val scan = activity.openPoint(0).icon(R.string.scan_qr)
        scan.performClick(); settle()
        // After the tap the scan icon is disabled, and the permission request asks for CAMERA
        // alone.
        assertFalse(scan.isEnabled)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
