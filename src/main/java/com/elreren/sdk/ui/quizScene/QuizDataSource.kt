/*
 * Exposes the two answer-submission API calls as cold flows, one for a tour point and one for a
 * whole tour. The request runs only when the flow is collected, and its single QuizResult is
 * emitted; a failing call surfaces as an error in the collector.
 */
package com.elreren.sdk.ui.quizScene

import com.elreren.sdk.di.network.ContentApiService
import com.elreren.sdk.models.QuizAnswerRequest
import com.elreren.sdk.models.QuizResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class QuizDataSource @Inject constructor(
    private val apiService: ContentApiService
) {
    fun submitAnswer(tour_id: Int, point_id: Int, body: QuizAnswerRequest, token: String): Flow<QuizResult> = flow { emit(apiService.submitAnswer(tour_id,point_id,token,body)) }

    fun submitAnswerTour(tour_id: Int, body: QuizAnswerRequest, token: String): Flow<QuizResult> = flow { emit(apiService.submitAnswerTour(tour_id,token,body)) }
}
