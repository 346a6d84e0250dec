package com.elreren.sdk.services

import android.content.Context
import android.media.AudioManager

/**
 * Helper class for managing and responding to audio focus.
 */
class AudioFocusHelper(private val context: Context, mFocusable: AudioFocusable) : AudioManager.OnAudioFocusChangeListener {

    /**
     * Receives focus callbacks; set once in init.
     */
    private val mFocusable: AudioFocusable
    private var audioManager: AudioManager

    fun requestFocus(): Boolean {
        // True means focus was granted.
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )
    }

    /**
     * True only when abandoning reports the granted result code.
     */
    fun abandonFocus(): Boolean {
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        if (mFocusable == null)
            return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {

                // we have gained focus: call the listener
                mFocusable.onGainedAudioFocus()
            }
            // Permanent and transient loss are treated alike: the listener is told it may not
            // duck.
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> // we've lost focus: call the listener
                mFocusable.onLostAudioFocus(false)
            // Only this loss type lets playback continue at lower volume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
                mFocusable.onLostAudioFocus(true)
            else -> {
            }
        }// ignore other types of focus-change (e.g. ask-and-gain focus)
    }

    init {
        this.mFocusable = mFocusable
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
