/*
 * Suspend transform over MutablePreferences that overwrites the USER_THEME entry with the given
 * theme integer, replacing any earlier value.
 */
package com.elreren.sdk.di.dataStore

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateThemeTransform(private val theme: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferencesRepository.PreferencesKeys.USER_THEME] =
            theme

    }

}
