/*
 * Feeds a two-page ViewPager2 with a tour info page given the point id and a reviews page given
 * the tour id. Templates are built in init, and createFragment clones the one at the requested
 * position, so page count and order follow that list.
 */
package com.elreren.elreren.ui.homeScene.tourScene

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.TourReviewsFragment
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment

class TourDetailTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tourId: Int,
    private val pointID: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Both tab fragments are built once here, when the adapter is created. ViewPager2 receives
     * a new instance of each, with copied arguments, from createFragment rather than these ones.
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    init {
        // Added first, so info is position 0 and reviews is position 1.
        fragments.add(
            TourInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("POINT_ID", this@TourDetailTabAdapter.pointID)
                }
            })

        fragments.add(
            TourReviewsFragment().apply {
                arguments = Bundle().apply {
                    putInt("tour_id", this@TourDetailTabAdapter.tourId)
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        val template = fragments[position]
        // Each template class needs an accessible no-argument constructor, or newInstance throws;
        // a position outside 0..1 throws from the list lookup.
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            // Bundle(it) gives the copy its own Bundle; a null template bundle stays null.
            arguments = template.arguments?.let { Bundle(it) }
        }
    }
}
