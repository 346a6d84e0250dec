/*
 * Before reacting, it makes sure the fragment's playing index is set, then ignores any emission
 * unless the pager shows that playing page, so swiping to another point leaves the controls alone.
 * Each state then sets the slider, progress bar type, elapsed-time task, time labels and
 * play/pause icon.
 */
package com.elreren.sdk.ui.pointInfoScene

import com.elreren.sdk.R
import com.elreren.sdk.services.PlayerState
import com.elreren.sdk.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors PlayerState emissions onto the fragment's player controls.
 */
internal class PlayerStateCollector(private val fragment: PointInfoFragment) :
    FlowCollector<PlayerState> {
    override suspend fun emit(playerState: PlayerState) {
        // When currentPlaying is -1, initPlayingState runs before the comparison below reads
        // currentPlaying.
        if (fragment.currentPlaying == -1) {
            fragment.initPlayingState()
        }
        // Only the page that is currently playing reacts to player state changes
        if (fragment.currentPlaying != fragment.binding.pager.currentItem) return

        when (playerState) {
            // Preparing and stopped both disable the slider and stop the elapsed-time task; only
            // playing enables the slider and starts that task again.
            PlayerState.PREPARING -> {
                fragment.binding.slider.isEnabled = false
                fragment.changeProgressBarType(true)
                fragment.stopUpdateTimeTask()
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                fragment.binding.escapedTime.setText(R.string.preparing)
            }
            PlayerState.PAUSED -> {
                fragment.stopUpdateTimeTask()
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
            PlayerState.PLAYING -> {
                fragment.binding.slider.isEnabled = true
                fragment.changeProgressBarType(false)
                fragment.startUpdateTimeTask()
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_pause_24)
                fragment.binding.totalTime.text =
                    Utils.getTimeString(fragment.mPlayerBinder.duration)
            }
            // Stopped also resets the slider to 0 and the elapsed text to 00:00, then shows the
            // total time from the binder's duration.
            PlayerState.STOPPED -> {
                fragment.binding.slider.isEnabled = false
                fragment.binding.slider.value = 0f
                fragment.binding.escapedTime.text = "00:00"
                fragment.stopUpdateTimeTask()
                fragment.binding.totalTime.text =
                    Utils.getTimeString(fragment.mPlayerBinder.duration)
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
            else -> {
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_pause_24)
            }
        }
    }
}
