/*
 * Shows a paged list of reviews for one tour, with the tour id read from the fragment arguments
 * and pages requested from ReviewViewModel using the token held by the shared activity view model.
 * onViewCreated builds the adapter, its retry header and footer, and an empty-state listener, then
 * requests the list. Each loaded PagingData is kept in the view model, so a recreated view
 * resubmits it instead of querying again. refresh forces a new query and cancels the earlier
 * collection job.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.databinding.FragmentTourReviewsBinding
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.utils.ReposLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TourReviewsFragment : Hilt_TourReviewsFragment(),
    OnFragmentBackClickListener {

    internal lateinit var binding: FragmentTourReviewsBinding

    private val viewModel: ReviewViewModel by viewModels()
    /**
     * Stays -1 when the arguments lack "tour_id", and is then passed to the view model unchanged.
     */
    private var tourId = -1
    lateinit var adapter: TourReviewsAdapter
    private val activityViewModel: GeoSDKActivityViewModel by activityViewModels()
    /**
     * Only the forced-query path stores its job here, so a later forced query can cancel it before
     * starting another collection.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTourReviewsBinding.inflate(inflater, container, false)
        binding.backListener = this
        return binding.root
    }

    override fun onBackClickListener(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Queries again even when the view model already holds paging data.
     */
    fun refresh() {
        getReviewsList(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if (containsKey("tour_id"))
                tourId = getInt("tour_id")
        }
        binding.apply {
            adapter = TourReviewsAdapter(requireActivity())
            // The placeholder shows only once a refresh has finished with zero items; during
            // loading or after an error the list stays visible instead.
            adapter.addLoadStateListener { loadState ->
                showEmptyList(loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0)
            }
            tourReviewsList.addItemDecoration(
                DividerItemDecoration(
                    tourReviewsList.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Both the header and the footer call retry, so a failed prepend or append load can be
            // retried from the list itself.
            tourReviewsList.adapter =
                adapter.withLoadStateHeaderAndFooter(
                    ReposLoadStateAdapter { adapter.retry() },
                    ReposLoadStateAdapter { adapter.retry() }
                )

        }
        getReviewsList()
    }

    internal fun showEmptyList(show: Boolean) {
        binding.apply {
            // The retry button is hidden in both branches, so this method never shows it.
            statusLayout.retryBtn.isVisible = false
            if (show) {
                statusLayout.emptyList.visibility = View.VISIBLE
                tourReviewsList.visibility = View.GONE
            } else {
                statusLayout.emptyList.visibility = View.GONE
                tourReviewsList.visibility = View.VISIBLE
            }
        }
    }

    private fun getReviewsList(forceLoad: Boolean = false) {
        // With no token nothing is submitted, and the adapter stays empty until a later call finds
        // a token set.
        if(activityViewModel.token == null) {
            return
        }
        // Reuse the paging data cached in the view model unless a reload is forced
        if (viewModel.isPageInitialized() && !forceLoad) {
            // Submission waits until the fragment is at least STARTED.
            lifecycleScope.launchWhenStarted {
                adapter.submitData(viewModel._reviewListStatePaging)
            }
        } else {
            job?.cancel()
            job = lifecycleScope.launch {
                // collectLatest drops work on an older PagingData when a newer one arrives. Each
                // emission is cached before submission so that the next view creation can reuse
                // it.
                viewModel.getReviewsList(tourId, activityViewModel.token!!).collectLatest {
                    viewModel._reviewListStatePaging = it
                    adapter.submitData(it)
                }
            }
        }
    }
}
