/*
 * Three point event kinds; @Keep stops code shrinking from removing or renaming them.
 */
package com.elreren.sdk.services

import androidx.annotation.Keep

@Keep
enum class PointEvent {
    EVENT_INIT,
    EVENT_PREPARED,
    EVENT_COMPLETION,
}
