/*
 * Shows the info tab of one tour: a description that folds to two lines, tags, hints, badges,
 * events, links, the list of points, the author's follow button and a download control. The view
 * is built in onCreateView and onViewCreated, and then setTourItem, called from outside, fills the
 * bindings and asks the view model for the author profile and for any saved tour. Flows collected
 * in onViewCreated turn those answers into UI changes, and the collectors read tour, so they rely
 * on setTourItem having run. A download goes from the click, through the permission check, to
 * viewModel.downloadTour. WorkManager states and the saved-tour lookup then drive
 * setTourDownloadingProgress, which also passes the state on to the parent TourDetailFragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs

import android.Manifest
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourInfoClickListener
import com.elreren.elreren.ui.homeScene.tourScene.tourInfoTabs.OnTourPointItemClickListener
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentTourInfoBinding
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.ui.authorScene.AuthorProfileFragmentDirections
import com.elreren.sdk.ui.badgeScene.CreateBadgeFragmentDirections
import com.elreren.sdk.ui.eventScene.CreateEventFragmentDirections
import com.elreren.sdk.ui.pointInfoScene.PointInfoFragmentDirections
import com.elreren.sdk.ui.quizScene.QuizFragmentDirections
import com.elreren.sdk.ui.tourDetailsScene.AddBadgeListAdapter
import com.elreren.sdk.ui.tourDetailsScene.AddEventListAdapter
import com.elreren.sdk.ui.tourDetailsScene.StringListAdapter
import com.elreren.sdk.ui.tourDetailsScene.TourDetailFragment
import com.elreren.sdk.utils.DataResource
import com.elreren.sdk.utils.Screen
import com.elreren.sdk.utils.Utils
import com.elreren.sdk.utils.disableViewPagerTouchSlide
import com.elreren.sdk.utils.getPointIndex
import com.elreren.sdk.utils.showWebLink
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.transition.MaterialElevationScale
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements the data-binding click handlers and the adapters' callbacks, so every tap in this tab
 * arrives at a method here; Hilt injects screen.
 */
