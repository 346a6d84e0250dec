/*
 * Provides the navigation directions out of the sign-up screen. Two are action-only moves to the
 * login and tour list destinations. The third is the shared finishLogin action, taken from the
 * login graph's directions.
 */
package com.elreren.sdk.ui.signupScene

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elreren.sdk.LoginNavigationGraphDirections
import com.elreren.sdk.R

class SignUpFragmentDirections private constructor() {
  companion object {
    public fun actionSignupFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_loginFragment)

    public fun actionSignupFragmentToTourListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_tourListFragment)

    public fun finishLogin(): NavDirections = LoginNavigationGraphDirections.finishLogin()
  }
}
