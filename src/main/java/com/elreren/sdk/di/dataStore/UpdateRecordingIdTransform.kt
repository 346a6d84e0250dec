/*
 * Suspend transform over MutablePreferences that overwrites the RECORDING_ID entry with the id
 * given at construction, replacing any earlier value.
 */
package com.elreren.sdk.di.dataStore

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateRecordingIdTransform(private val id: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferencesRepository.PreferencesKeys.RECORDING_ID] =
            id

    }

}
