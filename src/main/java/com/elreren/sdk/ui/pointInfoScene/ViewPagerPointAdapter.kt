/*
 * Supplies one PointInfoPagerFragment per point to a FragmentStateAdapter pager. Every page gets
 * the same tour id and flags, plus its own point, in its arguments bundle.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elreren.sdk.models.PointEntity

class ViewPagerPointAdapter(
  fragment: Fragment,
  private val points: List<PointEntity>,
  private val tourId: Int,
  private val hasTourStarted: Boolean,
  private val isSavedTour: Boolean
) : FragmentStateAdapter(
    fragment
) {
  override fun getItemCount(): Int {
    return points.size
  }

  override fun createFragment(position: Int): Fragment {
    // Each call builds a new fragment. position indexes points directly, so it must lie in 0 until
    // points.size.
    val fragment = PointInfoPagerFragment()
    val arg = Bundle()
    arg.putParcelable("point", points[position])
    arg.putInt("tourId", tourId)
    arg.putBoolean("hasTourStarted", hasTourStarted)
    arg.putBoolean("isSavedTour", isSavedTour)
    fragment.setArguments(arg)
    return fragment
  }
}
