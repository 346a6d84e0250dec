/*
 * Click callbacks for the tour-started screen's list, map, AR, play/pause, close and AR-info
 * controls.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.view.View

interface OnTourStartedViewsClickListener {

    fun onListBtnClicked(view: View)

    fun onMapBtnClicked(view: View)

    fun onARBtnClicked(view: View)

    fun onPlayPauseClicked(view: View)

    fun closeFragment(view: View)

    fun onArInfoClicked(view: View)
}
