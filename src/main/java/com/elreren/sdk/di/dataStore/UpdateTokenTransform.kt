/*
 * Suspend transform over MutablePreferences that saves the given user token under USER_TOKEN and,
 * in the same edit, sets SHOW_ONBOARDING to false.
 */
package com.elreren.sdk.di.dataStore

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateTokenTransform(private val userToken: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferencesRepository.PreferencesKeys.USER_TOKEN] =
            userToken
        // This is written on every token write, so storing any token also turns onboarding off.
        preferences[UserPreferencesRepository.PreferencesKeys.SHOW_ONBOARDING] =
            false
    }

}
