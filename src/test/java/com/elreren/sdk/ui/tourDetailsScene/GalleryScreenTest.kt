/*
 * Checks under Robolectric that tapping a photo in the tour screen's banner opens the gallery on
 * that same photo, and that the gallery's next and previous buttons move its pager. The test
 * launches as a guest on tour 1 and reaches the GalleryFragment as the nav host's primary
 * navigation fragment. It calls settle after each tap so that navigation and page changes finish
 * before the assertions read the pager.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.R
import com.elreren.sdk.ui.galleryScene.GalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {

    @Test
    fun aBannerPhotoOpensTheGalleryAtThatPhoto() {
        val activity = AppTestSupport.launchAsGuest(1)
        val banner = activity.tourScreen().binding.banner
        // Settling for 500 ms lets the page change finish, so row 1 of the banner's inner
        // RecyclerView is laid out and can be clicked.
        banner.currentItem = 1; settle(500)
        (banner.getChildAt(0) as RecyclerView).row(1).performClick()
        settle()
        assertEquals(R.id.galleryFragment, activity.currentDestination())
        val gallery = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as GalleryFragment
        assertEquals(3, gallery.binding.pager.adapter!!.itemCount)
        // The gallery holds all three photos and opens on index 1, the photo that was tapped.
        assertEquals(1, gallery.binding.pager.currentItem)
        gallery.binding.nextImage.performClick(); settle(300)
        assertEquals(2, gallery.binding.pager.currentItem)
        // Each tap on lastImage moves back one page, so two taps go from index 2 to 0.
        gallery.binding.lastImage.performClick(); gallery.binding.lastImage.performClick(); settle(300)
        assertEquals(0, gallery.binding.pager.currentItem)
    }
}
