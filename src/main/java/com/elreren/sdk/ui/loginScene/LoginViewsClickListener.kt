/*
 * Click callbacks that the login screen's views invoke, each receiving the clicked View.
 */
package com.elreren.sdk.ui.loginScene

import android.view.View

interface LoginViewsClickListener {
    fun onLoginBtnClicked(v: View)
    fun onFBBtnClicked(v: View)
    fun onSignUpLabelClicked(v: View)
    fun onForgotPasswordClicked(v: View)
    fun onTogglePasswordClicked(v: View)
}
