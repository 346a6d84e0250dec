/*
 * Callback that passes along an email string when sending is requested.
 */
package com.elreren.sdk.utils

interface OnFakeEmailListener {
    fun onEmailSendClicked(email: String)
}
