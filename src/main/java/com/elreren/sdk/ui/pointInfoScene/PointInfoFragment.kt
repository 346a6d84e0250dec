/*
 * Shows a tour's points in a swipeable pager with a strip of point numbers, and once the tour has
 * started it drives point audio through AudioPlayerService. The play button sends PLAY or PAUSE
 * intents to the service as a foreground service, while a bound connection supplies mPlayerBinder
 * for reading state, seeking and collecting playerStateStateFlow through PlayerStateCollector. A
 * main-looper runnable refreshes the elapsed and remaining times and the slider every 200 ms, but
 * only while the playing point is the page on screen. mPlayerBinder is assigned only in
 * onServiceConnected, and binding happens only when hasTourStarted is true. Code that reads it
 * without the isInitialized check therefore relies on that connection having completed.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.content.ComponentName
import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentPointInfoBinding
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.services.AudioPlayerService
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.utils.Screen
import com.elreren.sdk.utils.Utils
import com.elreren.sdk.utils.setBackStackData
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Hilt entry point whose data binding, point-number strip and pager pages all call back into this
 * fragment through the three listener interfaces.
 */
@AndroidEntryPoint
class PointInfoFragment : Hilt_PointInfoFragment(), OnFragmentBackClickListener,
    PointNumberAdapter.OnPointNumberClickListener, OnPointInfoClickListener {

    companion object {
        /**
         * Back stack key under which openPointAgain stores the current pager index.
         */
        const val OPEN_AGAIN_POINT_INDEX = "open_point_info"
    }

    @Inject
    lateinit var screen: Screen

    internal lateinit var binding: FragmentPointInfoBinding

    internal val activityViewModel: GeoSDKActivityViewModel by activityViewModels()

    private val args: PointInfoFragmentArgs by navArgs()

    /**
     * The lazy values use no locking, so they must be read from a single thread.
     */
    internal val tour: TourListEntity by lazy(LazyThreadSafetyMode.NONE) { args.tour }
    private val index: Int by lazy(LazyThreadSafetyMode.NONE) { args.index }
    internal val hasTourStarted: Boolean by lazy(LazyThreadSafetyMode.NONE) { args.tourStarted }

    /**
     * Index of the point whose audio was last started here, -1 until one is. It is compared with
     * pager.currentItem to decide whether the player widgets show live progress.
     */
    var currentPlaying = -1

    private lateinit var adapter: ViewPagerPointAdapter

    /**
     * Assigned only when the bound service connects.
     */
    internal lateinit var mPlayerBinder: AudioPlayerService.PointPlayerBinder

    /**
     * Scan button disabled while the camera permission request runs; onResume enables it again.
     */
    private var disabledView: View? = null

    /**
     * Point used for the count, name and share actions. It starts at the navigation argument
     * index.
     */
    var selectedPoint = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointInfoBinding.inflate(inflater, container, false)
        binding.setBackListener(this)
        selectedPoint = index
        binding.listener = this
        binding.fromTourStarted = hasTourStarted
        binding.tourTitle = tour.title
        // Throws if the argument index is outside the tour's points, including when the list is
        // empty.
        binding.content = tour.points[selectedPoint]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        // The toolbar is taller only when the number strip is shown, which needs at least two
        // points.
        params.height = if (tour.points.size < 2) screen.dp(82) else screen.dp(120)
        binding.pointList.isVisible = tour.points.size >= 2
        binding.pointList.adapter = PointNumberAdapter(
            binding.pointList.context,
            this,
            screen
        ).also {
            it.submitList(tour.points)
        }
        adapter = ViewPagerPointAdapter(this, tour.points, tour.id, hasTourStarted, tour.isSaved)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(PointInfoPageCallback(this))
        if (hasTourStarted) {
            // Binding happens only here, so a tour that has not started never gets a player
            // binder.
            onStartPlayerView()
        }
        // The jump to the argument index is posted 100 ms later on the main looper instead of
        // running during view creation.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.pager.setCurrentItem(index, true)
        }, 100)
        binding.playPauseBottom.setOnClickListener {
            // currentPlaying and the playing marker are set before the activity's playAudio check,
            // so they change even when playAudio returns false.
            currentPlaying = binding.pager.currentItem
            binding.currentPlayingIndex.visibility = View.VISIBLE
            binding.playingImage = tour.points[currentPlaying].photo?.thumb ?: ""
            if (activity is ElrerenLandingActivity) {
                if ((activity as ElrerenLandingActivity).playAudio(binding.pager.currentItem))
                    togglePlayPause(binding.pager.currentItem)
            }
        }
        binding.currentPlayingIndex.setOnClickListener {
            binding.pager.setCurrentItem(currentPlaying, true)
        }
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                // Only user drags seek; the slider value is truncated to an Int.
                mPlayerBinder.seekTo(value.toInt())
            }
        }
        binding.titleToolbar.setOnClickListener {
            Toast.makeText(requireContext(), binding.titleToolbar.text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Example: tapping the point already loaded in the binder pauses or resumes it. Tapping a
     * different point while urlLocked is true does nothing. Otherwise a PLAY intent carrying that
     * point is sent. A point without audio only shows an error snackbar.
     */
    private fun togglePlayPause(index: Int) {
        val mPoint = tour.points[index]
        if (mPoint.audio.isNullOrBlank()) {
            activity?.let {
                (it as ElrerenLandingActivity)
                    .showErrorSnackBar(getString(R.string.no_audio_for_the_point))
            }
            return
        }
        if (mPlayerBinder.currentTourPoint?.id == mPoint.id) {
            checkAudioIsPlaying()
            return
        } else {
            if (mPlayerBinder.urlLocked)
                return
            activity?.let {
                if (mPoint != null) {
                    val playIntent = Intent(activity, AudioPlayerService::class.java).also{ intent ->
                        intent.action = "com.elreren.elreren.player.action.PLAY"
                        intent.putExtra("item_tag", "point")
                        intent.putExtra("tour_point", mPoint
                        )
                    }
                    ContextCompat.startForegroundService(it, playIntent)
                }
            }
        }
    }

    /**
     * Neither intent carries a point, so the service acts on whatever point it already holds:
     * PAUSE if it is playing, PLAY otherwise.
     */
    private fun checkAudioIsPlaying() {
        activity?.let {
            if (mPlayerBinder.isPlaying) {
                val service = Intent(it, AudioPlayerService::class.java).also { intent ->
                    intent.putExtra("item_tag", "point")
                    intent.action = "com.elreren.elreren.player.action.PAUSE"
                }
                ContextCompat.startForegroundService(it, service)
            } else {
                val service = Intent(it, AudioPlayerService::class.java).also { intent ->
                    intent.putExtra("item_tag", "point")
                    intent.action = "com.elreren.elreren.player.action.PLAY"
                }
                ContextCompat.startForegroundService(it, service)
            }
        }
    }

    override fun onDestroy() {
        onStopPlayerView()
        super.onDestroy()
    }

    /**
     * Only a started tour bound the service, so teardown is skipped otherwise.
     */
    private fun onStopPlayerView() {
        if (!hasTourStarted) {
            return
        }
        mProgressBarHandler.removeCallbacks(mUpdateTimeTask)
        activity?.let {
            it.unbindService(mServiceConnection)
        }
        // The service itself is stopped only when the activity reports that the tour is not
        // started.
        if (activity is ElrerenLandingActivity) {
            if (!(activity!! as ElrerenLandingActivity).isTourStarted)
                AudioPlayerService.stopService(activity!!)
        }
    }

    /**
     * Idle branch example: currentPlaying 2 with page 3 shown gives a play icon, a disabled slider
     * at 0 and a determinate bar. With page 2 shown but playback paused, the bar becomes
     * indeterminate. The live branch restarts the update task, first removing any pending run so
     * only one is posted.
     */
    fun setPlayerValues() {
        if (currentPlaying != binding.pager.currentItem || !::mPlayerBinder.isInitialized || !mPlayerBinder.isPlaying) {
            changeProgressBarType(currentPlaying == binding.pager.currentItem)
            binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            binding.slider.isEnabled = false
            binding.slider.value = 0f
        } else {
            binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_pause_24)
            binding.slider.isEnabled = true
            mProgressBarHandler.removeCallbacks(mUpdateTimeTask)
            startUpdateTimeTask()
        }
        // These resets run in both branches; in the live branch the update task overwrites them
        // after 200 ms.
        binding.playerPb.progress = 100
        binding.escapedTime.text = "00:00"
        binding.totalTime.text = "00:00"
        // Example: selectedPoint 0 of 5 points shows "1/5".
        binding.pointCount.text = "${selectedPoint + 1}/${tour.points.size}"
        binding.pointName.text = tour.points[selectedPoint].title.toString()
    }

    override fun onBackClickListener(view: View) {
        activity?.onBackPressed()
    }

    override fun onPointNumberClicked(position: Int) {
        // The strip scrolls to two items beyond the tapped one, while the pager goes to the tapped
        // position itself.
        binding.pointList.smoothScrollToPosition(position + 2)
        binding.pager.setCurrentItem(position, true)
    }

    private fun onStartPlayerView() {
        activity?.let {
            Intent(it, AudioPlayerService::class.java).also { intent ->
                it.bindService(intent, mServiceConnection, BIND_AUTO_CREATE)
            }
        }
    }

    fun openPointAgain() {
        if (hasTourStarted) {
            setBackStackData(OPEN_AGAIN_POINT_INDEX, binding.pager.currentItem, true)
        }
    }

    /**
     * Finds the page of the point the binder holds. Example: if it matches the third point,
     * currentPlaying becomes 2 and progress updates start. The pause icon appears only if page 2
     * is on screen. The method returns at the first match.
     */
    fun initPlayingState() {
        val currentPoint = mPlayerBinder.currentTourPoint
        if (currentPoint != null) {
            tour.points.forEachIndexed { index, pointEntity ->
                if (currentPoint.id == pointEntity.id) {
                    binding.currentPlayingIndex.visibility = View.VISIBLE
                    binding.playingImage = pointEntity.photo?.thumb ?: ""
                    currentPlaying = index
                    changeProgressBarType(false)
                    startUpdateTimeTask()
                    if (index == binding.pager.currentItem) {
                        binding.playPauseBottom.setImageResource(R.drawable.ic_baseline_pause_24)
                    }
                    return
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while audio plays sends PAUSE, because checkAudioIsPlaying sees
        // isPlaying true.
        if ((activity as ElrerenLandingActivity).playAudio(binding.pager.currentItem) && ::mPlayerBinder.isInitialized && mPlayerBinder.isPlaying) {
            changeProgressBarType(false)
            checkAudioIsPlaying()
        }
    }

    /**
     * Each call launches a new collection tied to the view lifecycle. Both onServiceConnected and
     * onResume call it.
     */
    fun observeChangesInPlayer() {
        if (::mPlayerBinder.isInitialized) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mPlayerBinder.playerStateStateFlow.collect(PlayerStateCollector(this@PointInfoFragment))
            }
        }
    }

    /**
     * The bar is hidden and shown again around the change of mode.
     */
    fun changeProgressBarType(isIndeterminate: Boolean) {
        binding.playerPb.visibility = View.GONE
        binding.playerPb.isIndeterminate = isIndeterminate
        binding.playerPb.progress = 100
        binding.playerPb.visibility = View.VISIBLE
    }

    /******************* Progress Bar Handling *******************/
    private val updateTime: Int = 200
    /**
     * Handler on the main looper, so the task may touch views directly.
     */
    private val mProgressBarHandler = Handler(Looper.getMainLooper())

    /**
     * Example: duration 90000 and position 30000 give remaining 60000 and elapsed 30000, and the
     * slider gets Utils.getProgressPercentage of the pair. When another page is on screen, the
     * task only reschedules itself.
     */
    private val mUpdateTimeTask = object : Runnable {
        override fun run() {

            if (currentPlaying != binding.pager.currentItem) {
                mProgressBarHandler.postDelayed(this, updateTime.toLong())
                return
            }

            var endDuration = 0
            var currentDuration = 0

            // If the player rejects the query, both values stay 0 and the texts and slider show
            // that.
            try {
                endDuration = mPlayerBinder.duration
                currentDuration = mPlayerBinder.currentPosition
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            binding.totalTime.text = Utils.getTimeString((endDuration - currentDuration), true)
            binding.escapedTime.text = Utils.getTimeString(currentDuration)

            val progress: Int = Utils.getProgressPercentage(currentDuration, endDuration)
            binding.slider.value = progress.toFloat()

            // Running this task again after updateTime milliseconds
            mProgressBarHandler.postDelayed(this, updateTime.toLong())
        }
    }

    /**
     * Posts without removing a pending run, so calling it twice leaves two runs cycling;
     * setPlayerValues removes first.
     */
    fun startUpdateTimeTask() {
        mProgressBarHandler.postDelayed(mUpdateTimeTask, updateTime.toLong())
    }

    fun stopUpdateTimeTask() {
        mProgressBarHandler.removeCallbacks(mUpdateTimeTask)
    }

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // The returned binder is cast to the service's binder type; urlLocked is cleared so a
            // new point can be started.
            mPlayerBinder = binder as AudioPlayerService.PointPlayerBinder
            mPlayerBinder.urlLocked = false
            if (mPlayerBinder.isPlaying) {
                initPlayingState()
            }
            observeChangesInPlayer()
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }
    }

    /**
     * Shares the point held in selectedPoint, which may differ from the page on screen.
     */
    override fun onShareClicked(view: View) {
        activity?.let {
            Utils.getSharedIntentForTourPoint(tour, tour.points[selectedPoint], it)
        }
    }

    override fun onScanClicked(view: View) {
        // The scan view is kept so onResume can enable it once the permission flow returns.
        disabledView = view
        disabledView?.let {
            it.isEnabled = false
        }
        activity?.let {
            if (it is ElrerenLandingActivity) {
                it.requestCameraPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (disabledView != null) disabledView!!.isEnabled = true
        // The activity cast is unchecked here, unlike in onScanClicked.
        if ((activity as ElrerenLandingActivity).playAudio(binding.pager.currentItem)
            && ::mPlayerBinder.isInitialized
        ) {
            // Must have a service object
            changeProgressBarType(false)
            observeChangesInPlayer()
        }
    }
}
