/*
 * Holds the favourites screen state: a cached paged tour list and a one-shot status for removing a
 * favourite. Each removal cancels the previous one and streams its results into
 * removeFavouriteApiState. Once a result has been shown, the state goes back to Started. The
 * paging fields are written from outside, and isPageInitialized tells whether a page has been
 * stored.
 */
package com.elreren.sdk.ui.savedTourScene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.AddFavouriteRequest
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
class FavouriteToursViewModel @Inject constructor(
    private val repo: FavouriteToursRepository
) : ViewModel() {
    /**
     * Started is the idle value, both at creation and after each finished request.
     */
    private val _removeFavouriteApiState = MutableStateFlow<NetworkResult<Unit>>(NetworkResult.Started)
    val removeFavouriteApiState: StateFlow<NetworkResult<Unit>> = _removeFavouriteApiState

    var favJob: Job? = null

    fun removeFromFavourite(addFavouriteRequest: AddFavouriteRequest) {
        // Cancelling the earlier job keeps a slower older request from overwriting the state of
        // the latest one.
        favJob?.cancel()
        favJob = viewModelScope.launch {
            repo.removeFromFavourite(addFavouriteRequest)
                .collect {
                    _removeFavouriteApiState.value = it
                    // After a success or error, and once yield has let the collectors see it, the
                    // state goes back to Started, ready for the next request.
                    if (it !is NetworkResult.Loading && it !is NetworkResult.Started) {
                        // Without yield, Started could replace the result before any collector
                        // ran, since StateFlow keeps only the latest value.
                        yield()
                        _removeFavouriteApiState.value = NetworkResult.Started
                    }
                }
        }
    }

    fun isPageInitialized(): Boolean {
        return _tourListStatePaging != null
    }

    fun setPageunInitialized() {
        _tourListStatePaging = null
    }

    var selectedTourPosition: Int = -1
    var _tourListStatePaging: PagingData<TourListEntity>? = null
    fun getTourList(token: String): Flow<PagingData<TourListEntity>> {
        // Each call builds a new Pager, and cachedIn keeps its pages in viewModelScope so that
        // collectors which attach again get the loaded data back.
        return repo.getFavouriteTourList(token).cachedIn(viewModelScope)
    }
}
