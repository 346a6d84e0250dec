package com.elreren.sdk

import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ElrerenLandingActivityTest {

    @Test
    fun startOpensTheTourScreenWithTheTourIdOfTheExtras() {
        // Tour 999 is not in the server's data, so the tour screen still opens and shows a "Tour
        // not found" dialog over it.
        val activity = AppTestSupport.launchAsGuest(tourId = 999)
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Tour not found"))
        // The dialog must be wider than half the screen, not wrapped tight around its text.
        assertTrue(dialog.window!!.decorView.width > activity.window.decorView.width / 2)
    }
}
