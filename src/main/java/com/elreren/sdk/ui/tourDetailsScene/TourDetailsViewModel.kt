/*
 * Loads one tour for the detail screen and adds it to or removes it from favourites, publishing
 * both as NetworkResult state flows that start at Started. A saved tour whose id matches is served
 * from the device copy without a network call, and every other case collects the repository's
 * flow. Each request cancels the one before it, so only the latest call writes its flow.
 */
package com.elreren.sdk.ui.tourDetailsScene

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.AddFavouriteRequest
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.SavedTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

@HiltViewModel
internal class TourDetailsViewModel @Inject constructor(
    private val repo: TourDetailsRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _tourState = MutableStateFlow<NetworkResult<TourListEntity>>(NetworkResult.Started)
    val tourState: StateFlow<NetworkResult<TourListEntity>> = _tourState
    private val _addFavouriteApiState = MutableStateFlow<NetworkResult<Unit>>(NetworkResult.Started)
    val addFavouriteApiState: StateFlow<NetworkResult<Unit>> = _addFavouriteApiState

    var fragmentCreated = false
    var viewCountReported = false

    var job: Job? = null
    var favJob: Job? = null

    fun getTourDetails(id: Int, isSaved: Boolean, token: String) {
        // Set on every call, before any result arrives.
        viewCountReported = true
        job?.cancel()
        job = viewModelScope.launch {
            // A saved tour opens from the device.
            val saved = if (isSaved) withContext(Dispatchers.IO) { SavedTour.load(repo.context) }?.takeIf { it.id == id } else null
            // Example: isSaved true for id 5 while the file holds tour 3 leaves saved null, so the
            // network is asked and the result is still marked as saved.
            if (saved != null) {
                saved.isSaved = true
                _tourState.value = NetworkResult.Success(saved)
                return@launch
            }
            repo.getTourDetails(id, token).collect {
                // Only successful data gets the caller's isSaved flag; loading and error states
                // pass through unchanged.
                if (it is NetworkResult.Success) it.data.isSaved = isSaved
                _tourState.value = it
            }
        }
    }

    fun addToFavourite(addFavouriteRequest: AddFavouriteRequest, add: Boolean) {
        favJob?.cancel()
        // The same request goes to add or remove, chosen by add. Cancelling favJob first stops an
        // older toggle from overwriting this one's state.
        favJob = viewModelScope.launch {
            (if (add) repo.addToFavourite(addFavouriteRequest) else repo.removeFromFavourite(addFavouriteRequest))
                .collect {
                    _addFavouriteApiState.value = it
                    if (it !is NetworkResult.Loading && it !is NetworkResult.Started) {
                        // The collectors see the result before the reset.
                        yield()
                        _addFavouriteApiState.value = NetworkResult.Started
                    }
                }
        }
    }
}
