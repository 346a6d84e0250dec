/*
 * Single-method callback contract; implementers receive a View on each call.
 */
package com.elreren.sdk.ui

import android.view.View

interface OnFragmentBackClickListener {
    fun onBackClickListener(view: View)
}
