/*
 * Broadcast receiver whose onReceive ignores the context and intent it is given.
 */
package com.elreren.sdk.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AudioIntentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
