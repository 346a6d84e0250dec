/*
 * Callbacks for tour point list items, given the item position and clicked View.
 */
package com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs

import android.view.View

public interface OnTourPointItemClickListener {
    fun onPointShareClicked(position: Int, v: View)
    fun onPinItemClickListener(position: Int, v: View)
}
