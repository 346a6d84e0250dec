/*
 * Hands the repository's paged review stream to the UI, cached in viewModelScope so collectors
 * reattaching while the ViewModel lives reuse loaded pages instead of reloading.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elreren.sdk.models.ReviewEntity

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ReviewViewModel @Inject constructor(private val repo: ReviewRepository) : ViewModel() {

    lateinit var _reviewListStatePaging: PagingData<ReviewEntity>

    /**
     * Lets callers check the lateinit field first, since reading it before assignment throws.
     */
    fun isPageInitialized() = ::_reviewListStatePaging.isInitialized

    fun getReviewsList(tourId:Int, token: String): Flow<PagingData<ReviewEntity>> =
        repo.getReviewsList(tourId,token).cachedIn(viewModelScope)
}
