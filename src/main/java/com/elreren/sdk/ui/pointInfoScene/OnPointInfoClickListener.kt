/*
 * Receives share and scan clicks, each with the View that was clicked.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.view.View

interface OnPointInfoClickListener {
    fun onShareClicked(view: View)

    fun onScanClicked(view: View)
}
