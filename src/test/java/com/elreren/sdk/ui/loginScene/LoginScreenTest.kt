/*
 * Drives the login screen under Robolectric and checks where navigation ends up and whether
 * AppTestSupport holds a token. Each test reaches the screen through openLogin, which launches
 * tour 1 without a token and taps the login label. From there, logIn fills and sends the form and
 * forgotPassword uses the reset dialog. Results are read from the current destination, the
 * snackbar text and storedToken() once the tap helper or AppTestSupport.settle() has run.
 */
package com.elreren.sdk.ui.loginScene

import android.widget.EditText
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.tap
import com.elreren.sdk.AppTestSupport.type
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.standin.FacebookLogInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /**
     * launch(1) without a token lands on signupFragment, as SignUpScreenTest shows, so the login
     * label must be tapped to reach loginFragment, which the first test asserts.
     */
    private fun openLogin(): ElrerenLandingActivity =
        AppTestSupport.launch(1).also { it.tap(R.id.login_label) }

    /**
     * Order matters: both fields are typed before btn_login is tapped, so the form is sent with
     * these values.
     */
    private fun ElrerenLandingActivity.logIn(email: String, password: String) {
        type(R.id.email, email)
        type(R.id.password, password)
        tap(R.id.btn_login)
    }

    @Test
    fun logInStoresTheTokenAndClosesTheLoginScreens() {
        val activity = openLogin()
        assertEquals(R.id.loginFragment, activity.currentDestination())
        activity.logIn("ben@example.com", "ben-walker-2")
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        assertNotNull(AppTestSupport.storedToken())
    }

    @Test
    fun aWrongPasswordShowsTheServerMessage() {
        val activity = openLogin()
        // A rejected password must leave the user on loginFragment with no token stored, so both
        // are checked after the message.
        activity.logIn("ben@example.com", "not-his-password")
        activity.assertSnackbar("Invalid email or password")
        assertEquals(R.id.loginFragment, activity.currentDestination())
        assertNull(AppTestSupport.storedToken())
    }

    @Test
    fun theSignUpLabelGoesBackToSignUp() {
        val activity = openLogin()
        activity.tap(R.id.sign_up_label)
        assertEquals(R.id.signupFragment, activity.currentDestination())
    }

    /**
     * Returns the activity, not the dialog, because the reply shows as a snackbar on the activity.
     * getLatestDialog() picks the most recently shown dialog, here the one forgot_password opened.
     * settle() lets the send finish before the caller checks the message.
     */
    private fun forgotPassword(email: String): ElrerenLandingActivity {
        val activity = openLogin()
        activity.tap(R.id.forgot_password)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.email_text).setText(email)
        dialog.findViewById<android.view.View>(R.id.btn_send).performClick()
        AppTestSupport.settle()
        return activity
    }

    @Test
    fun forgotPasswordSendsTheResetForTheEmail() {
        forgotPassword("cara@example.com").assertSnackbar("Password reset instructions were sent to cara@example.com")
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheServerMessage() {
        forgotPassword("nobody@example.com").assertSnackbar("No account with this email")
    }

    @Test
    fun facebookLogInHandsTheTokenToTheBackend() {
        val activity = openLogin()
        activity.tap(R.id.btn_fb)
        // The test requires logIn to return true before it checks navigation and the stored token.
        assertTrue(FacebookLogInScreen.logIn(activity, "stub-facebook-token"))
        AppTestSupport.settle()
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        assertNotNull(AppTestSupport.storedToken())
    }

    @Test
    fun theStoredTokenSurvivesARestart() {
        val controller = AppTestSupport.start(1)
        controller.get().tap(R.id.login_label)
        controller.get().logIn("ben@example.com", "ben-walker-2")
        val token = AppTestSupport.storedToken()
        // The intent is kept before destroy so the new activity is built from the same intent as
        // the first.
        val intent = controller.get().intent
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(ElrerenLandingActivity::class.java, intent).setup().get()
        AppTestSupport.settle()
        assertEquals(R.id.tourDetailFragment, again.currentDestination())
        // Matching the token stored before the restart shows the new activity's viewModel reads
        // back the persisted value without logging in again.
        assertEquals(token, again.viewModel.token)
    }
}
