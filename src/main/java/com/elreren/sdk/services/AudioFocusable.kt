/*
 * Callbacks for focus gain and loss; canDuck marks a transient loss that allows ducking.
 */
package com.elreren.sdk.services

interface AudioFocusable {
    fun onGainedAudioFocus()
    fun onLostAudioFocus(canDuck: Boolean)
}
