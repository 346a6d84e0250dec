/*
 * Immutable user settings snapshot: token and theme may be null, but both flags always hold a
 * value.
 */
package com.elreren.sdk.di.dataStore

data class UserPreferences(
    val token: String?,
    val theme: Int?,
    val showOnboarding : Boolean,
    val doNotShowARDialog : Boolean
)
