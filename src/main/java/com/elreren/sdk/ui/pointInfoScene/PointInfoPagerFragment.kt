/*
 * Shows one tour point inside a parent PointInfoFragment. The screen has a swipeable photo banner
 * with tab dots and previous/next buttons, an optional quiz button, an event list and a hyperlink
 * list, all filled in onViewCreated from the navigation arguments. The point, tour id and flags
 * read there are kept in fields that the later click callbacks use to build directions to the
 * quiz, gallery and event-creation screens. Before navigating to the quiz or gallery it sets
 * elevation-scale transitions, passes a shared-element extra and calls openPointAgain on the
 * parent. generationQRCode builds a QR bitmap of a link made from the tour id and point id, off
 * the main thread.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentPointInfoPagerBinding
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.ProfilePhotoEntity
import com.elreren.sdk.ui.eventScene.CreateEventFragmentDirections
import com.elreren.sdk.ui.galleryScene.GalleryFragmentDirections
import com.elreren.sdk.ui.quizScene.QuizFragmentDirections
import com.elreren.sdk.ui.tourDetailsScene.AddEventListAdapter
import com.elreren.sdk.ui.tourDetailsScene.ImagePagerViewAdapter
import com.elreren.sdk.ui.tourDetailsScene.StringListAdapter
import com.elreren.sdk.utils.Screen
import com.elreren.sdk.utils.Utils
import com.elreren.sdk.utils.disableViewPagerTouchSlide
import com.elreren.sdk.utils.showWebLink
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.MaterialElevationScale
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Implements three adapter callback interfaces, so the banner, the event list and the link list
 * all report clicks back to this fragment.
 */
