/*
 * Holds the signup screen's state in one StateFlow, fed through the repository by either email
 * signup or Facebook login. Each call cancels its own previous job, records in fromFB which path
 * ran, and copies every result into the state. A final result is followed by a reset to Started,
 * so later calls begin from the idle value.
 */
package com.elreren.sdk.ui.signupScene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.WithAuthTokenRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class SignupViewModel @Inject constructor(
    private val repo: SignupRepository
) : ViewModel() {
    internal val _signupState = MutableStateFlow<NetworkResult<String>>(NetworkResult.Started)
    val signupState: StateFlow<NetworkResult<String>> = _signupState
    var job: Job? = null
    var fbJob: Job? = null

    /**
     * Nothing in this class assigns this value, so it stays null unless it is set from outside.
     */
    var accessTokenFB: String? = null
    var fromFB = false

    fun signupUser(name: String, email: String, password: String) {
        // This cancels only a previous email signup; a Facebook login still running in fbJob keeps
        // writing to the same state.
        job?.cancel()
        fromFB = false
        job = viewModelScope.launch {
            repo.signupUser(
                name, email, password
            ).collect { v ->
                _signupState.value = v
                // once a final result has been published, and yield has let the observers see it,
                // go back to the idle state
                if(v !is NetworkResult.Loading && v !is NetworkResult.Started ) {
                    yield()
                    _signupState.value = NetworkResult.Started
                }
            }
        }
    }

    fun loginFBUser(request: WithAuthTokenRequest){
        fbJob?.cancel()
        fromFB = true
        fbJob = viewModelScope.launch {
            repo.loginFBUser(
                request
            ).collect { v ->
                _signupState.value = v
                if(v !is NetworkResult.Loading && v !is NetworkResult.Started ) {
                    yield()
                    _signupState.value = NetworkResult.Started
                }
            }
        }
    }
}
