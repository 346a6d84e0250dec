/*
 * Wraps the review-sending API call in a cold Flow that emits a single Unit once the call returns
 * without throwing, and does nothing until collected.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.SendReviewRequest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class ReviewDataSource @Inject constructor(
    private val apiService: ContentApiService
) {
    fun sendReview(id: Int, request: SendReviewRequest): Flow<Unit> =
        flow {
            apiService.sendReview(id, request)
            emit(Unit)
        }
}
