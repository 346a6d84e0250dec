/*
 * Email-and-password sign-in screen. Clicks from the data-bound layout land in this fragment,
 * which forwards them to LoginViewModel. While the view is started, two flows from that view
 * model, one for login and one for password reset, drive the bound result and the error snackbars.
 * A successful login hands the token to the activity's shared view model and leaves the login
 * flow.
 */
package com.elreren.sdk.ui.loginScene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentLoginBinding
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.utils.AlertDialogProvider
import com.elreren.sdk.utils.OnFakeEmailListener
import com.elreren.sdk.utils.togglePasswordVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), LoginViewsClickListener, OnFakeEmailListener {

    lateinit var binding: FragmentLoginBinding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this lazy is meant to be read from a single
     * thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentOwnerProducer(this)))

    val viewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        OwnerViewModelStoreProducer(owner),
        OwnerFactoryProducer(this, owner),
        OwnerExtrasProducer(null, owner)
    )

    /**
     * Kept in the activity's ViewModelStore, so other fragments of that activity that ask for
     * GeoSDKActivityViewModel the same way get this instance and can read the token stored here.
     */
    val activityViewModel: GeoSDKActivityViewModel by ViewModelLazy(
        GeoSDKActivityViewModel::class,
        { requireActivity().viewModelStore },
        ActivityViewModelFactory(this),
        ActivityViewModelExtras(null, this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted pauses collection while the view is below STARTED, and the scope ends
        // with the view, so the binding is not touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loginState.collect {
                // Started is skipped, so binding.loginResult keeps its previous state until a
                // later result arrives.
                if (it is NetworkResult.Started) return@collect
                binding.loginResult = it
                if (it is NetworkResult.Error && it.exception is ErrorResponse) {
                    showError(it.exception)
                } else if (it is NetworkResult.Success) {
                    // The token is stored before the logged-in flag is raised and before the
                    // screen is left.
                    activityViewModel.updateToken(it.data)
                    activityViewModel.setIsLoggedInSuccess(true)
                    findNavController().navigate(LoginFragmentDirections.finishLogin())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.forgotPasswordState.collect {
                // Both collectors write the same binding.loginResult, so the layout shows
                // whichever flow emitted last.
                binding.loginResult = it
                if (it is NetworkResult.Error && it.exception is ErrorResponse) {
                    showError(it.exception)
                } else if (it is NetworkResult.Success) {
                    (activity as ElrerenLandingActivity).showSnackBar(getString(R.string.password_reset_sent, it.data))
                }
            }
        }
    }

    /**
     * Messages are joined one per line. Because of the nullable cast, a fragment whose activity is
     * null shows nothing instead of throwing.
     */
    private fun showError(error: ErrorResponse) {
        (activity as ElrerenLandingActivity?)?.showErrorSnackBar(error.errors.joinToString("\n"))
    }

    override fun onLoginBtnClicked(v: View) {
        // The email is trimmed, but the password is sent as typed, so any spaces in it count.
        viewModel.loginUser(binding.email.text.toString().trim(), binding.password.text.toString())
    }

    override fun onFBBtnClicked(v: View) {
        (activity as ElrerenLandingActivity).loginWithFacebook()
    }

    // The sign-up screen, the login graph's start, lies under this one.
    override fun onSignUpLabelClicked(v: View) {
        findNavController().navigateUp()
    }

    /**
     * The dialog is shown on the child fragment manager under the tag forgot_password, and it
     * reports the typed address back through onEmailSendClicked.
     */
    override fun onForgotPasswordClicked(v: View) {
        AlertDialogProvider.getInstanceForFakeEmailDialog().apply {
            setFakeEmailListener(this@LoginFragment)
        }.show(childFragmentManager, "forgot_password")
    }

    override fun onEmailSendClicked(email: String) {
        viewModel.forgotPassword(email)
    }

    override fun onTogglePasswordClicked(v: View) {
        binding.passwordToggle.togglePasswordVisibility(binding.password)
    }
}
