/*
 * Runs the sign-up screen. It binds the form, sends the trimmed name and email with the raw
 * password to SignupViewModel, and feeds its signupState to SignupResultCollector while the view
 * is started. Clicks arrive through binding.handler, and the agreement text carries a single
 * WebLinkSpan that the read-agreement button also triggers.
 */
package com.elreren.sdk.ui.signupScene

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.databinding.FragmentSignupBinding
import com.elreren.sdk.utils.togglePasswordVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(), SignupViewsClickListener {

    lateinit var binding: FragmentSignupBinding

    /**
     * An unsynchronised lazy: first access must not race across threads, and the view-model
     * delegate below reads it.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)))

    /**
     * ViewModelLazy resolves the view model on first access, not when the fragment is constructed.
     */
    val viewModel: SignupViewModel by ViewModelLazy(
        SignupViewModel::class,
        OwnerViewModelStoreProvider(owner),
        OwnerViewModelFactoryProvider(this, owner),
        OwnerCreationExtrasProvider(null, owner)
    )

    val activityViewModel: GeoSDKActivityViewModel by ViewModelLazy(
        GeoSDKActivityViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        ActivityCreationExtrasProvider(null, this)
    )

    private val termsSpan by lazy(LazyThreadSafetyMode.NONE) { WebLinkSpan(true, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        binding.handler = this
        // The span covers the whole agreement text, from 0 to its length. EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either end outside the span.
        binding.agreement.text = SpannableString(binding.agreement.text).apply {
            setSpan(termsSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle: collection pauses below STARTED and is cancelled when the
        // view is destroyed, so a recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.signupState.collect(SignupResultCollector(this@SignUpFragment))
        }
    }

    override fun onLoginLabelClicked(v: View) {
        findNavController().navigate(SignUpFragmentDirections.actionSignupFragmentToLoginFragment())
    }

    /**
     * The host must be ElrerenLandingActivity; any other host makes this cast throw
     * ClassCastException.
     */
    override fun onFBBtnClicked(v: View) {
        (activity as ElrerenLandingActivity).loginWithFacebook()
    }

    override fun onSignUpBtnClicked(v: View) {
        // The password is not trimmed, so leading and trailing spaces reach the view model.
        viewModel.signupUser(
            binding.name.text.toString().trim(),
            binding.email.text.toString().trim(),
            binding.password.text.toString()
        )
    }

    override fun onReadAgreementClicked(v: View) {
        termsSpan.onClick(v)
    }

    override fun onTogglePasswordClicked(v: View) {
        binding.passwordToggle.togglePasswordVisibility(binding.password)
    }
}
