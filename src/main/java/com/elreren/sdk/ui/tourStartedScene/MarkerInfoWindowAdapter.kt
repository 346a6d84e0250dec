/*
 * Supplies info-window views for the tour map's markers and carries a Glide listener that
 * refreshes a marker's open info window once an image finishes loading. Both adapter methods
 * return null, so the map draws its default info window. MarkerCallback holds the marker it was
 * built with. On a successful load it hides and re-shows that marker's window, but only while the
 * window is open. On failure it logs the error and leaves Glide's normal handling in place.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {


    /**
     * A null here makes the map fall back to getInfoContents for the window body.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    /**
     * Null here as well, so the map uses its default info-window layout.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    class MarkerCallback(marker: Marker) : RequestListener<Drawable> {
        /**
         * Nullable, so onSuccess does nothing once this is null.
         */
        var marker: Marker? = marker

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Log.e(javaClass.simpleName, "Error loading thumbnail! -> $e")
            // Returning false lets Glide go on with its usual failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onSuccess()
            // False lets Glide still deliver the drawable to the target as normal.
            return false
        }

        // Re-show an open info window so it picks up the freshly loaded image
        private fun onSuccess() {
            marker?.let {
                // A closed window is left closed; only a visible one is rebuilt.
                if (it.isInfoWindowShown) {
                    it.hideInfoWindow()
                    // The map renders info windows as snapshots, so hiding and showing again is
                    // what makes it redraw the content.
                    it.showInfoWindow()
                }
            }
        }
    }
}
