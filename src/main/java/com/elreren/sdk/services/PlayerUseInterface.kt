package com.elreren.sdk.services

import android.location.Location

import com.elreren.sdk.models.PointEntity

import kotlinx.coroutines.flow.StateFlow

/**
 * Playback state is readable both by one-shot properties and through StateFlows for observers.
 */
interface PlayerUseInterface {
    val state: PlayerState
    val currentPosition: Int
    val duration: Int
    val isPlaying: Boolean
    val currentTourPoint: PointEntity?
    val itemTag: String?
    fun seekTo(percentProgress: Int)
    fun setUserLatLng(location: Location)
    val playerStateStateFlow: StateFlow<PlayerState>
    val eventStateStateFlow: StateFlow<PointEventsBroadcast?>

    /**
     * Settable by callers, unlike the read-only properties above.
     */
    var urlLocked: Boolean
}
