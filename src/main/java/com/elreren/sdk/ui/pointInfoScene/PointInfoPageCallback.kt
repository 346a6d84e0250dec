/*
 * Reacts to a new pager page: makes it the selected point, shows its content, records a point
 * view, syncs the point list and, once the tour has started, refreshes player values.
 */
package com.elreren.sdk.ui.pointInfoScene

import androidx.viewpager2.widget.ViewPager2

class PointInfoPageCallback(private val fragment: PointInfoFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Set first because the next lines index tour.points with it, so pager positions must line
        // up with point indices.
        fragment.selectedPoint = position
        fragment.binding.setContent(fragment.tour.points[fragment.selectedPoint])
        fragment.activityViewModel.createPointView(
            fragment.tour.id, fragment.tour.points[fragment.selectedPoint].id,
            fragment.activityViewModel.token ?: ""
        )
        fragment.binding.pointList.scrollToPosition(position)
        fragment.binding.pointList.adapter!!.notifyDataSetChanged()
        if (fragment.hasTourStarted)
            fragment.setPlayerValues()
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
