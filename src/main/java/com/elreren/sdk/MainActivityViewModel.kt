/*
 * Holds session and screen state for the main activity. Login and token flags live in a
 * SavedStateHandle, and a token is mirrored from the user preferences flow. Network results are
 * exposed as StateFlows. Each network method cancels its previous Job before launching a new
 * collection in viewModelScope, so only the latest request updates its state. Favourite and
 * completed-point flags are shared through flows that screens observe.
 */
package com.elreren.sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elreren.lib.di.dataStore.UserPreferencesRepository
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.MyProfileEntity
import com.elreren.sdk.models.ProfileSettingsEntity
import com.elreren.sdk.models.TourListEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val repo: MainActivityRepository,
    private val savedStateHandle: SavedStateHandle,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val pref: UserPreferencesRepository,
) : ViewModel() {

    /**
     * True while the stored preferences hold a non-null token, as set in loadUserProfile.
     */
    private val _userState = MutableStateFlow(false)
    val userState: StateFlow<Boolean> = _userState

    var actionPerformed = false
    var loginPerformed = false
    var shouldFinishActivity = false

    var jobProDB: Job? = null

    private val LOGIN_STATUS = "login_status"
    private val HAS_TOKEN = "has_token"

    /**
     * Has no value until setIsLoggedInSuccess stores one under LOGIN_STATUS; the value is kept in
     * the saved state.
     */
    val isLoggedInSuccess: LiveData<Boolean>?
        get() = savedStateHandle.getLiveData(LOGIN_STATUS)

    fun setHasToken(hasToken: Boolean) {
        savedStateHandle[HAS_TOKEN] = hasToken
    }

    var requestedFromHome = false
    /**
     * Writes the same flag under both keys, so a successful login also marks that a token exists.
     */
    fun setIsLoggedInSuccess(isLoggedInSuccess: Boolean) {
        savedStateHandle[HAS_TOKEN] = isLoggedInSuccess
        savedStateHandle[LOGIN_STATUS] = isLoggedInSuccess
    }

    /**
     * Restarts the collection of preferences. Every emission overwrites token, resets
     * currentUserId to -1 and sets userState from whether token is non-null.
     */
    private fun loadUserProfile() {
        jobProDB?.cancel()
        jobProDB = viewModelScope.launch {
            pref.userPreferencesFlow.collect {
                token = it.token
                currentUserId = -1
                _userState.value = token != null
            }
        }
    }

    /**
     * Runs at construction so token and userState follow preferences from the start.
     */
    init {

        loadUserProfile()

    }

    /**
     * Sets token in memory at once, then persists it. The preferences flow collected in
     * loadUserProfile may later emit it back and overwrite token again.
     */
    fun updateToken(token: String) {
        this.token = token
        viewModelScope.launch {
            userPreferencesRepository.updateToken(token)
        }
    }

    fun setFavoriteState(tourId: Int, isFavorite: Boolean) {
        // A new map is set, so the flow emits it to its collectors.
        _tourFavouriteState.value = HashMap(_tourFavouriteState.value).apply { put(tourId, isFavorite) }
    }

    fun setPointCompletedState(pointId: Int) {
        _pointCompleted.value = pointId
    }

    private val CURRENT_LOCATION = "current_location"

    val TAG_OUTPUT = "download_tour"

    var toursViewCountMap = HashMap<Int, Int>()
    var currentUserId = -1
    var token: String? = null
    private val _tourFavouriteState = MutableStateFlow(HashMap<Int, Boolean>())
    val tourFavouriteState: StateFlow<HashMap<Int, Boolean>> = _tourFavouriteState

    /**
     * -1 means no point has been marked completed yet.
     */
    private val _pointCompleted = MutableStateFlow(-1)
    val pointCompleted: StateFlow<Int> = _pointCompleted

    var tourToStart = HashMap<Int, TourListEntity>()
    /**
     * Cancelling the previous job means a quick second call drops the first request.
     */
    fun createPointView(tour_id: Int, point_id: Int, token: String) {
        createPointViewJob?.cancel()
        createPointViewJob = viewModelScope.launch {
            // The result of the request is not used
            repo.createPointView(tour_id, point_id, token).collect { }
        }
    }

    var createPointViewJob: Job? = null
    private val _myProfileState = MutableStateFlow<NetworkResult<MyProfileEntity>>(NetworkResult.Started)
    val myProfileState = _myProfileState
    var myProfileEntity: MyProfileEntity? = null
    var job: Job? = null
    /**
     * Once a Success has cached the profile, later calls return at once, neither refetching nor
     * re-emitting. Until then, each call cancels the previous fetch and forwards every result to
     * myProfileState.
     */
    fun getMyProfile(token: String) {
        if (myProfileEntity != null) return
        job?.cancel()
        job = viewModelScope.launch {
            repo.getMyProfile(token).collect {
                _myProfileState.value = it
                if (it is NetworkResult.Success) myProfileEntity = it.data
            }
        }
    }

    /**
     * Internal and mutable, so other code in the module can set this state directly.
     */
    internal val _profileSettingsUpdateState = MutableStateFlow<NetworkResult<MyProfileEntity>>(NetworkResult.Started)
    val profileSettingsUpdateState: StateFlow<NetworkResult<MyProfileEntity>> = _profileSettingsUpdateState
    private var settingsJob: Job? = null
    fun updateUserSettings(body: ProfileSettingsEntity, token: String) {
        settingsJob?.cancel()
        settingsJob = viewModelScope.launch {
            repo.updateUserSettings(body, token).collect {
                _profileSettingsUpdateState.value = it
            }
        }
    }
}
