/*
 * Stores user settings in one Preferences DataStore and exposes them as flows. Both flows read the
 * same data stream and fall back to defaults when no value is stored, so a fresh install gets
 * onboarding shown, the dialog flag false and recording id 1. Each update method runs one atomic
 * edit, and collectors of the flows then receive the new values.
 */
package com.elreren.sdk.di.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

// Top-level, so every repository instance shares the one DataStore of this file.
private val Context.dataStore by preferencesDataStore(name = "elreren_settings")

@Singleton
open class UserPreferencesRepository @Inject constructor(@ApplicationContext appContext: Context) {
    private val dataStore: DataStore<Preferences> = appContext.dataStore

    private val TAG: String = "UserPreferencesRepo"

    // Read failures fall back to empty preferences; other errors are rethrown
    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences ->
            UserPreferences(
                preferences[PreferencesKeys.USER_TOKEN],
                preferences[PreferencesKeys.USER_THEME],
                preferences[PreferencesKeys.SHOW_ONBOARDING] ?: true,
                preferences[PreferencesKeys.NOT_SHOW_AR] ?: false,
            )
        }

    // Emits only the recording id, using 1 when it is unset or when a read failed and empty
    // preferences were emitted.
    val audioRecordPreferencesFlow: Flow<Int> = dataStore.data
        .catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences ->
            (preferences[PreferencesKeys.RECORDING_ID] ?: 1)
        }

    // The string names are the stored keys, so renaming one leaves values saved under the old name
    // unread.
    internal object PreferencesKeys {
        val USER_TOKEN = stringPreferencesKey("user_token")
        val USER_THEME = intPreferencesKey("user_theme")
        val SHOW_ONBOARDING = booleanPreferencesKey("show_onboarding")
        val NOT_SHOW_AR = booleanPreferencesKey("donot_show_ar_dialog")
        val RECORDING_ID = intPreferencesKey("recording_id")
    }

    suspend fun updateToken(userToken: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_TOKEN] = userToken
            // Saving a token also marks onboarding as done, so userPreferencesFlow then reports
            // false for it.
            preferences[PreferencesKeys.SHOW_ONBOARDING] = false
        }
    }

    // Removes only the token and theme, which then read as null; the onboarding flag, dialog flag
    // and recording id are kept.
    suspend fun clearPreferences() {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.USER_TOKEN)
            preferences.remove(PreferencesKeys.USER_THEME)
        }
    }

    suspend fun updateTheme(theme: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_THEME] = theme
        }
    }

    // Stores the argument unchanged under NOT_SHOW_AR.
    suspend fun updateShowARDialog(showDialog: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.NOT_SHOW_AR] = showDialog
        }
    }

    // Overwrites any earlier id, and audioRecordPreferencesFlow then emits the new value.
    suspend fun updateRecordingId(id: Int){
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.RECORDING_ID] = id
        }
    }
}
