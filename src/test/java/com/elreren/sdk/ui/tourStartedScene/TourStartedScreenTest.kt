/*
 * Drives a started tour end to end. It covers starting from the info tab, collapsing and expanding
 * the screen, walking between points by moving the device location, the decoded walking route, the
 * map, list and AR views, point audio and the GPS-off path. startTour fetches a token, grants fine
 * location, launches tour 1 and presses Start. started() then looks the TourStartedFragment up in
 * its own container and returns null once the tour is closed. The token field is shared state:
 * profileCount reads the server's user record with whichever token startTour stored last, so it
 * only makes sense after startTour.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.findNavController
import com.elreren.sdk.di.network.NetworkResult
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.animate
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.services.PlayerState
import com.elreren.sdk.utils.AlertDialogProvider
import com.elreren.sdk.ui.tourDetailsScene.infoTab
import com.elreren.standin.DeviceLocation
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The started tour: tour 1 of the stand-in, four points in Lisbon, walked by the location stand-in. */
@RunWith(RobolectricTestRunner::class)
class TourStartedScreenTest {

    /** Cara starts the tour; Dev walks it (the stand-in keeps his visits for the rest of the run). */
    private var token = ""

    /**
     * Stores the token before launching so that profileCount later asks about the same user, and
     * grants fine location first so the started tour can get location fixes.
     */
    private fun startTour(email: String = "cara@example.com", password: String = "cara-quinn-3"): ElrerenLandingActivity {
        token = AppTestSupport.token(email, password)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = AppTestSupport.launch(1, token)
        activity.infoTab().binding.btnStartTour.performClick()
        settle()
        return activity
    }

    private fun ElrerenLandingActivity.started() =
        supportFragmentManager.findFragmentById(R.id.tour_started_container) as TourStartedFragment?

    private fun walkTo(lat: Double, lng: Double) {
        // Settling right after the move lets the started screen handle the new fix before the test
        // checks any visit.
        DeviceLocation.moveTo(RuntimeEnvironment.getApplication(), lat, lng)
        settle()
    }

    /** The stand-in's count for the user who started the tour (GET user). */
    private fun profileCount(key: String): Int {
        val url = URL(System.getProperty("elreren.base_url") + "user?auth_token=$token")
        val json = JsonParser.parseString(url.readText()).asJsonObject
        // A count may sit at the top level or inside a stats object; when the top-level key is
        // absent, the elvis falls back to stats.
        return (json[key] ?: json["stats"].asJsonObject[key]).asInt
    }