@AndroidEntryPoint
class PointInfoPagerFragment : Hilt_PointInfoPagerFragment(), ImagePagerViewAdapter.OnImageSelectListener,
    AddEventListAdapter.OnEventListener, StringListAdapter.OnStringItemSelectListener {

    /**
     * Created in onCreateView; every other member reads it, so none of them may run before that.
     */
    internal lateinit var binding: FragmentPointInfoPagerBinding

    /**
     * Set only when the arguments contain the point key, yet the rest of onViewCreated and the
     * callbacks read it unconditionally.
     */
    private lateinit var point: PointEntity
    /**
     * Keeps its default 0 when no point arguments were passed; it goes into the quiz direction and
     * the QR link.
     */
    private var tourId: Int = 0
    private var isSavedTour: Boolean = false
    /**
     * Gates the quiz button, which is shown only for a started tour.
     */
    private var hasTourStarted: Boolean = false

    @Inject
    lateinit var screen: Screen


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointInfoPagerBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holding the enter transition until the first pre-draw lets shared-element targets be
        // laid out before the animation runs; the listener fires once and removes itself.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }

        // Arguments without the point key leave every field at its default and skip the data
        // binding.
        arguments?.let {
            if (it.containsKey("point")) {
                point = it.getParcelable<PointEntity>("point")!!
                tourId = it.getInt("tourId")
                isSavedTour = it.getBoolean("isSavedTour")
                hasTourStarted = it.getBoolean("hasTourStarted")
                binding.content = point
                binding.titleText = point.title
                binding.descriptionText = point.description
            }
        }

        // Runs on the view lifecycle, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            loadQrCode()
        }


        // The main photo comes first, then the extra photos, so a point with 3 extra photos gets 4
        // pages; photo must be non-null or this throws.
        val photos = arrayListOf<ProfilePhotoEntity>()
        photos.add(point.photo!!)
        point.photos?.let { photos.addAll(it) }

        binding.banner.also { pager ->
            pager.adapter = ImagePagerViewAdapter(pager.context, this).apply {
                submitList(photos)
            }
        }

        // Must run after the banner adapter is set, because the mediator and the visibility checks
        // read the adapter's item count.
        setupPagerIndicator()
        binding.nextImage.setOnClickListener {
            if (binding.banner.currentItem < (binding.banner.adapter?.itemCount ?: 0)) {
                binding.banner.currentItem = binding.banner.currentItem + 1
            }
        }
        binding.lastImage.setOnClickListener {
            // Stops at page 0, so the previous button never asks for a negative index.
            if (binding.banner.currentItem > 0) {
                binding.banner.currentItem = binding.banner.currentItem - 1
            }
        }

        // The quiz button keeps its layout state unless the tour has started and the point carries
        // a quiz.
        if (hasTourStarted) {
            point.quiz?.let {
                binding.startQuiz.visibility = View.VISIBLE
                binding.startQuiz.setOnClickListener {
                    // Ignores a tap while the quiz screen is already current, which would
                    // otherwise push it a second time.
                    if (findNavController().currentDestination?.id == R.id.quizFragment)
                        return@setOnClickListener

                    // Both transitions use the large motion duration from resources; false shrinks
                    // the content on exit and true grows it back on return.
                    exitTransition = MaterialElevationScale(false).apply {
                        duration =
                            resources.getInteger(R.integer.reply_motion_duration_large).toLong()
                    }
                    reenterTransition = MaterialElevationScale(true).apply {
                        duration =
                            resources.getInteger(R.integer.reply_motion_duration_large).toLong()
                    }
                    val quizDetailTransitionName = getString(R.string.quiz_detail_transition_name)
                    // The quiz button becomes the shared element, matched by this name on the quiz
                    // screen.
                    val extras =
                        FragmentNavigatorExtras(binding.startQuiz to quizDetailTransitionName)

                    (parentFragment as PointInfoFragment).openPointAgain()
                    val direction = QuizFragmentDirections.actionGlobalToQuizFragment(
                        point.id,
                        tourId,
                        point,
                        null,
                        isSavedTour
                    )
                    findNavController().navigate(direction, extras)
                }
            }
        }

        point.events?.let {
            // An empty event list hides both the list and its label, while a null list leaves them
            // as laid out.
            binding.events.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.eventToursLabel.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.events.adapter = AddEventListAdapter(binding.events.context, this, false)
                .apply {
                    submitList(it)
                }
            binding.events.disableViewPagerTouchSlide()
        }
        point.hyperlinks?.let {
            // Only the link strings go to the adapter, and a tap comes back through
            // stringItemSelectListener.
            binding.links.adapter = StringListAdapter(requireActivity(), this)
            (binding.links.adapter as StringListAdapter).submitList(it.map { it.link })
        }
    }

    private fun setupPagerIndicator() {
        // The empty tab configurator leaves each tab unlabelled so the tabs act as page dots; true
        // makes the mediator refresh the tabs when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout2, binding.banner,
            true
        ) { _, _ -> }.attach()

        // With one photo or none (a missing adapter counts as 0), the dots and both arrow buttons
        // are hidden; two or more photos show all three.
        binding.tabLayout2.visibility =
            if ((binding.banner.adapter?.itemCount ?: 0) <= 1) View.GONE else View.VISIBLE

        binding.nextImage.visibility =
            if ((binding.banner.adapter?.itemCount ?: 0) <= 1) View.GONE else View.VISIBLE

        binding.lastImage.visibility =
            if ((binding.banner.adapter?.itemCount ?: 0) <= 1) View.GONE else View.VISIBLE
    }

    internal suspend fun generationQRCode(): Bitmap? {
        // Encoding and bitmap creation run on the IO dispatcher, and the caller suspends until the
        // bitmap or null is ready.
        return withContext(Dispatchers.IO) {
            var qrCode: Bitmap? = null
            val shortLink =
                Uri.parse("https://app.example/tours/${tourId}/points/${point.id}")
            try {
                // The QR matrix is 200 dp square, converted to pixels by the injected screen
                // helper.
                val bitMatrix = MultiFormatWriter().encode(
                    shortLink.toString(),
                    BarcodeFormat.QR_CODE,
                    screen.dp(200),
                    screen.dp(200)
                )
                qrCode = Utils.createBitmap(bitMatrix, requireContext())
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            qrCode
        }
    }

    override fun onImageClicked(photos: List<String>, position: Int, view: View) {
        // Same guard as the quiz button: a tap while the gallery is current does nothing.
        if (findNavController().currentDestination?.id == R.id.galleryFragment)
            return

        exitTransition = MaterialElevationScale(false).apply {
            duration =
                resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration =
                resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }

        (parentFragment as PointInfoFragment).openPointAgain()

        // The tapped banner view becomes the shared element, matched by this name on the gallery
        // screen.
        val emailCardDetailTransitionName = getString(R.string.email_card_detail_transition_name)
        val extras = FragmentNavigatorExtras(view to emailCardDetailTransitionName)
        // The gallery opens at the tapped position with the full photo list passed as an array.
        val direction = GalleryFragmentDirections.actionGlobalToGalleryFragment(
            position,
            photos.toTypedArray()
        )
        findNavController().navigate(direction, extras)
    }

    override fun onDeleteEventClicked(position: Int) {

    }

    override fun onEventClicked(position: Int) {
        // NO_POSITION (-1) arrives when the item is no longer bound; returning early avoids
        // indexing the events with -1.
        if (position == RecyclerView.NO_POSITION || findNavController().currentDestination?.id == R.id.createEventFragment)
            return

        val direction =
            CreateEventFragmentDirections.actionGlobalToCreateEventFragment(point.events!![position])
        findNavController().navigate(direction)
    }

    override fun stringItemSelectListener(link: String) {
        // Link taps are dropped while the landing activity reports its bottom sheet flag as true;
        // a null activity makes the check false.
        if ((activity as ElrerenLandingActivity?)?.showBottomSheetClicked == true) return

        showWebLink(link, requireActivity())
    }
}
