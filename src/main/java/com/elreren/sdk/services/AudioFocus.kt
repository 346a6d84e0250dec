package com.elreren.sdk.services

import androidx.annotation.Keep

@Keep
enum class AudioFocus {
    // No audio focus has been gained or lost
    NO_FOCUS_NO_DUCK,
    // We have lost audio focus but the framework has told us we're allowed to "duck"
    NO_FOCUS_CAN_DUCK,
    // We have full audio focus
    FOCUSED
}
