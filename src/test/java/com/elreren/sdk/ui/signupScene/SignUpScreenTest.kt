/*
 * Tests the sign-up screen, which launch(1) without a token shows first. Each test types into the
 * name, email and password fields or taps a control. It then reads the destination, the snackbar,
 * the progress layout, AppTestSupport's stored token, started activities or the password field's
 * input type.
 */
package com.elreren.sdk.ui.signupScene

import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.tap
import com.elreren.sdk.AppTestSupport.type
import com.elreren.sdk.R
import com.elreren.standin.FacebookLogInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {

    @Test
    fun signUpStoresTheTokenAndReturnsToTheTour() {
        val activity = AppTestSupport.launch(1)
        assertEquals(R.id.signupFragment, activity.currentDestination())
        // All three fields are filled before btn_sign_up; success replaces signupFragment with
        // tourDetailFragment.
        activity.type(R.id.name, "Eva Example")
        activity.type(R.id.email, "eva@example.com")
        activity.type(R.id.password, "eva-secret-5")
        activity.tap(R.id.btn_sign_up)
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        assertNotNull(AppTestSupport.storedToken())
    }

    @Test
    fun aTakenEmailShowsTheServerMessageAndHidesTheProgress() {
        val activity = AppTestSupport.launch(1)
        activity.type(R.id.name, "Ben Again")
        activity.type(R.id.email, "ben@example.com")
        activity.type(R.id.password, "another-pass")
        activity.tap(R.id.btn_sign_up)
        // An email already registered is refused with the server's message. Afterwards the
        // progress layout must be GONE again and no token stored.
        activity.assertSnackbar("Email has already been taken")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_layout).visibility)
        assertEquals(R.id.signupFragment, activity.currentDestination())
        assertNull(AppTestSupport.storedToken())
    }

    @Test
    fun facebookSignUpHandsTheTokenToTheBackend() {
        val activity = AppTestSupport.launch(1)
        activity.tap(R.id.btn_fb)
        // logIn must return true before navigation and the stored token are checked, as in
        // LoginScreenTest.
        assertTrue(FacebookLogInScreen.logIn(activity, "fb:fay@example.com"))
        AppTestSupport.settle()
        assertEquals(R.id.tourDetailFragment, activity.currentDestination())
        assertNotNull(AppTestSupport.storedToken())
    }

    @Test
    fun theAgreementOpensTheTerms() {
        val activity = AppTestSupport.launch(1)
        activity.tap(R.id.agreement)
        val chooser = shadowOf(activity).nextStartedActivity
        // The terms link opens through a chooser whose EXTRA_INTENT carries the view intent with
        // the terms address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://travelguide.example/terms", view.data.toString())
    }

    @Test
    fun theEyeShowsAndHidesThePassword() {
        val activity = AppTestSupport.launch(1)
        val password = activity.findViewById<EditText>(R.id.password)
        activity.tap(R.id.password_toggle)
        // The first tap shows the password as plain text and the second masks it again, so the
        // toggle alternates between exactly these two input types.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
        activity.tap(R.id.password_toggle)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
    }
}
