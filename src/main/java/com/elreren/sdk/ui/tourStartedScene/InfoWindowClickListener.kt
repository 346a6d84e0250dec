/*
 * Receives taps on a map marker's info window through the Google Maps click callback, holding a
 * Context.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class InfoWindowClickListener(private val context: Context) : GoogleMap.OnInfoWindowClickListener {

    override fun onInfoWindowClick(marker: Marker) {
    }
}
