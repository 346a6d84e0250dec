package com.elreren.lib.di.dataStore

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The sdk repository under the lib package name; it reads and writes the same DataStore.
 */
class UserPreferencesRepository @Inject constructor(@ApplicationContext appContext: Context) :
    com.elreren.sdk.di.dataStore.UserPreferencesRepository(appContext)
