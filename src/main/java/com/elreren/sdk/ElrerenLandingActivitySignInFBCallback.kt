/*
 * Handles the Facebook login outcome: success forwards the access token to the screen shown in the
 * navigation host, and errors surface as a snackbar.
 */
package com.elreren.sdk

import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.models.WithAuthTokenRequest
import com.elreren.sdk.ui.loginScene.LoginFragment
import com.elreren.sdk.ui.signupScene.SignUpFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * Hands the Facebook access token to the log-in or sign-up screen that asked for it.
 */
class ElrerenLandingActivitySignInFBCallback(private val activity: ElrerenLandingActivity) : FacebookCallback<LoginResult> {
  override fun onSuccess(result: LoginResult) {
    val token = result.accessToken.token
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment
    // Only a log-in or sign-up screen reacts, storing the token before starting the server login;
    // any other screen ignores it.
    when (val screen = host.childFragmentManager.primaryNavigationFragment) {
      is LoginFragment -> screen.viewModel.run { accessTokenFB = token; loginFBUser(WithAuthTokenRequest(token)) }
      is SignUpFragment -> screen.viewModel.run { accessTokenFB = token; loginFBUser(WithAuthTokenRequest(token)) }
    }
  }

  override fun onCancel() {

  }

  override fun onError(error: FacebookException) {
    // Without an exception message, the connection-check text is shown instead.
    activity.showErrorSnackBar(error.message ?: activity.getString(R.string.check_connection))
  }
}
