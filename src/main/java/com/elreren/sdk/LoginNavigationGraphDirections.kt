/*
 * Builds argument-free navigation directions for the finish_login action; only the companion is
 * usable, since construction is private.
 */
package com.elreren.sdk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginNavigationGraphDirections private constructor() {
  companion object {
    fun finishLogin(): NavDirections {
      return ActionOnlyNavDirections(R.id.finish_login)
    }
  }
}
