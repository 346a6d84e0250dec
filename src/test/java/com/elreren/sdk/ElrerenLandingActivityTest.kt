package com.elreren.sdk

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elreren.sdk.AppTestSupport.currentDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ElrerenLandingActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startOpensTheTourScreenWithTheTourIdOfTheExtras() {
        val activity = AppTestSupport.launch(tourId = 999)
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Tour not found"))
    }
}
