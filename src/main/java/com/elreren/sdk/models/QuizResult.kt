/*
 * Holds one user's quiz outcome for a tour: their answers, total, passed and failed question
 * counts, and an optional achievement and sharing data.
 */
package com.elreren.sdk.models

import androidx.annotation.Keep

@Keep
data class QuizResult(
        val user_id: Int,
        val tour_id: Int,
        var user_answers: ArrayList<UserAnswer>,
        val total_questions_count: Int,
        val total_questions_passed_count: Int,
        val total_questions_fail_count: Int,
        val achievement: AchievementEntity?,
        val fb_sharing_data: FBDataEntity?
)
