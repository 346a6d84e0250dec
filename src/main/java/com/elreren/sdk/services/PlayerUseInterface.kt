package com.elreren.sdk.services

import android.location.Location

import com.elreren.sdk.models.PointEntity

import kotlinx.coroutines.flow.StateFlow

/**
 * Playback state is readable both by one-shot getters and through StateFlows for observers.
 */
interface PlayerUseInterface {
    fun getState(): PlayerState
    fun getCurrentPosition(): Int
    fun getDuration(): Int
    fun isPlaying(): Boolean
    fun getCurrentTourPoint(): PointEntity?
    fun getItemTag(): String?
    fun seekTo(percentProgress: Int)
    fun setUserLatLng(location: Location)
    fun getPlayerStateStateFlow(): StateFlow<PlayerState>
    fun getEventStateStateFlow(): StateFlow<PointEventsBroadcast>

    /**
     * Settable by callers, unlike the read-only getters above.
     */
    var urlLocked: Boolean
}
