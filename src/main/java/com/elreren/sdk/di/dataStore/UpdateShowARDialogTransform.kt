/*
 * Suspend transform over MutablePreferences that stores the constructor's showDialog value
 * unchanged under the NOT_SHOW_AR key, replacing any earlier value.
 */
package com.elreren.sdk.di.dataStore

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateShowARDialogTransform(private val showDialog: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferencesRepository.PreferencesKeys.NOT_SHOW_AR] =
            showDialog

    }

}
