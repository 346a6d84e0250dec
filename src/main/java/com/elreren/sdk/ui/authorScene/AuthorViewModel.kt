/*
 * Gives the author screen an author's profile, follow and unfollow results, and a paged list of
 * that author's tours, all from AuthorRepository. Profile and follow calls each run in one
 * viewModelScope job, and a new call cancels the previous job of its kind. Results are published
 * through StateFlows that start at Started. The tour list is returned as a paging flow cached in
 * viewModelScope.
 */
package com.elreren.sdk.ui.authorScene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.GeneralUserEntity
import com.elreren.sdk.models.TourListEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class AuthorViewModel @Inject constructor(
    private val repo: AuthorRepository
) : ViewModel() {

    private val _profileState = MutableStateFlow<NetworkResult<GeneralUserEntity>>(NetworkResult.Started)
    val profileState: StateFlow<NetworkResult<GeneralUserEntity>> = _profileState
    private val _followApiState = MutableStateFlow<NetworkResult<Unit>>(NetworkResult.Started)
    val followApiState: StateFlow<NetworkResult<Unit>> = _followApiState

    /**
     * Nothing in this class assigns it, so callers must set it first. Reading it before then
     * throws UninitializedPropertyAccessException, which isPageInitialized lets them check.
     */
    lateinit var _tourListStatePaging: PagingData<TourListEntity>

    var job: Job? = null
    var followJob: Job? = null

    fun getUserTourList(userId:Int, token:String): Flow<PagingData<TourListEntity>> {
        // cachedIn keeps loaded pages for as long as the view model lives and shares them with
        // every collector of the returned flow. Each call builds a new flow from the repository.
        return repo.getUserTourList(userId, token).cachedIn(viewModelScope)
    }
   fun isPageInitialized():Boolean{
        return this::_tourListStatePaging.isInitialized
    }


   fun getUserByID(id: Int, token: String) {
        // Stops the earlier collection, so a late result for a previously requested id cannot
        // overwrite the state for the new one.
        job?.cancel()
        job = viewModelScope.launch {
            repo.getUserByID(id, token).collect {
                _profileState.value = it
            }
        }
    }

   fun followUnfollowUser(id: Int, followUser: Boolean, token: String) {
       // One job serves both directions, so the latest follow or unfollow call wins and an earlier
       // request's result is dropped.
       followJob?.cancel()
       if (followUser ){
           followJob = viewModelScope.launch {
               repo.followUser(id, token).collect {
                   _followApiState.value = it
                   // After a terminal result is published, yield gives the waiting collectors their
                   // turn to see it, then the state resets to Started. A later identical result then
                   // still counts as a new value, because a StateFlow does not re-emit equal values.
                   if (it !is NetworkResult.Loading && it !is NetworkResult.Started) { yield(); _followApiState.value = NetworkResult.Started }

               }
           }
       }else{
           followJob = viewModelScope.launch {
               repo.unFollowUser(id, token).collect {
                   _followApiState.value = it
                   // Same publish-then-reset to Started as the follow branch, so collectors see
                   // repeated unfollow results too.
                   if (it !is NetworkResult.Loading && it !is NetworkResult.Started) { yield(); _followApiState.value = NetworkResult.Started }

               }
           }
       }
    }

}
