/*
 * Starts the fragment's postponed enter transition when run, so it fits wherever a Runnable is
 * accepted.
 */
package com.elreren.sdk.ui.authorScene

import android.view.View

class PostponedEnterTransitionRunnable(
    private val view: View,
    private val fragment: AuthorProfileFragment
) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
