/*
 * Request body that wraps one UserAnswerRequest and, unlike the other models, is not Parcelable.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class QuizAnswerRequest(
    var user_quiz_answer: UserAnswerRequest
)
