/*
 * Sends a quiz answer, either for one point or for a whole tour, through the repository and copies
 * each NetworkResult it emits into a state flow that the screen observes. Both submit methods
 * share offlineJob, so starting one cancels any submission still running from either. Nothing is
 * sent when isSavedTour is true, and the state then stays as it was.
 */
package com.elreren.sdk.ui.quizScene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.QuizAnswerRequest
import com.elreren.sdk.models.QuizResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class QuizViewModel @Inject constructor(private val repo: QuizRepository) : ViewModel() {

    /**
     * Starts as Started and returns to it after each final result, so a later observer does not
     * see an old Success or Error.
     */
    private val _answerState = MutableStateFlow<NetworkResult<QuizResult>>(NetworkResult.Started)

    val answerState: StateFlow<NetworkResult<QuizResult>>
        get() = _answerState

    var job: Job? = null

    var offlineJob: Job? = null

    fun submitAnswer(
        tour_id: Int,
        point_id: Int,
        request: QuizAnswerRequest,
        isSavedTour: Boolean, token: String
    ) {
        // Cancelling first stops an earlier submission from writing more results, so only the
        // newest one updates _answerState.
        offlineJob?.cancel()

        offlineJob = viewModelScope.launch {
            // For a saved tour the coroutine ends at once without calling the repository.
            if (!isSavedTour) {
                repo.submitAnswer(tour_id, point_id, request, token)
                    .collect { result ->
                        _answerState.value = result

                        // A final result is delivered once (yield lets the observers see it), then
                        // the state goes back to Started
                        if (result !is NetworkResult.Loading && result !is NetworkResult.Started) {
                            yield()
                            _answerState.value = NetworkResult.Started
                        }
                    }
            }
        }
    }

    fun submitAnswerTour(tour_id: Int, request: QuizAnswerRequest, isSavedTour: Boolean, token: String) {
        // Same cancellation as in submitAnswer, because both methods write to the one shared
        // state.
        offlineJob?.cancel()

        offlineJob = viewModelScope.launch {
            if (!isSavedTour) {
                repo.submitAnswerTour(tour_id, request, token)
                    .collect { result ->
                        _answerState.value = result

                        // A final result is delivered once (yield lets the observers see it), then
                        // the state goes back to Started
                        if (result !is NetworkResult.Loading && result !is NetworkResult.Started) {
                            yield()
                            _answerState.value = NetworkResult.Started
                        }
                    }
            }
        }
    }
}
