/*
 * Callbacks that the tour point list uses to report row taps and changes of the playing point.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.view.View

interface OnPointItemClickListener {
    fun onPointItemClicked(position: Int, v: View)
    fun onOpenPointInfoClicked(position: Int, v: View)
    fun updateMarker(currentMarkerPosition: Int, lastPosition: Int, isPlaying: Boolean)
}
