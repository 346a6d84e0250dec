/*
 * Player lifecycle states: retrieving, stopped, preparing, playing and paused.
 */
package com.elreren.sdk.services

import androidx.annotation.Keep

@Keep
enum class PlayerState {
    RETRIEVING,
    STOPPED,
    PREPARING,
    PLAYING,
    PAUSED
}
