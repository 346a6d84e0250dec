/*
 * Robolectric tests of the landing activity, built on AppTestSupport helpers: one starts a guest
 * on a tour id that is reported as not found and checks the screen and dialog it lands on, the
 * other checks that a view model kept from a destroyed activity does not take up a token written
 * to the preferences store afterwards.
 */
package com.elreren.sdk

import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.texts
import com.elreren.sdk.di.dataStore.UserPreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ElrerenLandingActivityTest {

    @Test
    fun startOpensTheTourScreenWithTheTourIdOfTheExtras() {
        // Even for an unknown tour the tour screen stays the current destination, and the failure
        // shows only in the latest dialog.
        val activity = AppTestSupport.launchAsGuest(tourId = 999)
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Tour not found"))
        assertTrue(dialog.window!!.decorView.width > activity.window.decorView.width / 2)
    }

    @Test
    fun aClosedActivitysViewModelNoLongerFollowsTheStoredSession() {
        val controller = AppTestSupport.start(1, AppTestSupport.token("ben@example.com", "ben-walker-2"))
        val viewModel = controller.get().viewModel
        // The lifecycle is run down to destroy before the token changes, so the view model held
        // here belongs to an activity that no longer exists.
        controller.pause().stop().destroy(); settle()
        // A fresh repository on the same application writes the new token; the destroyed
        // activity's view model must not pick it up.
        runBlocking { UserPreferencesRepository(RuntimeEnvironment.getApplication()).updateToken("a-later-session") }
        settle()
        assertNotEquals("a-later-session", viewModel.token)
    }
}
