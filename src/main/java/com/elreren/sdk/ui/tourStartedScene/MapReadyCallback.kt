/*
 * Turns the map-ready callback into the return value of a suspended coroutine that is waiting for
 * the GoogleMap instance.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**********************************************************************************************************************************
 * Callback for [GoogleMap] loading. An instance of the loaded map is passed to [continuation].
 *
 *********************************************************************************************************************************/
class MapReadyCallback(private val continuation: CancellableContinuation<GoogleMap>) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        // If the awaiting coroutine was already cancelled, this resume has no effect and the map
        // instance is not delivered.
        continuation.resume(googleMap)
    }
}
