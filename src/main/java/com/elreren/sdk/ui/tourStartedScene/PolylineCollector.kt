package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.R
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.themeColor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import kotlinx.coroutines.flow.FlowCollector

/**********************************************************************************************************************************
 * Collector of route coordinates.
 *
 * The received route coordinates are added to the map as a polyline.
 *
 *********************************************************************************************************************************/
internal class PolylineCollector(private val fragment: TourStartedFragment) : FlowCollector<NetworkResult<ArrayList<LatLng>>> {

    override suspend fun emit(result: NetworkResult<ArrayList<LatLng>>) {
        if (result is NetworkResult.Success) { //Display the resulting route coordinate list on the map.
            // The polyline is built before the map is looked up, so the options exist even when
            // the map is not ready.
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(result.data)
            polylineOptions.width(8F)
            // The route colour follows the theme's colorSecondary attribute, so it changes with
            // the host app's theme.
            polylineOptions.color(fragment.requireContext().themeColor(R.attr.colorSecondary))
            // The map may not be initialized yet.
            val googleMap = try {
                fragment.googleMap
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            googleMap?.addPolyline(polylineOptions)
        }
    }
}
