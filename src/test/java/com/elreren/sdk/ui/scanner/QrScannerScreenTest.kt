/*
 * Checks what the QR scanner does with each kind of code, starting from tour 1 as a guest. scan()
 * grants the camera, taps the scan button, hands CameraStandIn an image from the test resources
 * under /qr and settles. The tests then read the arguments of the tour destination on the back
 * stack and the texts on screen. The last test instead lets the permission request happen and
 * answers it with a denial.
 */
package com.elreren.sdk.ui.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.texts
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.standin.CameraStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QrScannerScreenTest {

    /** Starts on tour 1 as a guest, taps the scan button and shows the camera the QR image [name]. */
    private fun scan(name: String): ElrerenLandingActivity {
        // Granting first means the scan tap opens the camera without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = AppTestSupport.launchAsGuest(1)
        activity.findViewById<View>(R.id.scan).performClick()
        settle(100)
        // The image is loaded as a classpath file; getResource returns null and !! throws if the
        // name is not under /qr.
        assertTrue(CameraStandIn.scan(activity, File(javaClass.getResource("/qr/$name")!!.toURI())))
        settle()
        return activity
    }

    /** The arguments of the topmost tour screen. */
    private fun ElrerenLandingActivity.tourArgs() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .navController.getBackStackEntry(R.id.tourDetailFragment).arguments!!

    @Test
    fun aTourCodeOpensThatTour() {
        val activity = scan("tour-2.png")
        assertEquals(2, activity.tourArgs().getInt("tour_id"))
        // A tour code carries no point, which shows as scanPointId -1.
        assertEquals(-1, activity.tourArgs().getInt("scanPointId"))
        assertTrue(texts(activity.window.decorView).contains("Belém Riverside"))
    }

    @Test
    fun aPointCodeOpensItsTourWithThatPoint() {
        val activity = scan("tour-2-point-203.png")
        assertEquals(2, activity.tourArgs().getInt("tour_id"))
        assertEquals(203, activity.tourArgs().getInt("scanPointId"))
        // The tour's info tab opens that point's page on first load.
        assertEquals(R.id.pointInfoFragment, activity.currentDestination())
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Belém Riverside", "Belém Tower")))
    }

    @Test
    fun aCodeThatIsNotTheAppsLeavesTheTour() {
        val activity = scan("other.png")
        // A code from elsewhere leaves tour_id at the starting tour 1.
        assertEquals(1, activity.tourArgs().getInt("tour_id"))
    }

    @Test
    fun aDeniedCameraSaysWhyItIsNeededAndOffersThisAppsSettings() {
        val activity = AppTestSupport.launchAsGuest(1)
        activity.findViewById<View>(R.id.scan).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Robolectric records the request but gives no answer, so the denial is fed back with the
        // recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        activity.assertSnackbar("The camera is needed to scan QR codes.")
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // The settings intent targets this app through a package: URI.
        assertEquals("package:com.elreren.sdk", shadowOf(activity).nextStartedActivity.dataString)
    }
}
