/*
 * Supplies an ArcSeekBar2 listener whose four callbacks all ignore their input, for use where a
 * listener must be set but no seekbar event should cause any action.
 */
package com.elreren.sdk.ui.tourStartedScene

import com.elreren.sdk.view.arcSeekBar.ArcSeekBar2

/**********************************************************************************************************************************
 * Empty seekbar event listener implementation.
 *
 *********************************************************************************************************************************/
internal class NoOpSeekBarListener : ArcSeekBar2.OnChangeListener2 {
    /**
     * Both tracking callbacks discard the isCanDrag flag.
     */
    override fun onStartTrackingTouch(isCanDrag: Boolean) {}
    override fun onStopTrackingTouch(isCanDrag: Boolean) {}
    /**
     * The progress, its maximum and the fromUser flag are all dropped.
     */
    override fun onProgressChanged(progress: Float, max: Float, fromUser: Boolean) {}
    override fun onSingleTapUp() {}
}
