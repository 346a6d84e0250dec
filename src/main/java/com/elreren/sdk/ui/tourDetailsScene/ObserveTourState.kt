/*
 * Drives the tour detail screen from the view model's tour state flow. Loading, success and error
 * states each set different parts of the binding. A successful result stores the tour, fills the
 * preview and the photo banner, and hands the tour to the first info tab, either at once or when
 * that tab's view is created. Errors either show their message or, for a not-found or private
 * tour, show a dialog or the no-access layout.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController

import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.ErrorResponseV2
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.ProfilePhotoEntity
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment
import com.elreren.sdk.utils.AlertDialogProvider
import com.elreren.sdk.utils.OnDoneClickListener

/**
 * Suspends for as long as the flow keeps emitting, so it must run in a coroutine tied to the
 * fragment's lifetime.
 */
internal suspend fun TourDetailFragment.observeTourState() {
    viewModel.tourState.collect {
        // Only Loading shows the status overlay; every other state hides it, including error types
        // no branch below handles.
        binding.previewLayout.statusLayout.root.isVisible = it is NetworkResult.Loading
        binding.previewLayout.statusLayout.progressbar.isVisible = it is NetworkResult.Loading
        if (it is NetworkResult.Success) {
            // Stored on the fragment before the later lines and setCanLeaveReview run.
            tour = it.data
            // The server names the viewer with each tour.
            activityViewModel.currentUserId = tour.currentUserId
            binding.previewLayout.groupPreview.isVisible = true
            binding.previewLayout.tourPbPreview.visibility = View.GONE
            binding.isFavorite = tour.is_favourite
            binding.photo = tour.photo.large
            binding.initializingTour = false
            binding.distance = tour.stats.length
            // Caches the view count per tour id, so a later emission for the same tour overwrites
            // it.
            activityViewModel.toursViewCountMap[tour.id] = tour.stats.view_count
            setCanLeaveReview()

            // Tab forwarding and the preview need the adapter, but the banner below is filled
            // either way.
            if (adapter != null) {
                val tourItem = it.data
                val tabFragment =
                    childFragmentManager.findFragmentByTag("f0") as TourInfoFragment?
                if (tabFragment != null) tabFragment.setTourItem(tourItem = tourItem)
                // A tour read from the device can come before the pager has added its first tab:
                // the tab gets it once its view is made.
                else childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                        if (f !is TourInfoFragment) return
                        // Unregisters on the first TourInfoFragment view, so the tour is delivered
                        // once; the false flag limits it to direct children of
                        // childFragmentManager.
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        f.setTourItem(tourItem = tourItem)
                    }
                }, false)

                val title = it.data.title
                val name = it.data.author.name
                val description = it.data.description
                val rating = it.data.stats.rating
                val reviews = it.data.stats.reviews_count
                // A missing link or link title is passed as an empty string.
                initPreviewScreen(title, name, description, rating, reviews, tour.link ?: "", tour.link_title ?: "")
            }
            // Main photo first, then the additional photos for the banner
            val photos: ArrayList<ProfilePhotoEntity> = ArrayList()
            photos.add(tour.photo!!)
            // With no extra photos the banner holds only the main photo.
            if (tour.photos != null) photos.addAll(tour.photos!!)
            val imagePagerAdapter = (binding.banner.adapter as ImagePagerViewAdapter)
            imagePagerAdapter.submitList(photos)
            // One photo hides the indicator and both arrows; two or more show them.
            binding.tabLayout2.visibility = if (photos.size > 1) View.VISIBLE else View.GONE
            binding.nextImage.visibility = if (photos.size > 1) View.VISIBLE else View.GONE
            binding.lastImage.visibility = if (photos.size > 1) View.VISIBLE else View.GONE

        } else if (it is NetworkResult.Error && it.exception is ErrorResponse) {
            // showing error message
            binding.previewLayout.tourPbPreview.visibility = View.GONE
            // Messages are joined one per line, for example two errors give two lines.
            hideStatusLayout(it.exception.errors.joinToString("\n"))

        } else if (it is NetworkResult.Error && it.exception is ErrorResponseV2) {
            // A missing code becomes 0, so it never matches 404.
            val statusCode = it.exception.errorCode ?: 0
            if (statusCode == 404) {
                val frg =
                    AlertDialogProvider.getInstanceForErrorDialog(it.exception.errors)
                frg.setOnDoneListener(object : OnDoneClickListener {
                    override fun onDoneClickListener() {
                        // Leaving through the dialog goes back out of this screen.
                        findNavController().navigateUp()
                    }
                })

                frg.show(childFragmentManager, "error_dialog")
            }
            // Checked apart from the 404 case, so one error can both open the dialog and show the
            // no-access layout.
            if (it.exception.errors.contains(
                    "private",
                    ignoreCase = true
                )
            ) { // private tour: no access
                binding.noAccessLayout.visibility = View.VISIBLE
                callback.isEnabled = false
                binding.previewLayout.previewLayout.visibility = View.GONE
                binding.previewLayout.tourPbPreview.visibility = View.GONE
            }
            // Runs for every ErrorResponseV2, whether or not a branch above matched.
            hideStatusLayout(it.exception.errors)
        }
    }
}
