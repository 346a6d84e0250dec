/*
 * Drives the tour info tab: it tracks the one tour kept on the device, downloads tours through
 * WorkManager, and loads and follows the tour's author. downloadTour enqueues TourDownloadWorker
 * under DOWNLOAD_WORK. While collected, workInfo calls findSavedTour again once that work
 * finishes, so the state flows pick up the new file.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.utils.DataException
import com.elreren.sdk.utils.DataResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class TourInfoViewModel @Inject constructor(
    private val repo: TourInfoRepository
) : ViewModel() {

    var isInitialized = false

    /**
     * findSavedTour stores it so the reload after a download checks the same id; it is -1 until
     * the first lookup.
     */
    private var tourId = -1

    // Set while this tour's download is pending.
    var workRequest: WorkRequest? = null
    /**
     * Cold flow, so the check below runs only while something collects workInfo. isFinished is
     * true on success, failure and cancellation, so a failed download also triggers a reload that
     * reports whatever file remains.
     */
    val workInfo: Flow<List<WorkInfo>> = WorkManager.getInstance(repo.context)
        .getWorkInfosForUniqueWorkLiveData(DOWNLOAD_WORK).asFlow()
        .onEach { infos ->
            if (workRequest != null && infos.firstOrNull()?.state?.isFinished == true) {
                // Cleared first so that later emissions of the same finished work do not reload
                // again.
                workRequest = null
                findSavedTour(tourId)
            }
        }
    // Nothing here deletes the saved tour.
    val tourDeleted: Flow<Boolean> = emptyFlow()

    /**
     * null before any lookup. After one it holds Success with the saved tour, whatever its id, or
     * Success(null) when there is no file.
     */
    private val _differentTourExist = MutableStateFlow<DataResource<TourListEntity?>?>(null)
    val differentTourExist: StateFlow<DataResource<TourListEntity?>?> = _differentTourExist

    private val _user = MutableStateFlow<DataResource<GeneralUserEntity>?>(null)
    val user: StateFlow<DataResource<GeneralUserEntity>?> = _user

    /**
     * With no replay, an event emitted while nobody collects is lost. The one buffered slot lets
     * an emit return without waiting for a slow collector.
     */
    private val _followedUser = MutableSharedFlow<DataResource<Int>>(extraBufferCapacity = 1)
    val followedUser: SharedFlow<DataResource<Int>> = _followedUser

    private val _profileState = MutableStateFlow<NetworkResult<GeneralUserEntity>>(NetworkResult.Started)
    val profileState: StateFlow<NetworkResult<GeneralUserEntity>> = _profileState
    private val _followApiState = MutableStateFlow<NetworkResult<Unit>>(NetworkResult.Started)
    val followApiState: StateFlow<NetworkResult<Unit>> = _followApiState
    private val _tourState = MutableStateFlow<NetworkResult<TourListEntity>>(NetworkResult.Started)
    val tourState: StateFlow<NetworkResult<TourListEntity>> = _tourState

    private var job: Job? = null
    private var followJob: Job? = null

    /** Looks up the tour kept on the device; tourState succeeds when it is this one. */
    fun findSavedTour(tourId: Int) {
        this.tourId = tourId
        val saved = SavedTour.load(repo.context)
        _differentTourExist.value = DataResource.Success(saved)
        // Example: with tour 7 on the device, findSavedTour(7) sets tourState to Success(tour 7),
        // while findSavedTour(8) leaves tourState as it was and only differentTourExist reports
        // tour 7.
        if (saved?.id == tourId) _tourState.value = NetworkResult.Success(saved)
    }

    fun downloadTour(tour: TourListEntity, token: String) {
        val request = OneTimeWorkRequestBuilder<TourDownloadWorker>()
            .setInputData(workDataOf("tour_id" to tour.id, "auth_token" to token))
            .build()
        // Set before enqueueing so that workInfo recognises this work when it finishes. REPLACE
        // cancels a pending download of the same name, so only one runs at a time.
        workRequest = request
        WorkManager.getInstance(repo.context).enqueueUniqueWork(DOWNLOAD_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    /** Called once the tour is shown: loads its author. */
    fun getUserByID(id: Int, token: String) {
        job?.cancel()
        job = viewModelScope.launch {
            repo.getUserByID(id, token).collect {
                _profileState.value = it
                // user changes only on success, while profileState also carries loading and error
                // states.
                if (it is NetworkResult.Success) _user.value = DataResource.Success(it.data)
            }
        }
    }

    fun followUnfollowUser(followingId: Int, follow: Boolean, token: String) {
        followJob?.cancel()
        followJob = viewModelScope.launch {
            val result = if (follow) repo.followUser(followingId, token) else repo.unFollowUser(followingId, token)
            result.collect {
                _followApiState.value = it
                if (it is NetworkResult.Success) {
                    _followedUser.emit(DataResource.Success(followingId))
                } else if (it is NetworkResult.Error) {
                    // The failure text joins an ErrorResponse's errors with newlines, or else uses
                    // the exception message, or an empty string when there is none.
                    val error = it.exception
                    _followedUser.emit(DataResource.Failure(
                        DataException(if (error is ErrorResponse) error.errors.joinToString("\n") else error.message ?: "", error)
                    ))
                }
                // Reset after a final result, once yield has let the collectors see it, so the same
                // result twice still counts as a change.
                if (it !is NetworkResult.Loading && it !is NetworkResult.Started) { yield(); _followApiState.value = NetworkResult.Started }
            }
        }
    }
}

/**
 * The unique work name used by both downloadTour and workInfo, which ties the observed work to the
 * enqueued one.
 */
private const val DOWNLOAD_WORK = "download_tour"
