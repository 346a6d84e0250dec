package com.elreren.sdk.di.dataStore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for the preferences flow, so readers keep receiving values after a storage read
 * error.
 */
internal class UserPreferencesFlowCatch :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        // A read failure falls back to empty preferences; anything else is rethrown.
        if (exception is IOException) {
            // Downstream readers then see every key as absent and fall back to defaults.
            collector.emit(emptyPreferences())
        } else {
            // Other errors, including cancellation, must still propagate.
            throw exception

        }
    }

}
