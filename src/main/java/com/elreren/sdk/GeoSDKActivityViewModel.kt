/*
 * Keeps login, profile, favourite and tour-progress state for its host screen, exposing it through
 * StateFlows and SavedStateHandle LiveData. On creation it observes stored user preferences and
 * derives the token and logged-in flag from each emission. Most network actions cancel the
 * previous job of the same kind, then collect repository results in viewModelScope into a matching
 * state flow or a collector object given this instance. The token field is shared: preference
 * emissions and updateToken write it, and logout reads it.
 */
package com.elreren.sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elreren.sdk.di.dataStore.UserPreferences
import com.elreren.sdk.di.dataStore.UserPreferencesRepository
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.models.ProfileSettingsEntity
import com.elreren.sdk.models.TourListEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GeoSDKActivityViewModel @Inject constructor(
    private val repo: GeoSDKRepository,
    internal val savedStateHandle: SavedStateHandle,
    internal val userPreferencesRepository: UserPreferencesRepository,
    private val pref:UserPreferencesRepository
) : ViewModel() {

    // backing property
    private val _userState = MutableStateFlow(false)
    // public property
    val userState: StateFlow<Boolean> = _userState
    var actionPerformed = false
    var loginPerformed = false
    var shouldFinishActivity: Boolean = false
    var jobProDB: Job? = null

    init {
        loadUserProfile()


    }



    private fun loadUserProfile() {
        // Cancelling the earlier job runs its finally block, which removes the old observer, so a
        // reload never leaves two observers writing token.
        jobProDB?.cancel()
        jobProDB = viewModelScope.launch {
           val data= pref.userPreferencesFlow.asLiveData()
                val observer = Observer<UserPreferences> {
                    token = it.token
                    currentUserId = -1
                    // An emission with a null token turns userState back to false, and each
                    // emission resets currentUserId to -1.
                    _userState.value = token != null

                }
                // observeForever is needed because a view model has no lifecycle owner. It must
                // run on the main thread, which viewModelScope's default dispatcher provides.
                data.observeForever(observer)
                // The observer stays until the job is cancelled (a reload, or the view model cleared).
                try { awaitCancellation() } finally { data.removeObserver(observer) }


        }
    }

    private val LOGIN_STATUS = "login_status"
    internal val HAS_TOKEN = "has_token"

    val isLoggedInSuccess: LiveData<Boolean>?
        get() = savedStateHandle.getLiveData(LOGIN_STATUS)
    var requestedFromHome = false

    fun setHasToken(hasToken: Boolean) {
        savedStateHandle.set(HAS_TOKEN, hasToken)
    }


    fun setIsLoggedInSuccess(isLoggedInSuccess: Boolean) {
        // The same flag goes under both keys, so reporting a login result also overwrites
        // HAS_TOKEN.
        savedStateHandle.set(HAS_TOKEN, isLoggedInSuccess)
        savedStateHandle.set(LOGIN_STATUS, isLoggedInSuccess)
    }

    fun updateToken(token: String) {
        // The field is set at once so a following logout sees it; the persisted write finishes
        // later and the preferences observer then re-emits it.
        this@GeoSDKActivityViewModel.token = token
        viewModelScope.launch {
            userPreferencesRepository.updateToken(token)
        }

    }

    val TAG_OUTPUT = "download_tour"
    private val CURRENT_LOCATION = "current_location"
    var toursViewCountMap = HashMap<Int, Int>()
    var currentUserId = -1
    var token: String? = null


    private val _tourFavouriteState: MutableStateFlow<HashMap<Int, Boolean>> = MutableStateFlow(
        HashMap()
    )
    val tourFavouriteState: StateFlow<HashMap<Int, Boolean>> = _tourFavouriteState

    private val _pointCompleted: MutableStateFlow<Int> = MutableStateFlow(-1)
    val pointCompleted: StateFlow<Int> = _pointCompleted

    var tourToStart: HashMap<Int, TourListEntity> = HashMap()

    fun setFavoriteState(tourId: Int, isFavorite: Boolean) {

        // A new map is built because StateFlow skips values equal to the current one. Starting
        // from {5=false}, setFavoriteState(5, true) emits {5=true}, while repeating the call emits
        // nothing.
        _tourFavouriteState.value = HashMap(_tourFavouriteState.value).apply { put(tourId, isFavorite) }

    }

    fun setPointCompletedState(pointId: Int) {
        // Equal values are conflated, so marking the same point twice in a row notifies collectors
        // once; -1 means no point yet.
        _pointCompleted.value = pointId
    }

    var createPointViewJob: Job? = null

    fun createPointView(tour_id: Int, point_id: Int, token: String) {
        createPointViewJob?.cancel()
        createPointViewJob = viewModelScope.launch {
            // Results are discarded; a new call cancels any request still in flight.
            repo.createPointView(tour_id, point_id, token).collect { }

        }
    }

    internal val _myProfileState: MutableStateFlow<NetworkResult<MyProfileEntity>> =
        MutableStateFlow(NetworkResult.Started)
    val myProfileState: MutableStateFlow<NetworkResult<MyProfileEntity>> = _myProfileState

    var myProfileEntity: MyProfileEntity? = null

    var job: Job? = null

    fun getMyProfile(token: String) {


        // While a profile is cached, calls return early whatever token they pass.
        if (myProfileEntity != null) {
            return
        }
        job?.cancel()

        job = viewModelScope.launch {
            repo.getMyProfile(token).collect(GetMyProfileCollector(this@GeoSDKActivityViewModel))
        }
    }


    internal val _profileSettingsUpdateState: MutableStateFlow<NetworkResult<MyProfileEntity>> =
        MutableStateFlow(NetworkResult.Started)
    val profileSettingsUpdateState: StateFlow<NetworkResult<MyProfileEntity>> =
        _profileSettingsUpdateState

    var settingsJob: Job? = null

    fun updateUserSettings(body: ProfileSettingsEntity, token: String) {

        settingsJob?.cancel()

        settingsJob = viewModelScope.launch {
            repo.updateUserSettings(body, token)
                .collect {
                    // Every emission, including the interim ones, replaces the state seen by
                    // collectors.
                    _profileSettingsUpdateState.value = it
                }
        }
    }

    var logoutJob: Job? = null

    fun logout() {

        logoutJob?.cancel()
        logoutJob = viewModelScope.launch {
            // A null token is sent as an empty string rather than skipping the request.
            repo.logout(token ?: "")
                .collect(LogoutCollector(this@GeoSDKActivityViewModel))
        }
    }

    internal val _logoutState: MutableStateFlow<NetworkResult<Boolean>> =
        MutableStateFlow(NetworkResult.Started)
    val logoutState: StateFlow<NetworkResult<Boolean>> = _logoutState

}
