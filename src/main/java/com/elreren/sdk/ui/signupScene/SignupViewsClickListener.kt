/*
 * Declares click callbacks for the signup screen's controls, each handed the clicked View.
 */
package com.elreren.sdk.ui.signupScene

import android.view.View

interface SignupViewsClickListener {
    fun onLoginLabelClicked(v: View)
    fun onFBBtnClicked(v: View)
    fun onSignUpBtnClicked(v: View)
    fun onReadAgreementClicked(v: View)
    fun onTogglePasswordClicked(v: View)
}
