/*
 * Feeds each myProfileState emission to a MyProfileCollector for this fragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

internal suspend fun TourInfoFragment.collectMyProfile(): Unit = activityViewModel.myProfileState.collect(MyProfileCollector(this))
