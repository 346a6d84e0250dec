/*
 * Runnable that, when run, starts the postponed enter transition of the given
 * PointInfoPagerFragment.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.view.View

class PostponedEnterStarter(private val view: View, val fragment: PointInfoPagerFragment) : Runnable {

    override fun run() {
        fragment.startPostponedEnterTransition()
    }

}
