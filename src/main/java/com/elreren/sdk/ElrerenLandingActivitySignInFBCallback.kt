package com.elreren.sdk

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class ElrerenLandingActivitySignInFBCallback : FacebookCallback<LoginResult> {
  override fun onSuccess(result: LoginResult) {
  }

  override fun onCancel() {

  }

  override fun onError(error: FacebookException) {

  }
}
