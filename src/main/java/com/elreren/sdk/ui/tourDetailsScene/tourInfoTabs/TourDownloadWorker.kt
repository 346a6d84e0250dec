/*
 * Runs in the background to download one tour and store it as the device's saved tour.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elreren.sdk.ApplicationComponent
import kotlinx.coroutines.flow.first

/**
 * Fetches the tour named by "tour_id" and keeps it on the device.
 */
class TourDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        // Missing inputs become -1 and an empty token. Any exception, including an empty flow for
        // first, ends the work as failed with no retry.
        val tour = ApplicationComponent.get(applicationContext).tourDetailsDataSource()
            .getTourDetails(inputData.getInt("tour_id", -1), inputData.getString("auth_token") ?: "").first()
        SavedTour.save(applicationContext, tour)
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
