/*
 * Shows one author's profile screen. The author comes in as a navigation argument and is bound
 * into the layout. A fragment-scoped view model supplies the profile and follow state, and the
 * author's tours are paged into a list. Session data such as the token and the current user id are
 * read from an activity-scoped view model. The fragment handles back, share, follow and tour-item
 * clicks itself, and tapping a tour opens its detail screen with a shared-element transition.
 */
package com.elreren.sdk.ui.authorScene

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentAuthorProfileBinding
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.utils.ReposLoadStateAdapter
import com.elreren.sdk.utils.Utils
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * Acts as its own click handler: the binding's backListener and handler and the tour adapter's
 * item listener all point at this instance.
 */
@AndroidEntryPoint
class AuthorProfileFragment :  Hilt_AuthorProfileFragment(),
                               OnFragmentBackClickListener, OnAuthorItemClickListener, OnAuthorProfileViewsClickListener{
    // Data Binding //
    lateinit var binding: FragmentAuthorProfileBinding

    // Navigation Arg //
    private val args: AuthorProfileFragmentArgs by navArgs()

    // Model //
    internal val author by lazy(LazyThreadSafetyMode.NONE) { args.author }
    /**
     * Fragment-scoped, so it lives with this screen and keeps the loaded paging data that
     * getUserTourList reuses.
     */
    internal val viewModel: AuthorViewModel by viewModels()
    internal val activityViewModel: GeoSDKActivityViewModel by activityViewModels()

    // Adapter //
    lateinit var adapter: AuthorTourListAdapter

    // Others //
    private var job: Job? = null
    private var disabledView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAuthorProfileBinding.inflate(inflater, container, false)
        binding.apply{
            author = this@AuthorProfileFragment.author
            backListener = this@AuthorProfileFragment
            // isSelf compares the shown author's id with the current user's id held by the
            // activity-scoped model.
            isSelf = this@AuthorProfileFragment.author.id == activityViewModel.currentUserId
            handler = this@AuthorProfileFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the view is about to draw, so it starts once the layout
        // has been measured.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        // All three transitions use the same large motion duration; navigateToTourDetailPage later
        // replaces exitTransition with a scale transition.
        enterTransition = MaterialFadeThrough().apply { duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong() }
        exitTransition = MaterialFadeThrough().apply { duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong() }
        returnTransition = MaterialFadeThrough().apply { duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong() }


        binding.share.setOnClickListener{
            // The share link is built from the author's id alone, then wrapped in a chooser that
            // carries FLAG_ACTIVITY_NEW_TASK.
            val link = Uri.parse("https://tours.example/users/${author.id}")
            val intent = Utils.getSharedIntentForAuthor(link.toString(), author, requireActivity())
            val chooser: Intent = Intent.createChooser(intent, "Choose one")
            chooser.apply{
                 flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(chooser)
        }

        adapter = AuthorTourListAdapter(requireActivity(), activityViewModel, this)
        // The empty state is shown only after a refresh finishes with zero items; a failed first
        // page shows its message with the retry button.
        adapter.addLoadStateListener(LoadStateHandler(adapter, this))
        binding.statusLayout.retryBtn.setOnClickListener { adapter.retry() }
        // The header and footer show paging load state before and after the items, each with its
        // own retry action.
        binding.list.adapter = adapter.withLoadStateHeaderAndFooter(
            header = ReposLoadStateAdapter(RetryActionOne(this)),
            footer = ReposLoadStateAdapter(RetryActionTwo(this))
        )

        getUserTourList();
        // A guest asks with an empty token, as the tour details do.
        viewModel.getUserByID(author.id, activityViewModel.token ?: "")

        // The profile sets the shown author and user; a follow result flips the user's follow
        // state or shows the error.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { ProfileStateObserver(this@AuthorProfileFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { FollowStateObserver(this@AuthorProfileFragment).observe() }
    }

    // Get User tour list
    private fun getUserTourList(){
        // Without a token no tour list is requested at all, while the profile below is still
        // fetched with an empty token.
        if(activityViewModel.token == null) return
        // When the view model already holds a page, for example after coming back from a tour
        // detail, the stored paging data is resubmitted instead of starting a new request.
        if(viewModel.isPageInitialized()){
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Page already loaded: submit the existing paging data
              adapter.submitData(viewModel._tourListStatePaging)
            }
            return
       }
        // Any earlier collection started here is cancelled first, so the adapter is fed by one
        // flow from this method. collectLatest also drops work on an older emission once a newer
        // one arrives.
        job?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launch {
        // Collect the author's tour list paging flow
         viewModel.getUserTourList(author.id, activityViewModel.token!!).collectLatest(UserTourListPagingCollector(this@AuthorProfileFragment)::emit)
     }
    }

    /*****************************/
    /** Callback methods*/
    /*****************************/

    internal fun showEmptyList(show: Boolean){
        // The retry button is hidden in both cases. With show true the empty view appears and the
        // list is hidden; with false the empty view is hidden and the list is shown.
        binding.statusLayout.let{
            it.retryBtn.visibility = View.GONE
        }
        if(show){
            binding.statusLayout.let{
                it.emptyList.visibility = View.VISIBLE
            }
            binding.list.visibility = View.GONE
            return
        }
        binding.statusLayout.let{
            it.emptyList.visibility = View.GONE
        }
        binding.list.visibility = View.VISIBLE

    }

    // Following button click listener
    override fun onFollowButtonClicked(is_following: Boolean, v: View) {
        // The requested state is the opposite of the current one: a followed author gets
        // unfollowed and vice versa. Nothing is sent without a token.
        val token = activityViewModel.token ?: return
        viewModel.followUnfollowUser(author.id, !is_following, token)
    }

    // Navigate to tour detail page
    private fun navigateToTourDetailPage(tour: TourListEntity, v: View){
        // Returns when this fragment is no longer the current destination, for example after a
        // second fast tap on a tour. This keeps navigate from being called with an action that
        // does not belong to the current destination.
        if(findNavController().currentDestination?.id != R.id.authorProfileFragment){
            return
        }

        // These are set only on the way to a tour: the profile scales out while the detail opens
        // and scales back in on return.
        exitTransition = MaterialElevationScale(false).apply {
             duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
             duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }

        // The tapped view is paired with the detail screen's transition name for the
        // shared-element animation.
        val extras = FragmentNavigatorExtras(
         v to getString(R.string.email_card_detail_transition_name)
        )

        val directions = AuthorProfileFragmentDirections.actionAuthorProfileFragmentToTourDetailFragment(
         tour.id,
         false,
        -1
        )
        findNavController().navigate(directions, extras)
    }

    override fun onResume() {
        super.onResume()
        disabledView?.isEnabled = true
    }

    /*****************************/
    /** Listeners override methods*/
    /*****************************/

    override fun onBackClickListener(view: View) {
        // navigateUp returns to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

    override fun onTourItemClickListener(tour: TourListEntity, v: View, position: Int) {
        navigateToTourDetailPage(tour, v)
    }

    override fun onAuthorClickListener(author: AuthorEntity, v: View) {
        // not necessary
    }

    override fun onMoreListener(position: Int, tour: TourListEntity, v: View) {
        // no necessary
    }

    companion object{
        const val FOLLOW_STATE = "follow_state"
    }
}
