/*
 * Callback with two events: a deletion carrying a reason and a password, and a forgot-password
 * tap.
 */
package com.elreren.sdk.utils

interface OnDeleteUserClickListener {

    fun onUserDeleted(reason: String, password: String)

    fun onForgotPasswordClicked()
}
