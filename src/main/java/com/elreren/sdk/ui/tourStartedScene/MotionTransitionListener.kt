package com.elreren.sdk.ui.tourStartedScene

import androidx.constraintlayout.motion.widget.MotionLayout
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R

/**********************************************************************************************************************************
 * Handler for state changes of the fragment's motion layout.
 *
 * When a map state is reached, the video motion layout is returned to its start and set back to the base transition. When the
 * expanded state is reached, the back press callback is enabled; when the collapsed state is reached, it is disabled.
 *
 *********************************************************************************************************************************/
class MotionTransitionListener(private val fragment: TourStartedFragment) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        // The check runs for transitions to or from collapsed, but the block it guards is empty.
        if (startId == R.id.collapsed || endId == R.id.collapsed) {
            (fragment.activity as ElrerenLandingActivity).let {
            }
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        if (currentId == R.id.expanded_map || currentId == R.id.collapsed_map) {
            // The video layout is sent back to its start before the base transition is set.
            fragment.binding.videoMotionLayout.transitionToStart()
            fragment.binding.videoMotionLayout.setTransition(R.id.base_tr)
        }
        if (currentId == R.id.expanded) {
            // The back press callback is enabled only in the expanded state, so collapsed hands
            // back presses to the default handling.
            fragment.callback.isEnabled = true
        } else if (currentId == R.id.collapsed) {
            fragment.callback.isEnabled = false
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
