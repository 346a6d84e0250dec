/*
 * Shows one tour's detail screen: a preview overlay, an image banner with dot indicator, and a
 * two-page pager for info and reviews, fed by a fragment-scoped TourDetailsViewModel and the
 * activity-wide GeoSDKActivityViewModel. onCreate sets up the shared-element enter transform,
 * onCreateView inflates the binding with its starting flags, and onViewCreated wires tabs, banner,
 * back-stack results, state collectors, the back callback and the QR popup, then requests details
 * once. `tour` is lateinit, so most handlers check isInitialized before reading it. Back presses
 * run through a chain: dismiss the QR popup, then reopen a hidden preview overlay, then navigate
 * up.
 */
package com.elreren.sdk.ui.tourDetailsScene

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import com.elreren.elreren.ui.homeScene.tourScene.TourDetailTabAdapter
import com.elreren.elreren.ui.homeScene.tourScene.reviewsTab.WriteReviewFragmentDirections
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentTourDetailBinding
import com.elreren.sdk.databinding.QrPopupBinding
import com.elreren.sdk.models.AddFavouriteRequest
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.ui.galleryScene.GalleryFragmentDirections
import com.elreren.sdk.ui.savedTourScene.FavoriteToursFragmentDirections
import com.elreren.sdk.ui.tourDetailsScene.reviewsTab.TourReviewsFragment
import com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment
import com.elreren.sdk.utils.Screen
import com.elreren.sdk.utils.TourHelper
import com.elreren.sdk.utils.Utils
import com.elreren.sdk.utils.getBackStackData
import com.elreren.sdk.utils.themeColor
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialSharedAxis
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class TourDetailFragment : Hilt_TourDetailFragment(),
    OnFragmentBackClickListener, OnTourDetailClickListener,
    ImagePagerViewAdapter.OnImageSelectListener {

    /**
     * Assigned in onCreateView; any access before then throws.
     */
    lateinit var binding: FragmentTourDetailBinding

    @Inject
    lateinit var screen: Screen

    private val args by navArgs<TourDetailFragmentArgs>()
    /**
     * NONE mode skips locking, so these lazy values are read once from the navigation arguments
     * and rely on being accessed from one thread only.
     */
    private val tourId by lazy(LazyThreadSafetyMode.NONE) { args.tourId }
    private val isSaved by lazy(LazyThreadSafetyMode.NONE) { args.isSaved }
    private val scanPointId by lazy(LazyThreadSafetyMode.NONE) { args.scanPointId }

    internal lateinit var tour: TourListEntity
    /**
     * Set true half a second after the details request in onViewCreated.
     */
    var hasRequestedToLocation = false
    /**
     * Holds the scan button disabled by onScanClicked, so onResume can enable it again when the
     * permission flow returns.
     */
    private var disabledView: View? = null
    /**
     * Set true when the shared-element enter transform finishes.
     */
    private var transitionStarted: Boolean = false

    /**
     * Outlives view recreation, which is why fragmentCreated and viewCountReported are kept here
     * rather than in the fragment.
     */
    internal val viewModel: TourDetailsViewModel by viewModels()

    /**
     * Shared with the host activity; supplies the auth token, the current user id and logout.
     */
    internal val activityViewModel: GeoSDKActivityViewModel by activityViewModels()

    internal lateinit var adapter: TourDetailTabAdapter

    /**
     * Registered against the view lifecycle in onViewCreated; disabling it through removeCallback
     * hands back presses to the dispatcher's other handlers.
     */
    val callback = object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            // The popup is lateinit and created after this callback is registered, so the
            // isInitialized check guards presses that arrive before initQRPopupWindow runs.
            if (this@TourDetailFragment::popupWindow.isInitialized && popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                // A hidden preview overlay is shown again instead of leaving, so the first back
                // press returns to the preview.
                if (binding.previewLayout.previewLayout.isGone) {
                    binding.previewLayout.previewLayout.isVisible = true
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }
    
    /**
     * Belongs to the banner's dot indicator; the mediator for the info and reviews tabs is
     * attached in onViewCreated and not stored.
     */
    lateinit var tabLayoutMediator: TabLayoutMediator

    lateinit var popupWindow: PopupWindow

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Starts with the status spinner visible, white toolbar icons, the first tab selected, not
        // favourite and distances in km.
        binding = FragmentTourDetailBinding.inflate(inflater, container, false).apply {
            previewLayout.statusLayout.root.isVisible = true
            previewLayout.statusLayout.progressbar.isVisible = true
            tintWhite = true
            tabPosition = 0
            initializingTour = true
            backListener = this@TourDetailFragment
            listener = this@TourDetailFragment
            isSaved = this@TourDetailFragment.isSaved
            isFavorite = false
            dstUnit = "km"
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One duration value shared with the other motion transitions in this class.
        val motionDuration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        val drawingVieId = R.id.nav_host_fragment_geo
        // The transform is drawn within the navigation host view, with a transparent scrim and
        // container colors taken from the theme's surface color.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = drawingVieId
            duration = motionDuration
            scrimColor = Color.TRANSPARENT
            setAllContainerColors(requireContext().themeColor(R.attr.colorSurface))
        }
        (sharedElementEnterTransition as MaterialContainerTransform).addListener(object :
            Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            // The listener removes itself after the first finished transition, so
            // transitionStarted is set once per instance.
            override fun onTransitionEnd(transition: Transition) {
                transitionStarted = true
                (sharedElementEnterTransition as MaterialContainerTransform).removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the view disabled in onScanClicked, or does nothing if none was recorded.
        disabledView?.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tintToolBarIconForLightTheme(binding.appbar, binding.toolbarLayout)
        // Registers the back-stack listener for a finished tour before the pager and banner are
        // built.
        onTourCompleted()
        adapter = TourDetailTabAdapter(childFragmentManager, lifecycle, tourId, scanPointId)
        binding.pager.adapter = adapter
        val tabLabels = arrayOf(R.string.info, R.string.reviews)
        // Position 0 is labelled info and every other position reviews.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) tabLabels[0] else tabLabels[1])
        }.attach()

        binding.banner.adapter = ImagePagerViewAdapter(binding.banner.context, this)
        // Must follow the banner adapter assignment, because the indicator setup reads its item
        // count.
        setupPagerIndicator()
        onReviewAdded()
        // The flag lives in the ViewModel, so when the view is recreated (for example on return
        // from the back stack) the preview overlay is hidden at once; on first creation it stays
        // shown.
        if (viewModel.fragmentCreated) {
            binding.previewLayout.previewLayout.isGone = true
        }
        viewModel.fragmentCreated = true
        binding.pager.registerOnPageChangeCallback(TourDetailPageChangeCallback(this))

        // Separate launches keep one suspending call from holding up the other, and
        // launchWhenStarted suspends both while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observeTourState()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectAddFavouriteState()
        }

        // Tour details are only requested while the view count has not been reported, so
        // recreating the view does not fetch again. The fetch only runs when the host is
        // ElrerenLandingActivity; otherwise the progress bar stays up.
        if(!viewModel.viewCountReported) {
            (activity as? ElrerenLandingActivity?)?.let {
                Handler(Looper.getMainLooper()).postDelayed({
                    hasRequestedToLocation = true
                }, 500)
                // A missing token is passed as an empty string.
                viewModel.getTourDetails(tourId, isSaved, activityViewModel.token ?: "")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Must run before onShowQrCode can be used, because that method reads popupWindow without
        // an isInitialized check.
        initQRPopupWindow()
    }

    /**
     * Swaps the spinner for a message and hides the retry button, so the user cannot retry from
     * this state.
     */
    fun hideStatusLayout(msg: String) {
        binding.previewLayout.statusLayout.progressbar.isVisible = false
        binding.previewLayout.statusLayout.emptyList.isVisible = true
        binding.previewLayout.statusLayout.emptyListMsg.text = msg
        binding.previewLayout.statusLayout.retryBtn.isVisible = false
    }

    /**
     * Besides passing system back presses on, this makes onBackClickListener navigate up directly
     * instead of reopening the preview.
     */
    fun removeCallback() {
        callback.isEnabled = false
    }

    /**
     * Fills the preview overlay; rating and count become invisible (still taking up space) when
     * there are no reviews, and the start button only hides the overlay.
     */
    @SuppressLint("SetTextI18n")
    internal fun initPreviewScreen(title: String,
                                         author: String,
                                         description: String,
                                         rating: Float,
                                         reviewsCount: Int,
                                         tour_link: String,
                                         link_title: String) {
        binding.previewLayout.apply {
            tourName.text = title
            sponser.text = author
            this@TourDetailFragment.binding.previewLayout.description.text = description
            ratings.rating = rating
            ratings.isInvisible = reviewsCount == 0
            reviewCount.isInvisible = reviewsCount == 0
            btnStartTour.setOnClickListener {
                previewLayout.isVisible = false
            }
            // For example 12 reviews shows as "(12)".
            reviewCount.text = "(${reviewsCount})"
            (navigateToStartPointBtn.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                screen.dp(16)
            navigateToStartPointBtn.setOnClickListener {
                // Does nothing until the tour is loaded and has points; the first point's latitude
                // and longitude become the destination of a map link sent as a VIEW intent.
                if (this@TourDetailFragment::tour.isInitialized) tour.let {
                    if (it.points.isNotEmpty()) {
                        val navigation = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "http://maps.google.com/maps?daddr=${it.points[0].latitude},${it.points[0].longitude}"
                            )
                        )
                        startActivity(navigation)
                    }
                }
            }
        }
    }

    /**
     * Linear search returning the index of the first point with a matching id, or -1 when the tour
     * is not loaded or nothing matches; for ids [7, 9, 9] and pointId 9 it returns 1.
     */
    private fun getPointIndex(pointId: Int): Int {
        if (this::tour.isInitialized) tour.let {
            it.points.forEachIndexed { index, point ->
                if (point.id == pointId) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Hidden first, then shown only on the reviews page when a token exists, the tour has points,
     * it was not opened as saved, and the user is neither its author nor has already reviewed it.
     * With no loaded tour the button stays hidden.
     */
    internal fun setCanLeaveReview() {
        binding.writeReview.isVisible = false
        if (this::tour.isInitialized) tour.let { tour ->
            if (binding.pager.currentItem !=0) {
                if (activityViewModel.token != null) {
                    if (tour.points.isNotEmpty() && !isSaved) {
                        val isTourAuthor = activityViewModel.currentUserId == tour.author.id
                        if (!(isTourAuthor || tour.is_reviewed)) {
                            binding.writeReview.isVisible = true
                        } else {
                            binding.writeReview.isVisible = false
                        }
                    }
                }
            } else {
                binding.writeReview.isVisible = false
            }
        }
    }

    /**
     * Icons are white while the toolbar's visible height is at least 1.3 times its minimum height;
     * with height 600 and minimum 200 the threshold is 260, so offset -300 leaves 300 (white) and
     * offset -400 leaves 200 (dark).
     */
    private fun tintToolBarIconForLightTheme(appbar: AppBarLayout, collapsingToolbar: View) {
        activity?.let {
            appbar.addOnOffsetChangedListener { _, verticalOffset ->
                binding.tintWhite = collapsingToolbar.height + verticalOffset >= 1.3 * ViewCompat.getMinimumHeight(collapsingToolbar)
            }
        }
    }

    /**
     * When a "review_entity" result of true comes back, the reviews page is refreshed; the tag
     * "f1" follows the "f" plus item id tags ViewPager2 gives its pages, and the cast expects that
     * page to exist.
     */
    private fun onReviewAdded() {
        getBackStackData<Boolean>("review_entity", true) { result ->
            if (result != null && result && ::adapter.isInitialized) {
                val fragment = childFragmentManager.findFragmentByTag("f1") as TourReviewsFragment
                fragment.refresh()
            }
        }
    }

    /**
     * Indicator dots are hidden for exactly one image, and the previous and next arrows are shown
     * only for more than one; counts are read once, when this runs.
     */
    private fun setupPagerIndicator() {
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout2, binding.banner, true
        ) { _, _ -> }
        tabLayoutMediator.attach()
        if (binding.banner.adapter?.itemCount == 1)
            binding.tabLayout2.isGone = true
        binding.nextImage.isVisible = (binding.banner.adapter?.itemCount ?: 0) > 1
        binding.lastImage.isVisible = (binding.banner.adapter?.itemCount ?: 0) > 1
    }

    /**
     * Returns early while the host's bottom sheet flag is set; otherwise it reopens a hidden
     * preview only while the back callback is still enabled, else navigates up.
     */
    override fun onBackClickListener(view: View) {
        (activity as ElrerenLandingActivity?)?.let {
            if(it.showBottomSheetClicked) return
            it.setDoNotOpenTip()
        }
        if (binding.previewLayout.previewLayout.isGone && callback.isEnabled) {
            binding.previewLayout.previewLayout.isVisible = true
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Returns when another destination is already current.
     */
    override fun onPreviewClicked(view: View) {
        if (findNavController().currentDestination?.id != R.id.tourDetailFragment)
            return
    }

    /**
     * Forwards to the info page, found by its "f0" tag, which owns the download logic.
     */
    override fun onPreviewDownloadClicked(view: View) {
        if (::adapter.isInitialized) {
            val fragment = childFragmentManager.findFragmentByTag("f0") as TourInfoFragment
            fragment.onTourDownloadClicked(view)
        }
    }

    /**
     * Also forwards to the info page, here without checking the adapter first.
     */
    override fun onAuthorClicked(view: View) {
        val fragment = childFragmentManager.findFragmentByTag("f0") as TourInfoFragment
        fragment.onAuthorClicked(view)
    }

    /**
     * While downloading, the spinner shows and the icon is cleared, with text depending on
     * isWaiting; otherwise the end icon and text show done or download depending on tourInDB, and
     * isWaiting is ignored.
     */
    fun setTourDownloadingProgress(
        isTourDownloading: Boolean,
        tourInDB: Boolean,
        isWaiting: Boolean = false
    ) {
        if (isTourDownloading) {
            binding.previewLayout.downloadPbPreview.isVisible = true
            binding.previewLayout.downloadTourPreview.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            binding.previewLayout.downloadTourPreview.setText(
                if (isWaiting) R.string.wait_msg_map_style_download
                else R.string.downloading_tour
            )
        } else {
            binding.previewLayout.downloadPbPreview.isVisible = false
            binding.previewLayout.downloadTourPreview.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (tourInDB) R.drawable.ic_baseline_done_24
                else R.drawable.ic_outline_cloud_download_24,
                0
            )
            binding.previewLayout.downloadTourPreview.setText(
                if (tourInDB) R.string.downloaded
                else R.string.download_tour
            )
        }
    }

    /**
     * Hands a loaded tour and the activity to Utils to build the share intent.
     */
    override fun onShareClicked(view: View) {
        (activity as ElrerenLandingActivity?)?.let {
            if(it.showBottomSheetClicked) return
            it.setDoNotOpenTip()
        }
        if (this::tour.isInitialized) tour.let { tour ->
            Utils.getSharedIntentForTour(tour, requireActivity())
        }
    }

    /**
     * Same map link as the preview's start-point button: first point's coordinates, and nothing
     * happens with no points or no loaded tour.
     */
    override fun routeToMap(view: View) {
        (activity as ElrerenLandingActivity?)?.let {
            if(it.showBottomSheetClicked) return
            it.setDoNotOpenTip()
        }
        if (this::tour.isInitialized) tour.let { tourSafe ->
            if (tourSafe.points.isNotEmpty()) {
                val navigation = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://maps.google.com/maps?daddr=${tourSafe.points[0].latitude},${tourSafe.points[0].longitude}"
                    )
                )
                startActivity(navigation)
            }
        }
    }

    /**
     * Disables the tapped view to block repeated taps until onResume enables it again, then asks
     * the host activity for camera permission.
     */
    override fun onScanClicked(view: View) {
        (activity as ElrerenLandingActivity?)?.let {
            if(it.showBottomSheetClicked) return
            it.setDoNotOpenTip()
        }
        disabledView = view
        view.isEnabled = false
        (activity as? ElrerenLandingActivity)?.requestCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the popup from staying on screen once the fragment is paused.
        if(this::popupWindow.isInitialized) popupWindow.dismiss()
    }

    /**
     * Acts as a toggle: a showing popup is dismissed, otherwise it opens at the bottom end of the
     * window, offset 16dp horizontally and 50dp vertically.
     */
    override fun onShowQrCode(view: View) {
        (activity as ElrerenLandingActivity?)?.let {
            if(it.showBottomSheetClicked) return
            it.setDoNotOpenTip()
        }
        if(popupWindow.isShowing) {
            popupWindow.dismiss()
            return
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM or Gravity.END, screen.dp(16), screen.dp(50))
    }

    /**
     * The QR image is filled in from a coroutine, so the popup can open before the bitmap is set;
     * the transparent background together with outsideTouchable lets a tap outside dismiss it. The
     * returned value is the same instance stored in popupWindow.
     */
    private fun initQRPopupWindow(): PopupWindow {
        popupWindow = PopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
        val bindingPopup = QrPopupBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val qrCodeBitmap = generationQRCode()
            bindingPopup.apply {
                qrCodeBitmap?.let {
                    qrCodeImage.setImageBitmap(it)
                }
            }
        }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        popupWindow.contentView = bindingPopup.root

        bindingPopup.dismiss.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.isOutsideTouchable = true
        return popupWindow
    }

    /**
     * Builds a one-item menu whose item id 0 opens the saved tours screen.
     */
    private fun showMorePopup() {
        val popup = PopupMenu(requireActivity(), binding.more, Gravity.START).apply {
            menu.add(0, 0, 0, getString(R.string.saved_tours))
        }
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                0 -> {
                    // Skips navigation if another destination is already current or the tour is
                    // not loaded, and still reports the click as handled.
                    if (findNavController().currentDestination?.id != R.id.tourDetailFragment || !this::tour.isInitialized)
                        return@setOnMenuItemClickListener true

                    // Backward shared-axis X transitions for leaving and returning, matching the
                    // write-review navigation.
                    exitTransition = MaterialSharedAxis(
                        MaterialSharedAxis.X,
                        false
                    ).apply {
                        duration =
                            resources.getInteger(R.integer.reply_motion_duration_large)
                                .toLong()
                    }
                    reenterTransition = MaterialSharedAxis(
                        MaterialSharedAxis.X,
                        false
                    ).apply {
                        duration =
                            resources.getInteger(R.integer.reply_motion_duration_large)
                                .toLong()
                    }
                    findNavController().navigate(
                        FavoriteToursFragmentDirections.actionGlobalToFavoriteToursFragment()
                    )
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Runs on the IO dispatcher and encodes a link built from tourId as a square QR code
     * screen.width pixels wide; on a WriterException the stack trace is printed and null is
     * returned.
     */
    internal suspend fun generationQRCode(): Bitmap? {
        return withContext(Dispatchers.IO) {
            val shortLink = Uri.parse("https://tourguide.example/tours/$tourId")

            var bitmap: Bitmap? = null

            val multiFormatWriter = MultiFormatWriter()
            try {
                val bitMatrix = multiFormatWriter.encode(
                    shortLink.toString(),
                    BarcodeFormat.QR_CODE,
                    screen.width,
                    screen.width
                )
                bitmap = Utils.createBitmap(bitMatrix, requireContext())
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            bitmap
        }
    }

    /**
     * Only the positive button logs out, through the activity ViewModel; cancel just closes the
     * dialog.
     */
    override fun onLogoutClicked(view: View) {
        AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle).setTitle(
            R.string.log_out
        ).setMessage(
            R.string.logout_dialog_msg
        ).setPositiveButton(
            R.string.yes
        ) { dialog, which ->
            activityViewModel.logout()
        }.setNegativeButton(
            R.string.cancel
        ) { dialog, which ->
            dialog.dismiss()
        }.show()
    }

    /**
     * Requests the opposite of the current is_favourite state; without a token or a loaded tour
     * the tap does nothing.
     */
    override fun onFavouriteClicked(view: View) {
        (activity as ElrerenLandingActivity?)?.let {
            if(it.showBottomSheetClicked) return
            it.setDoNotOpenTip()
        }
        val token = activityViewModel.token
        if (this::tour.isInitialized) tour.let {
            if (token != null) {
                val addFavouriteRequest = AddFavouriteRequest(
                    token, it.id.toString()
                )
                viewModel.addToFavourite(addFavouriteRequest, !it.is_favourite)
            }
        }
    }

    /**
     * On a "tour_completed" result of true, the tour's points are marked completed through
     * TourHelper.
     */
    private fun onTourCompleted() {
        getBackStackData<Boolean>("tour_completed", true
        ) {
            if (it != null && it) {
                TourHelper.setTourCompleted(tour.points)
            }
        }
    }

    /**
     * Requires a token and a loaded tour, then refuses with a snackbar if the tour is already
     * reviewed or not completed; otherwise the tour is passed to the write-review screen.
     */
    override fun onWriteReviewClicked(view: View) {
        if (activityViewModel.token != null && this::tour.isInitialized) tour.let {
            if (findNavController().currentDestination?.id != R.id.tourDetailFragment)
                return
            if (it.is_reviewed) {
                (activity as ElrerenLandingActivity).showErrorSnackBar(getString(R.string.tour_is_reviewed))
                return
            }
            if (!TourHelper.isTourCompleted(it.points)) {
                (activity as ElrerenLandingActivity).showErrorSnackBar(getString(R.string.complete_tour_before_review))
                return
            }
            exitTransition = MaterialSharedAxis(
                MaterialSharedAxis.X,
                false
            ).apply {
                duration =
                    resources.getInteger(R.integer.reply_motion_duration_large)
                        .toLong()
            }
            reenterTransition = MaterialSharedAxis(
                MaterialSharedAxis.X,
                false
            ).apply {
                duration =
                    resources.getInteger(R.integer.reply_motion_duration_large).toLong()
            }
            findNavController().navigate(
                WriteReviewFragmentDirections.actionGlobalToWriteReviewFragment(it)
            )
        }
    }

    override fun onTourTipClicked(view: View) {
        if (findNavController().currentDestination?.id != R.id.tourDetailFragment)
            return
    }

    /**
     * Moves the banner forward one image while the current index is below the item count.
     */
    override fun onNextPhotoClicked(view: View) {
        if (binding.banner.currentItem < (binding.banner.adapter?.itemCount ?: 0)) {
            binding.banner.currentItem = binding.banner.currentItem + 1
        }
    }

    /**
     * Moves back one image, stopping at the first.
     */
    override fun onPrePhotoClicked(view: View) {
        if (binding.banner.currentItem > 0) {
            binding.banner.currentItem = binding.banner.currentItem - 1
        }
    }

    override fun onMoreClicked(view: View) {
        showMorePopup()
    }

    /**
     * Uses elevation-scale transitions and shares the tapped view under the card transition name,
     * passing the tapped position and all photos to the gallery.
     */
    override fun onImageClicked(photos: List<String>, position: Int, view: View) {
        if (findNavController().currentDestination?.id != R.id.tourDetailFragment)
            return

        exitTransition = MaterialElevationScale(false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        val transitionName = getString(R.string.email_card_detail_transition_name)
        val extras = FragmentNavigatorExtras(view to transitionName)

        findNavController().navigate(
            GalleryFragmentDirections.actionGlobalToGalleryFragment(
                position,
                photos.toTypedArray()
            ),
            extras
        )
    }
}
