/*
 * Feeds profileSettingsUpdateState emissions to a ProfileSettingsUpdateCollector for this
 * fragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

internal suspend fun TourInfoFragment.collectProfileSettingsUpdate(): Unit = activityViewModel.profileSettingsUpdateState.collect(ProfileSettingsUpdateCollector(this))
