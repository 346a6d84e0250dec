package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.R
import com.elreren.sdk.services.PlayerState
import com.elreren.sdk.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

/**********************************************************************************************************************************
 * Collector of the player state.
 *
 * The play/pause status is passed to the adapter. When paused, the time updates stop and the Play buttons show the play icon.
 * When preparing, the slider is disabled, the progress bar type is changed, the time updates stop, the Play buttons show the play
 * icon and the preparing text is shown. When playing, the slider is enabled, the progress bar type is changed back, the time updates
 * start, the Play buttons show the pause icon and the total time is shown. When stopped, the slider is disabled and reset, the
 * elapsed time is reset, the time updates stop, the total time is shown and the Play buttons show the play icon. In any other state
 * the Play buttons show the pause icon.
 *
 *********************************************************************************************************************************/
internal class PlayerStateCollector(private val fragment: TourStartedFragment) : FlowCollector<PlayerState> {

    override suspend fun emit(playerState: PlayerState) {
        // The adapter receives every state, including those that fall through to the default
        // branch below.
        fragment.adapter.setPlayPauseStatus(playerState)
        when (playerState) {
            PlayerState.PAUSED -> {
                // Time updates are stopped, while the slider and total time are left as they were
                // for PLAYING.
                fragment.stopUpdateTimeTask()
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                fragment.binding.playPause.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }

            PlayerState.PREPARING -> {
                // The slider is disabled while the player prepares so seeking cannot happen before
                // a duration is known.
                fragment.binding.slider.setEnabled(false)
                fragment.changeProgressBarType(true)
                fragment.stopUpdateTimeTask()
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                fragment.binding.playPause.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                // The elapsed-time field shows the preparing text until PLAYING replaces it
                // through the time updates.
                fragment.binding.escapedTime.setText(R.string.preparing)
            }

            PlayerState.PLAYING -> {
                fragment.binding.slider.setEnabled(true)
                fragment.changeProgressBarType(false)
                fragment.startUpdateTimeTask()
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_pause_24)
                fragment.binding.playPause.setImageResource(R.drawable.ic_baseline_pause_24)
                // Total time is read from the binder when playback starts, by which point
                // preparing has finished.
                fragment.binding.totalTime.setText(Utils.getTimeString(fragment.mPlayerBinder.duration))
            }

            PlayerState.STOPPED -> {
                fragment.binding.slider.setEnabled(false)
                // The slider and elapsed time are both reset to zero so a stopped player shows no
                // progress.
                fragment.binding.slider.setValue(0f)
                fragment.binding.escapedTime.setText("00:00")
                fragment.stopUpdateTimeTask()
                fragment.binding.totalTime.setText(Utils.getTimeString(fragment.mPlayerBinder.duration))
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                fragment.binding.playPause.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
            else -> {
                // Every state other than the four above shows the pause icon.
                fragment.binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_pause_24)
                fragment.binding.playPause.setImageResource(R.drawable.ic_baseline_pause_24);
            }
        }
    }
}
