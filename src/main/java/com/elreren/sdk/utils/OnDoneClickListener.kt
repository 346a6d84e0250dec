/*
 * Callback with one method that takes no arguments, for a done action.
 */
package com.elreren.sdk.utils

interface OnDoneClickListener {
    fun onDoneClickListener()
}
