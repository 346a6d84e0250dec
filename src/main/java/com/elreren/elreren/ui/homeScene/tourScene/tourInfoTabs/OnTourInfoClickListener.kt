/*
 * Callbacks an implementer receives from tour info tab controls, each given the View that was
 * clicked.
 */
package com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs

import android.view.View
import android.widget.CompoundButton

interface OnTourInfoClickListener {
    fun onAuthorClicked(view: View)
    fun onFollowClicked(is_following: Boolean, view: View)
    fun onStartTourClicked(view: View)
    fun onDescriptionClicked(view: View)
    fun onTagsClicked(view: View)
    fun onTourDownloadClicked(view: View)
    fun onSendTipClicked(view: View)
    fun onSeeMoreList(view:View)
    fun onStartQuizClicked(view: View)

    /**
     * Takes the toggled button and its new checked state rather than a plain View.
     */
    fun toggleGPSAutoplay(buttonView: CompoundButton, isChecked: Boolean)
}
