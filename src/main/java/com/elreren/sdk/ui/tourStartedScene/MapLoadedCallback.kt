/*
 * Turns the map's loaded callback into the resumption of a suspended coroutine, so the awaiting
 * code continues once the map has finished rendering.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**********************************************************************************************************************************
 * Callback for fully loading [GoogleMap]. Resumes [continuation] once the map is loaded.
 *
 *********************************************************************************************************************************/
class MapLoadedCallback(private val continuation: Continuation<Unit>) : GoogleMap.OnMapLoadedCallback {

    /**
     * A continuation may be resumed only once, so a second onMapLoaded on the same instance would
     * throw IllegalStateException.
     */
    override fun onMapLoaded() = continuation.resume(Unit)
}
