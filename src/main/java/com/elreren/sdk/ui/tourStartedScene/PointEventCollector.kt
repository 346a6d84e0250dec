package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.services.PointEvent
import com.elreren.sdk.services.PointEventsBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**********************************************************************************************************************************
 * Collector of point events.
 *
 * When the playback of a point is completed and a token is present, the player's URL is unlocked.
 *
 *********************************************************************************************************************************/
internal class PointEventCollector(private val fragment: TourStartedFragment) : FlowCollector<PointEventsBroadcast?> {

    override suspend fun emit(broadcast: PointEventsBroadcast?) {
        broadcast?.let {
            // Without a token a completion event leaves the URL locked.
            if (fragment.activityViewModel.token != null) {
                when (broadcast.event) {
                    PointEvent.EVENT_COMPLETION -> {
                        // The URL is unlocked only on EVENT_COMPLETION; every other event is
                        // ignored.
                        fragment.mPlayerBinder.urlLocked = false
                    }
                    else -> {}
                }
            }
        }
    }
}
