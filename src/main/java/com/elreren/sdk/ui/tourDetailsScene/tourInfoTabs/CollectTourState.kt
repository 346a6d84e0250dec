/*
 * Feeds each tourState emission to a TourStateCollector for this fragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

internal suspend fun TourInfoFragment.collectTourState(): Unit = viewModel.tourState.collect(TourStateCollector(this))
