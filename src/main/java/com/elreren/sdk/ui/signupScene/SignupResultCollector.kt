/*
 * Reacts to sign-up network results on behalf of SignUpFragment. It skips the Started state and
 * binds every other result to the layout. Server error messages are shown in a snackbar. On
 * success it stores the token, marks the login as succeeded and navigates back.
 */
package com.elreren.sdk.ui.signupScene

import androidx.navigation.fragment.findNavController

import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

class SignupResultCollector(private val fragment: SignUpFragment) :
    FlowCollector<NetworkResult<String>> {
    override suspend fun emit(value: NetworkResult<String>) {
        if(value is NetworkResult.Started) return
        fragment.binding.signupResult = value

        // Error results whose exception is not an ErrorResponse only reach the binding, with no
        // snackbar.
        if (value is NetworkResult.Error
            && value.exception is ErrorResponse
        ) {
            // Skipped when the fragment is detached; the cast assumes the host is always
            // ElrerenLandingActivity.
            fragment.activity?.let {
                (it as ElrerenLandingActivity).showErrorSnackBar(value.exception.errors.joinToString("\n"))
            }
        } else if (value is NetworkResult.Success) {
            fragment.activityViewModel.updateToken(value.data)
            fragment.activityViewModel.setIsLoggedInSuccess(true)
            fragment.findNavController().navigateUp()
        }
    }
}
