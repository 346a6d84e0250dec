/*
 * Screen for reviewing the tour given in its navigation arguments. The send button builds a
 * request from the typed text, the star rating and the token held by the activity-wide view model.
 * A collector tied to the view's lifecycle mirrors the send state onto the spinner and the button.
 * Success leaves a back-stack flag for the previous screen, and a server error's messages go to
 * the activity's snackbar.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.databinding.FragmentWriteReviewBinding
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.SendReviewRequest
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.WriteReviewViewModel
import com.elreren.sdk.utils.setBackStackData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteReviewFragment : Hilt_WriteReviewFragment(), OnFragmentBackClickListener {

    lateinit var binding: FragmentWriteReviewBinding

    private val args by navArgs<WriteReviewFragmentArgs>()

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so reads from two threads at once could build the
     * owner twice.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer { this })

    val viewModel: WriteReviewViewModel by ViewModelLazy(
        WriteReviewViewModel::class,
        ViewModelStoreProducer(owner),
        ViewModelFactoryProducer(this, owner),
        CreationExtrasProducer(null, owner)
    )

    /**
     * Scoped to the activity, so every fragment of that activity reads the same token.
     */
    private val activityViewModel: GeoSDKActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWriteReviewBinding.inflate(inflater, container, false)
        binding.content = args.tour
        binding.backListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSend.setOnClickListener {
            // A null token ends the tap silently: no request is sent, no message is shown and the
            // button stays.
            val token = activityViewModel.token ?: return@setOnClickListener
            // The rating is sent as the float's text, so four stars go out as "4.0".
            viewModel.sendReview(
                args.tour.id,
                SendReviewRequest(token, binding.writeReiview.text.toString(), binding.ratingBar.rating.toString())
            )
        }
        // launchWhenStarted suspends collection while the view is below STARTED, and the scope is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.writeReviewApiState.collect {
                // While a request loads, the spinner shows and the button hides, so a second send
                // can't be tapped.
                binding.followPb.isVisible = it is NetworkResult.Loading
                binding.btnSend.isVisible = it !is NetworkResult.Loading
                // Only Success and an Error wrapping ErrorResponse act here; any other error just
                // brings the button back.
                if (it is NetworkResult.Success) {
                    // The tour screen refreshes its Reviews tab on this result.
                    setBackStackData("review_entity", true, true)
                } else if (it is NetworkResult.Error && it.exception is ErrorResponse) {
                    (activity as ElrerenLandingActivity?)?.showErrorSnackBar(it.exception.errors.joinToString("\n"))
                }
            }
        }
    }

    override fun onBackClickListener(view: View) {
        findNavController().navigateUp()
    }
}
