/*
 * View model built by Hilt with the screen's SavedStateHandle and no other state.
 */
package com.elreren.sdk.ui.tourListingScene

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
