package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.SendReviewRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class WriteReviewViewModel @Inject constructor(private val repo: ReviewRepository) : ViewModel() {
    /**
     * Handle to the running send, kept so a new send can cancel the old one.
     */
    var sendJob: Job? = null

    /**
     * Starts at Started, meaning idle, before any send.
     */
    private val _writeReviewApiState: MutableStateFlow<NetworkResult<Unit>> =
        MutableStateFlow(NetworkResult.Started)
    val writeReviewApiState: StateFlow<NetworkResult<Unit>>
        get() = _writeReviewApiState

    fun sendReview(id: Int, request: SendReviewRequest) {
        // Cancels a send still in flight so only one request updates the state at a time.
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            repo.sendReview(id, request).collect {
                _writeReviewApiState.value = it
                // Every final result is emitted, then reset to Started once yield has let the
                // collectors see it, so collectors see it once and a repeat of the same result still
                // counts as a change.
                if (it !is NetworkResult.Loading && it !is NetworkResult.Started) {
                    yield()
                    _writeReviewApiState.value = NetworkResult.Started
                }
            }
        }
    }

}
