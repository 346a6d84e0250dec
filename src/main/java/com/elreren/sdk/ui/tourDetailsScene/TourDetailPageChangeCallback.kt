package com.elreren.sdk.ui.tourDetailsScene

import androidx.viewpager2.widget.ViewPager2

/**
 * A callback for handling page changes in a ViewPager2 used in the TourDetailFragment.
 *
 * @param fragment The instance of the TourDetailFragment that this callback is associated with.
 */
class TourDetailPageChangeCallback(
    private val fragment: TourDetailFragment
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Called when the current page is being scrolled.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only defers to the base callback; nothing extra happens while scrolling.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * This method will be invoked when a new page becomes selected.
     * Updates the tab position and whether a review can be left.
     *
     * @param position Position index of the new selected page.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The tab position is stored on the binding before the review check runs, so that check
        // sees the newly selected page.
        fragment.binding.tabPosition = position
        // Re-evaluated on every page selection because whether a review can be left depends on the
        // current tab.
        fragment.setCanLeaveReview()
    }

    /**
     * Called when the scroll state of the [ViewPager2] changes.
     *
     * @param state The updated scroll state.
     */
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
