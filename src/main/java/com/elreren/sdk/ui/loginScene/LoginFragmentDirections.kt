/*
 * Exposes the finishLogin action from the graph's generated directions; the private constructor
 * leaves only this companion call.
 */
package com.elreren.sdk.ui.loginScene

import androidx.navigation.NavDirections
import com.elreren.sdk.LoginNavigationGraphDirections

class LoginFragmentDirections private constructor() {
  companion object {
    fun finishLogin(): NavDirections = LoginNavigationGraphDirections.finishLogin()
  }
}
