/*
 * Robolectric tests of the author profile screen and of the info tab's follow button. Each test
 * launches the activity on tour 1 through AppTestSupport, usually with a new session from ben().
 * It then clicks views, calls settle() so replies and navigation finish, and checks the
 * destination, button texts, snackbar, toast or share chooser. The server's follow state carries
 * over between tests, so ben() follows the author again first. send() changes that state behind
 * the app to check how a screen reacts when a follow or session has already ended.
 */
package com.elreren.sdk.ui.authorScene

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment
import com.elreren.sdk.ui.tourDetailsScene.tourScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AuthorProfileScreenTest {

    /** A request to the stand-in as Ben's other device would send it. */
    private fun send(method: String, path: String, body: String? = null) {
        // The base URL property is set once AppTestSupport starts its backend, which a token() or
        // launch call does before any send() here.
        val connection = URL(System.getProperty("elreren.base_url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        body?.let {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        // Reading responseCode makes the request go out and waits for the reply. The status itself
        // is ignored.
        connection.responseCode
    }

    /** Ben's session, following Ana (the author of tours 1-3) as the data has it; other tests may have unfollowed. */
    private fun ben(): String = AppTestSupport.token("ben@example.com", "ben-walker-2").also {
        // The reply is not checked, so a follow that already exists leaves the test unaffected.
        send("POST", "user/followings", """{"auth_token":"$it","user_id":"1"}""")
    }

    /**
     * The nav host's primary navigation fragment is the screen currently shown.
     */
    private fun ElrerenLandingActivity.shown() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * first throws if the info tab fragment is not attached yet.
     */
    private fun ElrerenLandingActivity.infoTab(): View =
        tourScreen().childFragmentManager.fragments.first { it is TourInfoFragment }.requireView()

    private fun ElrerenLandingActivity.openProfile(): AuthorProfileFragment {
        // settle() lets navigation finish before the cast, which fails if another screen is shown.
        infoTab().findViewById<View>(R.id.sponser).performClick(); settle()
        return shown() as AuthorProfileFragment
    }

    private fun View.label(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theAuthorOpensFromTheInfoTabAndFromThePreview() {
        val activity = AppTestSupport.launch(1, ben())
        activity.infoTab().findViewById<View>(R.id.sponser).performClick(); settle()
        assertEquals(R.id.authorProfileFragment, activity.currentDestination())
        // Going back returns to the tour details, so the preview's author button can be tested as
        // the second way in.
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        activity.tourScreen().binding.previewLayout.sponser.performClick(); settle()
        assertEquals(R.id.authorProfileFragment, activity.currentDestination())
        assertEquals("Ana Autora", activity.shown()!!.requireView().label(R.id.profile_name))
    }

    @Test
    fun theProfileListsTheAuthorsToursAndOneOpens() {
        val activity = AppTestSupport.launch(1, ben())
        val profile = activity.openProfile()
        assertEquals("Unfollow", profile.binding.btnFollow.text.toString())
        // The list comes from the items the adapter has loaded, in display order.
        assertEquals(listOf("Alfama Old Town Walk", "Belém Riverside", "Hidden Courtyards of Mouraria"),
            profile.adapter.snapshot().map { it?.title })
        // Scrolling lays out row 1 first, so row() can find its view holder.
        profile.binding.list.scrollToPosition(1); settle(100)
        profile.binding.list.row(1).performClick(); settle()
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        assertEquals("Belém Riverside", activity.tourScreen().binding.previewLayout.tourName.text.toString())
    }

    @Test
    fun theAuthorIsUnfollowedAndFollowedFromTheProfile() {
        val profile = AppTestSupport.launch(1, ben()).openProfile()
        // Each click is one round trip to the server, and the button text follows the server's
        // answer.
        profile.binding.btnFollow.performClick(); settle()
        assertEquals("Follow", profile.binding.btnFollow.text.toString())
        profile.binding.btnFollow.performClick(); settle()
        assertEquals("Unfollow", profile.binding.btnFollow.text.toString())
    }

    @Test
    fun theAuthorIsUnfollowedAndFollowedFromTheInfoTab() {
        val activity = AppTestSupport.launch(1, ben())
        activity.infoTab().findViewById<View>(R.id.btn_follow).performClick(); settle()
        assertEquals("Follow", activity.infoTab().label(R.id.btn_follow))
        activity.infoTab().findViewById<View>(R.id.btn_follow).performClick(); settle()
        assertEquals("Unfollow", activity.infoTab().label(R.id.btn_follow))
    }

    @Test
    fun anAuthorUnfollowedElsewhereIsAlreadyUnfollowedOnTheProfile() {
        val activity = AppTestSupport.launch(1, ben())
        val profile = activity.openProfile()
        val otherDevice = AppTestSupport.token("ben@example.com", "ben-walker-2")
        // The follow is removed on the server while the profile still shows Unfollow. The next
        // click meets the already-removed follow, and the profile reports it in a snackbar.
        send("DELETE", "user/followings/1?auth_token=$otherDevice")
        profile.binding.btnFollow.performClick(); settle()
        activity.assertSnackbar("You no longer follow this author")
    }

    @Test
    fun anAuthorUnfollowedElsewhereIsAlreadyUnfollowedOnTheInfoTab() {
        val activity = AppTestSupport.launch(1, ben())
        val otherDevice = AppTestSupport.token("ben@example.com", "ben-walker-2")
        send("DELETE", "user/followings/1?auth_token=$otherDevice")
        activity.infoTab().findViewById<View>(R.id.btn_follow).performClick(); settle()
        // The info tab reports the same case with a toast instead of a snackbar.
        assertEquals("You no longer follow this author", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSessionEndedElsewhereShowsTheServersMessageWithRetry() {
        val token = ben()
        val activity = AppTestSupport.launch(1, token)
        // Ending the session makes the stored token invalid, so the profile load fails and the
        // status layout shows the server's message next to a visible retry button.
        send("DELETE", "session?auth_token=$token")
        val status = activity.openProfile().binding.statusLayout
        assertEquals("Invalid auth token", status.emptyListMsg.text.toString())
        assertTrue(status.retryBtn.isShown)
    }

    @Test
    fun aGuestTappingFollowSendsNothing() {
        val activity = AppTestSupport.launchAsGuest(1)
        // A guest has no stored token. The button keeps its text and no toast appears.
        activity.infoTab().findViewById<View>(R.id.btn_follow).performClick(); settle()
        assertEquals("Follow", activity.infoTab().label(R.id.btn_follow))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theProfileLinkIsShared() {
        val activity = AppTestSupport.launch(1, ben())
        activity.openProfile().binding.share.performClick(); settle()
        // The share button starts a chooser, and the shared text is in the Intent carried in its
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Follow Ana Autora on Elreren") && text.contains("https://tours.example/users/1"))
    }
}
