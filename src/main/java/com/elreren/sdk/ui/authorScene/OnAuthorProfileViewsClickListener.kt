/*
 * Reports a follow-button click along with its current following state.
 */
package com.elreren.sdk.ui.authorScene

import android.view.View

interface OnAuthorProfileViewsClickListener {
    fun onFollowButtonClicked(is_following: Boolean, v: View)
}
