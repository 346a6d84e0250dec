/*
 * Turns the outcome of a location settings check into one of two follow-ups on the fragment: it
 * starts location updates, or it launches the system dialog that lets the user change the
 * settings. A failed task leads to the catch branch, which decides by status code. Only
 * RESOLUTION_REQUIRED is handled, and every other status code ends with no action.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**********************************************************************************************************************************
 * Listener for the result of the location settings check.
 *
 * If the location settings are satisfied, [TourStartedFragment.startLocationChangeListener] is called to start getting location
 * updates. If a resolution is required, the resolution request is launched with
 * [TourStartedFragment.locationActivityResultLauncher].
 *
 *********************************************************************************************************************************/
class LocationSettingsListener(private val fragment: TourStartedFragment) : OnCompleteListener<LocationSettingsResponse> {

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // When the task failed with an ApiException, getResult throws it. Reaching the next
            // line therefore means the settings check succeeded.
            val response = task.getResult(ApiException::class.java)
            fragment.startLocationChangeListener()
        } catch (exception: ApiException) {
            when (exception.statusCode) {
                // The cast and the request building have their own try block, so a failure there
                // does not escape onComplete.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    val resolvable = exception as ResolvableApiException
                    // The resolution PendingIntent is wrapped in an IntentSenderRequest, which is
                    // the input type the Activity Result launcher takes for intent senders.
                    val request = IntentSenderRequest.Builder(resolvable.resolution).build()
                    // The user's choice arrives later through the callback registered with this
                    // launcher.
                    fragment.locationActivityResultLauncher.launch(request)
                } catch (e: IntentSender.SendIntentException) {
                } catch (e: ClassCastException) {
                }
            }
        }
    }
}
