/*
 * Feeds each profileState emission to a ProfileCollector for this fragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

internal suspend fun TourInfoFragment.collectProfile(): Unit = viewModel.profileState.collect(ProfileCollector(this))