@AndroidEntryPoint
class TourInfoFragment : Hilt_TourInfoFragment(), BadgesAdapter.OnBadgeSelectedListener,
    OnTourInfoClickListener,
    AddBadgeListAdapter.OnBadgeListener,
    AddEventListAdapter.OnEventListener,
    OnTourPointItemClickListener,
    StringListAdapter.OnStringItemSelectListener {

    /**
     * Assigned in onCreateView; every method that touches binding, setTourItem included, must run
     * after the view exists.
     */
    internal lateinit var binding: FragmentTourInfoBinding
    @Inject
    lateinit var screen: Screen
    internal val viewModel: TourInfoViewModel by viewModels()
    internal val activityViewModel: GeoSDKActivityViewModel by activityViewModels()
    /**
     * Set only by setTourItem; several click handlers check isInitialized before using it, while
     * the flow collectors and some handlers read it directly.
     */
    internal lateinit var tour: TourListEntity
    /**
     * -1 means no point to open; otherwise it holds the POINT_ID argument, which setTourItem turns
     * into a list index and opens.
     */
    private var scanPointId: Int = -1
    var downloadClicked = false
    /**
     * Pixel height of the fully expanded tag list, computed in setTourItem; the collapsed height
     * is 1 px.
     */
    var total_tag_rows_height = 0
    var tagListExpended = false
    /**
     * Filled after layout in setupDescriptionBinding; the two heights are the end points of the
     * description's expand and collapse animation.
     */
    private var maxTextViewHeight: Int = 0
    private var twoLinesTextViewHeight: Int = 0
    var isExpanded: Boolean = false
    lateinit var googleMap: GoogleMap
    /**
     * True once the saved tour found for this id matches this tour; it chooses the "downloaded"
     * text and check icon, and is cleared when a deletion is reported.
     */
    var tourInDB = false
    internal var updatingGPS = false
    /**
     * When set, the next autoplay toggle callback is skipped once and the flag is cleared, so no
     * settings update is sent for that change.
     */
    internal var errorToggled = false

    /**
     * Registered while the fragment is constructed, as the result API requires; a grant follows
     * the same path as an already granted permission, and a refusal only shows the rationale
     * snackbar.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                downloadClicked = true
                startDownloadingTour()
            } else {
                activity?.let {
                    (it as ElrerenLandingActivity).showSnackBarForPermissionRationale(
                        getString(
                            R.string.storage_permission
                        )
                    )
                }
            }
        }


    private var downloadTourTimer = Timer()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isMe starts false and becomes true only when setTourItem finds the current user is the
        // tour's author.
        binding = FragmentTourInfoBinding.inflate(inflater, container, false)
        binding.listener = this
        binding.isMe = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey("POINT_ID")) {
                // the scanned point is only opened on the first view creation
                scanPointId = if (viewModel.isInitialized) {
                    -1
                } else {
                    it.getInt("POINT_ID")
                }
                viewModel.isInitialized = true
            }
        }

        setOnFollowStateChangedObserver()

        binding.badges.apply {
            adapter = AddBadgeListAdapter(context, this@TourInfoFragment, showDelete = false)
            disableViewPagerTouchSlide()
        }
        binding.events.apply {
            adapter = AddEventListAdapter(context, this@TourInfoFragment, showDelete = false)
            disableViewPagerTouchSlide()
        }
        binding.pointItemList.adapter = TourPointAdapter(this)

        // launchWhenStarted suspends these collectors while the view is below STARTED and cancels
        // them with the view lifecycle. A created tour hides the download control. A saved tour
        // with the same id marks it downloaded, and shows progress only while a work request is
        // pending. A saved tour with a different id only changes the text, and any success reveals
        // the start button.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.differentTourExist.collectLatest { response ->
                if (response is DataResource.Success) {
                    if (tour.isCreated()) {
                        binding.downloadTour.visibility = View.GONE
                    } else if (response.data != null) {
                        if (tour.id == response.data.id) {
                            tourInDB = true
                            setTourDownloadingProgress(viewModel.workRequest != null)
                        } else {
                            binding.downloadTour.text = getString(R.string.tour_already_exists)
                        }
                    }
                    if (binding.btnStartTour.visibility == View.INVISIBLE) {
                        binding.btnStartTour.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tourDeleted.collectLatest { deleted ->
                if (deleted) {
                    // The period is 100 ms, but run cancels the task each time, so it runs once on
                    // the timer thread and hands the UI update to the main thread.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            if (activity == null) {
                                cancel()
                            } else {
                                activity?.runOnUiThread {
                                    tourInDB = false
                                    setTourDownloadingProgress(false)
                                }
                                cancel()
                            }
                        }
                    }, 0, 100)
                    // The success text stays for 3000 ms, until the second timer puts back the
                    // download label.
                    binding.downloadTour.text =
                        getString(R.string.success_tour_delete, tour.title)
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            if (activity == null) {
                                cancel()
                            } else {
                                activity?.runOnUiThread {
                                    // After 3 s the fragment's view may already be gone, so
                                    // binding is touched only while a view exists.
                                    if (view != null) {
                                        binding.downloadTour.text = getString(R.string.download_tour)
                                    }
                                }
                                cancel()
                            }
                        }
                    }, 3000)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The observer is used as a plain callback, called once for each list the flow emits.
            viewModel.workInfo.collectLatest {
                workInfosObserver().onChanged(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectTourState() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectMyProfile() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectProfileSettingsUpdate() }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.user.collectLatest { user ->
                if (user is DataResource.Success) {
                    binding.btnFollow.visibility = View.VISIBLE
                    // The follow button appears only after the author profile loads, and its state
                    // is taken from that profile.
                    binding.generalUser = user.data
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A success carries the id of the user whose follow state changed. The state is
            // flipped locally only when that id is the tour author's, and the flipped value is
            // written into tour.author. generalUser is assigned back so the binding refreshes the
            // button.
            viewModel.followedUser.collectLatest { follow ->
                if (follow is DataResource.Success) {
                    if (tour.author.id == follow.data) {
                        binding.generalUser = binding.generalUser?.apply { is_followed = !is_followed }
                        tour.author.isFollowing = binding.generalUser?.is_followed ?: false
                    }
                } else if (follow is DataResource.Failure) {
                    Toast.makeText(
                        requireContext(),
                        follow.exception.messageForToast,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops downloadTourTimer when the fragment is destroyed.
        downloadTourTimer.cancel()
    }

    private fun getCloseTask() = object : TimerTask() {
        override fun run() {
            if (activity == null) {
                downloadTourTimer.cancel()
                return
            }
        }
    }

    private fun startDownloadingTour() {
        // Progress is shown before the request is sent, and a guest sends an empty token.
        setTourDownloadingProgress(true)
        viewModel.downloadTour(tour, activityViewModel.token ?: "")
    }

    private fun setOnFollowStateChangedObserver() {
        // Get the NavBackStackEntry.
        val navBackStackEntry = findNavController().currentBackStackEntry!!
        navBackStackEntry.savedStateHandle
    }

    /**
     * Binds the tour. If the fragment has no activity, only isMe and content are set, and the rest
     * of the setup is skipped.
     */
    fun setTourItem(tourItem: TourListEntity) {
        tour = tourItem
        binding.isMe = activityViewModel.currentUserId == tour.author.id
        binding.content = tour

        if (activity == null) {
            return
        }

        if (tour.tags.isNotEmpty()) {
            setTags(tour.tags[0], tour.tags.size)

            var rows = resources.getInteger(R.integer.tags_rows)
            // Ceiling division of tags by the tags_rows resource value. With a value of 3 and 7
            // tags, 7 / 3 = 2 plus 1 for the remainder gives 3 rows, so the height is dp(3*28 +
            // 3*16) = dp(132).
            rows = tour.tags.size / rows + if (tour.tags.size % rows > 0) 1 else 0
            total_tag_rows_height = screen.dp(rows * 28 + rows * 16 /*margins*/)

            binding.tagList.apply {
                adapter = TagsAdapter(context).apply {
                    submitList(tour.tags)
                }
            }
        }

        if (!tour.hints.isNullOrEmpty()) {
            // Only each hint's text is shown, in the same chip adapter as the tags.
            val hints = tour.hints!!.map { it.hint_text }
            binding.hintList.apply {
                adapter = TagsAdapter(context).apply {
                    submitList(hints)
                }
            }
        }

        binding.tourInitSection.visibility = View.VISIBLE
        binding.tourNameTitle = tour.title
        binding.authorName = tour.author.name
        binding.placeName = tour.country
        setupDescriptionBinding(tour.description)

        // A guest asks with an empty token, as the tour details do.
        viewModel.getUserByID(tour.author.id, activityViewModel.token ?: "")
        // The answer arrives through differentTourExist, which decides the download control's
        // state.
        viewModel.findSavedTour(tour.id)

        if (!tour.badges.isNullOrEmpty()) {
            binding.badges.visibility = View.VISIBLE
            binding.badgeToursLabel.visibility = View.VISIBLE
            (binding.badges.adapter as AddBadgeListAdapter).submitList(tour.badges!!)
        }

        if (!tour.events.isNullOrEmpty()) {
            binding.events.visibility = View.VISIBLE
            binding.eventToursLabel.visibility = View.VISIBLE
            (binding.events.adapter as AddEventListAdapter).submitList(tour.events!!)
        }

        binding.apply {
            linkList.apply {
                adapter = StringListAdapter(requireActivity(), this@TourInfoFragment)
            }
        }
        // A null list leaves the links alone; an empty list is still submitted and moves div1 down
        // by keyline_1.
        tour.hyperlinks?.let { hyperlinks ->
            val urls = hyperlinks.map { it.link }
            (binding.linkList.adapter as StringListAdapter).submitList(urls)
            if (hyperlinks.isEmpty()) {
                val margin_16_dp = resources.getDimension(R.dimen.keyline_1).toInt()
                (binding.div1.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    margin_16_dp
            }
        }

        (binding.pointItemList.adapter as TourPointAdapter).submitList(tour.points)

        // show quiz button if the tour has a quiz
        tour.quiz?.let {
            binding.btnStartQuiz.visibility = View.VISIBLE
        }
        // First looks for a point with this id, then falls back to reading the id as a 1-based
        // position. For example, id 3 with no such point and 5 points gives index 2; with 2
        // points, nothing opens.
        var scanPointIndex = tour.getPointIndex(scanPointId)
        if (scanPointIndex == -1 && scanPointId > 0 && scanPointId-1 < tour.points.size) {
            scanPointIndex = scanPointId-1
        }
        if (scanPointIndex != -1) {
            onPinItemClickListener(scanPointIndex, binding.pointItemList)
        }
    }

    /**
     * post waits for layout so lineCount and layout are valid. Full height = lineHeight *
     * lineCount + (bottomPadding - topPadding), and the folded height uses 2 lines. With
     * lineHeight 40, 5 lines and no padding, that gives 200 and 80. With 2 lines or fewer, "more"
     * is hidden and both heights take the smaller value, so the text cannot expand. It starts
     * folded, without animation.
     */
    private fun setupDescriptionBinding(description: String?) {
        if (description.isNullOrEmpty()) {
            return
        }
        binding.description.apply {
            text = description
            post {
                val linesHeight = binding.description.lineHeight * lineCount
                val paddings =
                    binding.description.layout.bottomPadding - binding.description.layout.topPadding
                maxTextViewHeight = linesHeight + paddings
                val twoLinesHeight = binding.description.lineHeight * 2
                val twoLinesPaddings = binding.description.layout.bottomPadding -
                        binding.description.layout.topPadding
                twoLinesTextViewHeight = twoLinesHeight + twoLinesPaddings
                if (lineCount <= 2) {
                    binding.more.visibility = View.INVISIBLE
                    twoLinesTextViewHeight = minOf(twoLinesTextViewHeight, maxTextViewHeight)
                    maxTextViewHeight = twoLinesTextViewHeight
                }
                hideDescription(false)
            }
        }
    }

    /**
     * isExpanded flips after each click, so the clicks alternate between expanding and folding.
     */
    override fun onDescriptionClicked(view: View) {
        if (!isExpanded) {
            showDescription(true)
        } else {
            hideDescription(true)
        }
        isExpanded = !isExpanded
    }

    private fun showDescription(animate: Boolean) {
        binding.more.setText(R.string.less)
        if (animate) {
            changeHeightWithAnimation(
                twoLinesTextViewHeight,
                maxTextViewHeight
            )
        } else {
            updateDescriptionHeight(maxTextViewHeight)
        }
    }

    private fun hideDescription(animate: Boolean) {
        binding.more.setText(R.string.more)
        if (animate) {
            changeHeightWithAnimation(
                maxTextViewHeight,
                twoLinesTextViewHeight
            )
        } else {
            updateDescriptionHeight(twoLinesTextViewHeight)
        }
    }

    /**
     * Animates over 300 ms, writing each intermediate value as the description's layout height.
     */
    private fun changeHeightWithAnimation(startHeight: Int, endHeight: Int) {
        val va = ValueAnimator.ofInt(startHeight, endHeight)
        va.duration = 300
        va.addUpdateListener { animation ->
            updateDescriptionHeight(animation.animatedValue as Int)
        }
        va.start()
    }

    private fun updateDescriptionHeight(newHeight: Int) {
        val parameters = binding.description.layoutParams
        parameters.height = newHeight
        binding.description.layoutParams = parameters
    }

    /**
     * Like most handlers here, it does nothing while the activity reports showBottomSheetClicked,
     * and otherwise calls setDoNotOpenTip before acting.
     */
    override fun onAuthorClicked(view: View) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        if (!this::tour.isInitialized) {
            Toast.makeText(
                requireActivity(),
                R.string.wait_info,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val action = AuthorProfileFragmentDirections.actionGlobalToAuthorProfileFragment(
            tour.author
        )
        findNavController().navigate(action)
    }

    override fun onSeeMoreList(view: View) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        if (!this::tour.isInitialized) {
            Toast.makeText(
                requireContext(),
                R.string.wait_info,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The point pages hold every point, from the first.
        if (tour.points.isNotEmpty()) {
            onPinItemClickListener(0, binding.pointItemList)
        }
    }

    override fun onFollowClicked(is_following: Boolean, view: View) {
        // The button is INVISIBLE until the author profile loads, and taps before then are
        // ignored.
        if (binding.btnFollow.visibility == View.INVISIBLE) {
            return
        }
        // Nothing is sent without a token.
        val token = activityViewModel.token ?: return
        // Asks for the opposite of the current state; the result comes back through followedUser.
        viewModel.followUnfollowUser(
            followingId = tour.author.id,
            follow = !is_following,
            token = token
        )
    }

    /**
     * A tour without points only shows a toast. Otherwise the parent's callback is removed before
     * the activity starts the tour.
     */
    override fun onStartTourClicked(view: View) {
        activity?.let { activity ->
            if (tour.points.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    R.string.no_points_to_show,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (activity is ElrerenLandingActivity) {
                (parentFragment as TourDetailFragment).removeCallback()
                activity.startTour(tour)
            }
        }
    }

    private fun setTags(
        tag: String,
        size: Int
    ) {
        // Tags longer than 15 characters are cut to their first 12. "Mountain hiking trail" (21
        // chars) becomes "Mountain hik", and with 3 tags it is followed by ", " and tags_text
        // filled with "2".
        val shownTag = if (tag.length > 15) {
            tag.subSequence(0, 12).toString()
        } else {
            tag
        }
        binding.tags.text = shownTag.plus(
            if (size > 1)
                ", ".plus(getString(R.string.tags_text, (size - 1).toString()
            ))
            else
                ""
        )
    }

    override fun onTagsClicked(view: View) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        if (!this::tour.isInitialized) {
            return
        }
        if (tour.tags.isEmpty()) {
            return
        }
        showTagList()
    }

    /**
     * Toggles the tag list between 1 px and total_tag_rows_height, then flips tagListExpended.
     */
    private fun showTagList() {
        if (!tagListExpended) {
            changeTagListHeightWithAnimation(
                1,
                total_tag_rows_height
            )
        } else {
            changeTagListHeightWithAnimation(
                total_tag_rows_height,
                1
            )
        }
        tagListExpended = !tagListExpended
    }

    private fun changeTagListHeightWithAnimation(startHeight: Int, endHeight: Int) {
        val va = ValueAnimator.ofInt(startHeight, endHeight)
        va.duration = 300
        va.addUpdateListener { animation ->
            updateTagsHeight(animation.animatedValue as Int)
        }
        va.start()
    }

    private fun updateTagsHeight(newHeight: Int) {
        val parameters = binding.tagList.layoutParams
        parameters.height = newHeight
        binding.tagList.layoutParams = parameters
    }

    override fun onTourDownloadClicked(view: View) {
        // Only a tour not yet saved goes on to the permission check.
        if (!tourInDB) {
            requestStoragePermission()
        } else {
            Toast.makeText(
                requireContext(),
                R.string.tour_already_downloaded,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onSendTipClicked(view: View) {
        if (!this::tour.isInitialized) {
            return
        }
        activity?.let { (it as ElrerenLandingActivity).showPaymentBottomSheet(
            sendTipToTour = true,
            tour = tour
        ) }
    }

    /**
     * Sets the exit and reenter transitions before navigating, and gives the pin view a transition
     * name so it becomes the shared element. The point page receives the position, false and the
     * whole tour.
     */
    override fun onPinItemClickListener(position: Int, pin: View) {
        exitTransition = MaterialElevationScale(false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        pin.transitionName = getString(R.string.pin_transition_name, 0)
        val extras = FragmentNavigatorExtras(
            pin to getString(R.string.pin_detail_transition_name),
        )
        val action = PointInfoFragmentDirections.actionGlobalToPointInfoFragment(
            position,
            false,
            tour
        )
        findNavController().navigate(
            action,
            extras
        )
    }

    override fun onPointShareClicked(position: Int, pin: View) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        // position indexes tour.points directly, so it must be a valid list position.
        activity?.let {
            Utils.getSharedIntentForTourPoint(
                tour,
                tour.points[position],
                it
            )
        }
    }

    /**
     * Only the first WorkInfo is read. Any finished state (succeeded, failed or cancelled) ends
     * the progress and sets the label from tourInDB, ENQUEUED shows progress, and RUNNING changes
     * nothing.
     */
    private fun workInfosObserver(): Observer<List<WorkInfo>> {
        return Observer { listOfWorkInfo ->
            if (listOfWorkInfo == null || listOfWorkInfo.isEmpty()) {
                return@Observer
            }

            val workInfo = listOfWorkInfo[0]

            if (workInfo.state.isFinished) {
                binding.downloadTour.setText(
                    if (!tourInDB) R.string.download_tour
                    else R.string.downloaded
                )
                setTourDownloadingProgress(false, false)
            } else if (workInfo.state == WorkInfo.State.ENQUEUED) {
                setTourDownloadingProgress(true, false)
            }
        }
    }

    /**
     * Does nothing without a parent fragment. While downloading it hides the end icon and shows
     * the map-style wait text or the downloading text. Otherwise it shows the cloud or check icon
     * according to tourInDB.
     */
    private fun setTourDownloadingProgress(isTourDownloading: Boolean, isWaiting: Boolean = false) {
        parentFragment ?: return
        (parentFragment as TourDetailFragment).setTourDownloadingProgress(isTourDownloading, tourInDB, isWaiting)
        if (isTourDownloading) {
            binding.downloadPb.visibility = View.VISIBLE
            binding.downloadTour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.downloadTour.setText(
                if (isWaiting) R.string.wait_msg_map_style_download else R.string.downloading_tour
            )
        } else {
            binding.downloadPb.visibility = View.GONE
            binding.downloadTour.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (!tourInDB) R.drawable.ic_outline_cloud_download_24 else R.drawable.ic_baseline_done_24, 0)
        }
    }

    private fun requestStoragePermission() {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        if (!this::tour.isInitialized) {
            Toast.makeText(
                requireActivity(),
                R.string.wait_info,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        when {
            // Already granted: download at once. Rationale needed: only the snackbar, with no
            // request. Otherwise the system dialog is launched, and its answer goes to
            // requestPermissionLauncher.
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                downloadClicked = true
                startDownloadingTour()
            }
            shouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) -> {
                activity?.let {
                    (it as ElrerenLandingActivity).showSnackBarForPermissionRationale(
                        getString(
                            R.string.storage_permission
                        )
                    )
                }
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    override fun stringItemSelectListener(link: String) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        showWebLink(link, requireActivity())
    }

    override fun onBadgeSelected(badge: TourBadgeEntity) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
    }

    override fun onStartQuizClicked(view: View) {
        navigateToQuiz(null)
    }

    /**
     * An update is sent only when the switch differs from the stored setting. The settings object
     * is changed in place and then sent, and updatingGPS is raised.
     */
    override fun toggleGPSAutoplay(view: CompoundButton, isChecked: Boolean) {
        if (errorToggled) {
            errorToggled = false
            return
        }
        activityViewModel.myProfileEntity?.let { me ->
            if (me.settings.autoplay != isChecked) {
                me.settings.autoplay = isChecked
                updatingGPS = true
                activityViewModel.updateUserSettings(me.settings, activityViewModel.token ?: "")
            }
        }
    }

    private fun navigateToQuiz(point: PointEntity?) {
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        // Skips navigation when the quiz screen is already current, so repeated taps do not stack
        // it.
        val destination = findNavController().currentDestination
        if (destination != null && destination.id == R.id.quizFragment) {
            return
        }
        exitTransition = MaterialElevationScale(false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        val extras = FragmentNavigatorExtras(
            binding.btnStartQuiz to getString(R.string.quiz_detail_transition_name),
        )
        // The whole tour is passed only when no point is given, and pointId is always 0 here.
        val action = QuizFragmentDirections.actionGlobalToQuizFragment(
            pointId = 0,
            tourId = tour.id,
            point = point,
            tour = if (point == null) tour else null,
            isSaved = tour.isSaved
        )
        findNavController().navigate(
            action,
            extras
        )
    }

    override fun onDeleteEventClicked(position: Int) {
    }

    override fun onEventClicked(position: Int) {
        navigateToEvent(
            position,
            null
        )
    }

    private fun navigateToEvent(position: Int, point: PointEntity?) {
        // The adapter's no-position value is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        val destination = findNavController().currentDestination
        if (destination != null && destination.id == R.id.createEventFragment) {
            return
        }
        // The event comes from the point's list when a point is given, otherwise from the tour's
        // list, using the adapter position.
        val action = CreateEventFragmentDirections.actionGlobalToCreateEventFragment(
            if (point != null) {
                point.events!![position]
            } else {
                tour.events!![position]
            }
        )
        findNavController().navigate(
            action
        )
    }

    override fun onDeleteBadgeClicked(position: Int) {
    }

    /**
     * Follows the same guards as navigateToEvent and opens the tour badge at this adapter
     * position.
     */
    override fun onBadgeClicked(position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        activity?.let {
            if ((it as ElrerenLandingActivity).showBottomSheetClicked) {
                return
            }
            it.setDoNotOpenTip()
        }
        val destination = findNavController().currentDestination
        if (destination != null && destination.id == R.id.createBadgeFragment) {
            return
        }
        val action = CreateBadgeFragmentDirections.actionGlobalToCreateBadgeFragment(
            tour.badges!![position]
        )
        findNavController().navigate(
            action
        )
    }

}
