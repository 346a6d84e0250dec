/*
 * Callback that receives the new checked state as one boolean.
 */
package com.elreren.sdk.utils

interface OnCheckChangeListener {
    fun onCheckChanged(isChecked: Boolean)
}
