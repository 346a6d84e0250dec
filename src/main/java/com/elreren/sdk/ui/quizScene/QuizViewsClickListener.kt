/*
 * Callback for a quiz view's submit click, receiving the clicked view.
 */
package com.elreren.sdk.ui.quizScene

import android.view.View

interface QuizViewsClickListener {
    fun onSubmitClicked(view: View)
}
