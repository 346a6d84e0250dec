package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

/**
 * Suspends while the fragment's profileState emits.
 */
internal suspend fun TourInfoFragment.collectProfile() = viewModel.profileState.collect(ProfileCollector(this))
