/*
 * Paged list of the user's favourite tours. Page data from FavouriteToursViewModel.getTourList is
 * stored on the view model as it arrives. The adapter's load states drive the empty view, the
 * progress bar and the retry button. The overflow menu removes a tour through the view model,
 * whose removeFavouriteApiState flow updates that row and shows a snackbar. Tapping a tour opens
 * its detail screen with a shared-element transition.
 */
package com.elreren.sdk.ui.savedTourScene

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentFavouriteToursBinding
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.AddFavouriteRequest
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.utils.ReposLoadStateAdapter
import com.elreren.sdk.utils.Screen
import com.google.android.material.transition.MaterialElevationScale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoriteToursFragment : Hilt_FavoriteToursFragment(),
    OnFragmentBackClickListener, ListItemItemClickListener {

    lateinit var binding: FragmentFavouriteToursBinding

    @Inject
    lateinit var screen: Screen

    private val viewModel: FavouriteToursViewModel by viewModels()
    private val activityViewModel: GeoSDKActivityViewModel by activityViewModels()
    lateinit var adapter: TourListAdapter
    /**
     * The collection started by getTourList. It is cancelled before a new one starts, so two
     * collectors never feed the adapter at once.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavouriteToursBinding.inflate(inflater, container, false)
        binding.backListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TourListAdapter(requireContext(), this, activityViewModel)
        // Runs on every load-state change. The empty view appears only after a finished refresh
        // with zero rows, so a load that is in progress or has failed is not shown as empty.
        adapter.addLoadStateListener { loadState ->
            showEmptyList(loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0)
            binding.statusLayout.progressbar.isVisible = loadState.source.refresh is LoadState.Loading
            // A failed first page shows the server's message with the retry button.
            if (loadState.source.refresh is LoadState.Error) {
                // This branch must run after showEmptyList, which has just hidden retry and the
                // empty view. Example: a failed first load calls showEmptyList(false), which keeps
                // the list visible, and then sets retryBtn and emptyList visible again.
                binding.statusLayout.retryBtn.isVisible = true
                binding.statusLayout.emptyList.isVisible = true
                val error = (loadState.source.refresh as LoadState.Error).error
                // Other error types leave whatever text emptyListMsg already holds.
                if (error is ErrorResponse)
                    binding.statusLayout.emptyListMsg.text = error.errors.joinToString("\n")
            }
        }
        binding.statusLayout.retryBtn.setOnClickListener { adapter.retry() }
        // The header and footer show the prepend and append load states, and their retry buttons
        // call the same adapter.retry.
        binding.tourList.adapter = adapter.withLoadStateHeaderAndFooter(
            ReposLoadStateAdapter { adapter.retry() },
            ReposLoadStateAdapter { adapter.retry() }
        )

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The affected row is found through selectedTourPosition, which onMoreListener sets
            // before the request. Because the view model holds it, it is still there when the
            // state arrives.
            viewModel.removeFavouriteApiState.collect { state ->
                when (state) {
                    is NetworkResult.Loading -> adapter.showProgressSavedItem(true, viewModel.selectedTourPosition)
                    is NetworkResult.Success -> {
                        adapter.showProgressSavedItem(false, viewModel.selectedTourPosition)
                        adapter.removeFromList(viewModel.selectedTourPosition)
                        (activity as ElrerenLandingActivity).showSnackBar(getString(R.string.removed_from_fav))
                    }
                    is NetworkResult.Error -> {
                        adapter.showProgressSavedItem(false, viewModel.selectedTourPosition)
                        if (state.exception is ErrorResponse)
                            (activity as ElrerenLandingActivity).showErrorSnackBar(state.exception.errors.joinToString("\n"))
                    }
                    else -> {}
                }
            }
        }
        getTourList()
    }

    private fun getTourList() {
        // A page kept by the view model (back from a tour) is shown again without a new request.
        if (viewModel.isPageInitialized()) {
            // isPageInitialized is checked first, so the !! relies on _tourListStatePaging being
            // set whenever that check returns true.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                adapter.submitData(viewModel._tourListStatePaging!!)
            }
            return
        }
        job?.cancel()
        // collectLatest drops an unfinished submitData when newer page data arrives, and each
        // value is stored on the view model before it is submitted.
        job = viewLifecycleOwner.lifecycleScope.launch {
            // A guest asks with an empty token, as the tour details do; the server's answer shows.
            viewModel.getTourList(activityViewModel.token ?: "").collectLatest {
                viewModel._tourListStatePaging = it
                adapter.submitData(it)
            }
        }
    }

    private fun showEmptyList(show: Boolean) {
        // Retry is hidden on every load-state change; only the error branch of the listener shows
        // it again.
        binding.statusLayout.retryBtn.isVisible = false
        binding.statusLayout.emptyList.isVisible = show
        binding.tourList.isVisible = !show
    }

    override fun onBackClickListener(view: View) {
        findNavController().navigateUp()
    }

    override fun onTourItemClickListener(tour: TourListEntity, v: View, position: Int) {
        // Ignores taps once navigation has left this destination, so a second quick tap while the
        // detail screen is opening does not navigate twice.
        if (findNavController().currentDestination?.id != R.id.favoriteToursFragment) return
        // The list shrinks away as the detail screen opens and scales back in on return, and both
        // transitions use the large motion duration.
        exitTransition = MaterialElevationScale(false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        val extras = FragmentNavigatorExtras(v to getString(R.string.email_card_detail_transition_name))
        findNavController().navigate(
            FavoriteToursFragmentDirections.actionGlobalToTourDetailFragment(tour.id, false, -1),
            extras
        )
    }

    override fun onAuthorLabelClickedClickListener(author: AuthorEntity, v: View) {
        // The author profile screen is not in the build yet.
    }

    override fun onMoreListener(position: Int, v: View) {
        // peek reads the row without triggering a page load. A null item, one not yet loaded, gets
        // no menu.
        val tour = adapter.peek(position) ?: return
        val popup = PopupMenu(requireActivity(), v, Gravity.END).apply {
            // The menu has a single item, so the click listener treats any click as a removal.
            menu.add(0, 0, 0, getString(R.string.remove_from_saved))
        }
        popup.setOnMenuItemClickListener {
            // The position is stored before the request so that the state collector in
            // onViewCreated updates the right row.
            viewModel.selectedTourPosition = position
            // The request carries the token, or an empty string when there is none, and the tour
            // id as text.
            viewModel.removeFromFavourite(AddFavouriteRequest(activityViewModel.token ?: "", tour.id.toString()))
            true
        }
        popup.show()
    }
}
