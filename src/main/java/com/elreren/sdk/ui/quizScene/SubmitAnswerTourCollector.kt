/*
 * Wraps a collector of NetworkResult so that each plain QuizResult emitted into it arrives
 * downstream as NetworkResult.Success.
 */
package com.elreren.sdk.ui.quizScene

import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.QuizResult
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitAnswerTourCollector(
    private val collector: FlowCollector<NetworkResult<QuizResult>>
) : FlowCollector<QuizResult> {
    override suspend fun emit(value: QuizResult) {
        collector.emit(NetworkResult.Success(value))
    }
}
