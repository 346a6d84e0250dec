/*
 * Holds login and forgot-password state for the login screen as StateFlows fed by LoginRepository
 * flows. Each action cancels only its own previous job and then collects in viewModelScope, so the
 * newest request of that kind wins. Email and Facebook logins use separate jobs but write the same
 * loginState. Every result other than Loading or Started is published, and after a yield the state
 * goes back to Started.
 */
package com.elreren.sdk.ui.loginScene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.WithAuthTokenRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class LoginViewModel @Inject constructor(
        private val repo: LoginRepository
) : ViewModel() {
    /**
     * Started is both the initial value and the idle value restored after each terminal result.
     */
    private val _loginState = MutableStateFlow<NetworkResult<String>>(NetworkResult.Started)
    val loginState: StateFlow<NetworkResult<String>> = _loginState

    var job: Job? = null
    var fbJob: Job? = null

    /**
     * Set false by loginUser and true by loginFBUser, so it records which kind of login was
     * started most recently. Both jobs can run at once, so it does not tell which one produced the
     * value now in loginState.
     */
    var fromFB = false
    var accessTokenFB: String? = null

    fun loginUser(email: String, password: String) {
        job?.cancel()
        fromFB = false
        job = viewModelScope.launch {
            repo.loginUser(email, password).collect(object : FlowCollector<NetworkResult<String>> {
                override suspend fun emit(value: NetworkResult<String>) {
                    _loginState.value = value
                    // Terminal results are shown once (yield lets the observers see them), then
                    // the state resets to Started so the same result is not re-delivered after
                    // recreation.
                    if (value !is NetworkResult.Loading && value !is NetworkResult.Started) {
                        yield()
                        _loginState.value = NetworkResult.Started
                    }
                }
            })
        }
    }

    fun loginFBUser(request: WithAuthTokenRequest) {
        // Cancels only an earlier Facebook login, so a running email login can still overwrite
        // loginState.
        fbJob?.cancel()
        fromFB = true
        fbJob = viewModelScope.launch {
            repo.loginFBUser(request).collect(object : FlowCollector<NetworkResult<String>> {
                override suspend fun emit(value: NetworkResult<String>) {
                    _loginState.value = value
                    if (value !is NetworkResult.Loading && value !is NetworkResult.Started) {
                        yield()
                        _loginState.value = NetworkResult.Started
                    }
                }
            })
        }
    }

    private val _forgotPasswordState = MutableStateFlow<NetworkResult<String>>(NetworkResult.Started)
    val forgotPasswordState: StateFlow<NetworkResult<String>> = _forgotPasswordState
    var forgotPasswordJob: Job? = null

    fun forgotPassword(email: String) {
        forgotPasswordJob?.cancel()
        forgotPasswordJob = viewModelScope.launch {
            repo.forgotPassword(email).collect {
                _forgotPasswordState.value = it
                // This uses the same show-then-reset pattern as the login flows. For example, an
                // Error is set, observers get one chance to read it, and then the state returns to
                // Started.
                if (it !is NetworkResult.Loading && it !is NetworkResult.Started) {
                    yield()
                    _forgotPasswordState.value = NetworkResult.Started
                }
            }
        }
    }
}