    @Test
    fun theStartButtonOpensTheStartedTourWithItsPoints() {
        val screen = startTour().started()!!
        val list = screen.binding.pointItemList
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Santa Luzia Viewpoint", list.row(1).findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Alfama Old Town Walk", screen.binding.titleToolbar.text.toString())
        assertEquals("0 of 4 points visited", screen.binding.tourPoints.text.toString())
        // Starting the tour counts as one tour taken for that account on the server.
        assertEquals(1, profileCount("tours_taken_count"))
    }

    @Test
    fun backCollapsesTheScreenItsBarExpandsItAndCloseEndsTheTour() {
        val activity = startTour()
        val screen = activity.started()!!
        // Back collapses the started screen instead of leaving it, and each step is followed by
        // animate before currentState is read.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.animate()
        assertEquals(R.id.collapsed, screen.binding.videoMotionLayout.currentState)
        screen.binding.minimizeView.performClick()
        activity.animate()
        assertEquals(R.id.expanded, screen.binding.videoMotionLayout.currentState)
        screen.binding.root.findViewById<View>(R.id.back_button).performClick()
        activity.animate()
        assertEquals(R.id.collapsed, screen.binding.videoMotionLayout.currentState)
        // Close ends the tour: the fragment leaves its container and the activity no longer counts
        // a tour as started.
        screen.binding.close.performClick()
        settle()
        assertNull(activity.started())
        assertTrue(!activity.isTourStarted)
    }

    @Test
    fun walkingIntoAPointStartsItsVisitLeavingCompletesItAndTheLastHandsTheTourBack() {
        val activity = startTour("dev@example.com", "dev-guide-4")
        val screen = activity.started()!!
        val handedBack = ArrayList<Boolean>()
        val pointsBefore = profileCount("points_count")
        // Observing tour_completed on the tour screen's back-stack entry records what the started
        // screen hands back once the last point is done.
        activity.findNavController(R.id.nav_host_fragment_geo).currentBackStackEntry!!.savedStateHandle
            .getLiveData<Boolean>("tour_completed").observeForever { handedBack.add(it) }
        walkTo(38.7098, -9.1334)
        // Inside the first point's area its visit value rises above zero, the point is marked
        // completed and the progress reads 1 of 4.
        assertTrue(screen.visitPointsMap[101]!! > 0)
        assertTrue(screen.tour.points[0].is_completed)
        assertEquals("1 of 4 points visited", screen.binding.tourPoints.text.toString())
        walkTo(38.7000, -9.1400)
        // Walking away ends the visit: the map then holds -2 for point 101, and the server's
        // points count has grown by one.
        assertEquals(-2, screen.visitPointsMap[101])
        assertEquals(pointsBefore + 1, profileCount("points_count"))
        // These three positions are the other points in order, so after the last the progress
        // reads 4 of 4 and true is handed back exactly once.
        walkTo(38.7118, -9.1301)
        walkTo(38.7139, -9.1335)
        walkTo(38.7114, -9.1277)
        assertEquals("4 of 4 points visited", screen.binding.tourPoints.text.toString())
        assertEquals(listOf(true), handedBack)
    }

    @Test
    fun theWalkingRouteIsDecodedFromTheFirstPointThroughTheOthersToTheLast() {
        // latLngState must already hold a Success once the tour has started.
        val route = (startTour().started()!!.viewModel.latLngState.value as NetworkResult.Success).data
        // More than four coordinates shows that the route is a decoded path and not just the four
        // points.
        assertTrue(route.size > 4)
        // The route starts at the first point and ends at the fourth, within 1e-5 degrees.
        assertEquals(38.7098, route.first().latitude, 1e-5)
        assertEquals(-9.1334, route.first().longitude, 1e-5)
        assertEquals(38.7114, route.last().latitude, 1e-5)
        assertEquals(-9.1277, route.last().longitude, 1e-5)
    }

    @Test
    fun theMapAndArButtonsSwitchTheViewAndArShowsItsDialogUntilToldNotTo() {
        val activity = startTour()
        val screen = activity.started()!!
        screen.binding.btnMap.performClick()
        settle()
        // isShown also requires every parent to be visible, so it checks what the user actually
        // sees in each mode.
        assertTrue(screen.binding.mapBanner.isShown && screen.binding.pointItemListHori.isShown && !screen.binding.pointItemList.isShown)
        screen.binding.btnAr.performClick()
        settle()
        assertTrue(screen.binding.arContainer.isShown && !screen.binding.mapBanner.isShown)
        // The AR view opens an explanation dialog tagged ar_dialog, and ticking do_not_show before
        // done stops it from showing on the next AR tap.
        val dialog = screen.childFragmentManager.findFragmentByTag("ar_dialog") as AlertDialogProvider
        dialog.requireDialog().findViewById<CompoundButton>(R.id.do_not_show).isChecked = true
        dialog.requireDialog().findViewById<View>(R.id.done).performClick()
        settle()
        screen.binding.btnList.performClick()
        settle()
        assertTrue(screen.binding.pointItemList.isShown && !screen.binding.arContainer.isShown)
        screen.binding.btnAr.performClick()
        settle()
        assertNull(screen.childFragmentManager.findFragmentByTag("ar_dialog"))
    }

    @Test
    fun arInfoListsThePointsWithTheirDistanceFromThePhone() {
        val activity = startTour()
        val screen = activity.started()!!
        // 38.7000, -9.1400 lies about 1.09 km south and 0.57 km west of the first point, so its
        // distance reads about 1.23 km to the north-east.
        walkTo(38.7000, -9.1400)
        screen.binding.btnAr.performClick()
        settle()
        (screen.childFragmentManager.findFragmentByTag("ar_dialog") as AlertDialogProvider).dismiss()
        screen.binding.root.findViewById<View>(R.id.ar_info_button).performClick()
        settle()
        val list = (screen.childFragmentManager.findFragmentByTag("ar_dialog") as AlertDialogProvider)
            .requireDialog().findViewById<RecyclerView>(R.id.list)
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(Regex("1\\.2\\d km NORTH_EAST").matches(list.row(0).findViewById<TextView>(R.id.place_details).text))
    }

    @Test
    fun aPointsPlayButtonPlaysItsAudioAndThePlayerBarPausesIt() {
        val activity = startTour()
        val screen = activity.started()!!
        // On a started-tour row, more_btn plays that point's audio, whereas on the info tab it
        // shares the point.
        screen.binding.pointItemList.row(1).findViewById<View>(R.id.more_btn).performClick()
        settle()
        assertEquals(1, screen.adapter.currentPlayingPointPosition)
        assertTrue(screen.mPlayerBinder.isPlaying)
        assertEquals("Santa Luzia Viewpoint", screen.mPlayerBinder.currentTourPoint!!.title)
        assertEquals("Santa Luzia Viewpoint", screen.binding.pointName.text.toString())
        // The bottom bar's play/pause button acts on the same player binder and pauses it.
        screen.binding.playPauseBottom.performClick()
        settle()
        assertEquals(PlayerState.PAUSED, screen.mPlayerBinder.state)
    }

    @Test
    fun aPointRowOpensItsInfoPagesOverTheCollapsedTour() {
        val activity = startTour()
        val screen = activity.started()!!
        // A row tap opens the point info page while the started screen stays in place, collapsed.
        screen.binding.pointItemList.row(1).performClick()
        activity.animate()
        assertEquals(R.id.pointInfoFragment, activity.currentDestination())
        assertEquals(R.id.collapsed, screen.binding.videoMotionLayout.currentState)
    }

    @Test
    fun withTheGpsOffTheSettingsAreOpenedAndVisitsStartOnceItIsOn() {
        val app = RuntimeEnvironment.getApplication()
        // With GPS off when the tour starts, the started screen asks for the location settings
        // through an activity-for-result request.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = startTour("ana@example.com", "ana-author-1")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, request.intent.action)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // GPS is switched on before the OK result arrives, so after the result a walk to the
        // second point starts its visit.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()
        walkTo(38.7118, -9.1301)
        assertTrue(activity.started()!!.visitPointsMap[102]!! > 0)
    }

    @Test
    fun aPointVisitedBeforeIsVisitedAgainInANewStartButAddsNothingToTheProgress() {
        val activity = startTour("ana@example.com", "ana-author-1")
        // The first start visits the fourth point, and its progress text is kept to compare after
        // the restart.
        walkTo(38.7114, -9.1277)
        val progress = activity.started()!!.binding.tourPoints.text.toString()
        activity.started()!!.binding.close.performClick()
        settle()
        activity.infoTab().binding.btnStartTour.performClick()
        settle()
        walkTo(38.7114, -9.1277)
        assertTrue(activity.started()!!.visitPointsMap[104]!! > 0)
        // The new start visits point 104 again, but the progress text stays the same because that
        // visit was already counted.
        assertEquals(progress, activity.started()!!.binding.tourPoints.text.toString())
    }
}
