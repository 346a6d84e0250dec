/*
 * Runs a started tour, using the points the activity view model holds under the TOUR_ID argument.
 * onViewCreated fills a vertical list and a horizontal map list from those points, reports the
 * start, asks for the walking route and binds AudioPlayerService. It also collects four view model
 * flows, for route, visit start, visit completion and point state, for the life of the view. Once
 * startLocationChangeListener runs, GPS fixes arrive each second at onLocationChanged, which
 * starts or completes visits according to visitPointsMap. The map is built on the first map-button
 * tap, and onDestroyView removes the updates, the binding, the timer and the markers.
 */
package com.elreren.sdk.ui.tourStartedScene

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import android.content.ServiceConnection
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentTourStartedBinding
import com.elreren.sdk.models.PlaceNodeEntity
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.models.TourPointVisitRequest
import com.elreren.sdk.models.TourStartRequest
import com.elreren.sdk.services.AudioPlayerService
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.utils.AlertDialogProvider
import com.elreren.sdk.utils.BitmapHelper
import com.elreren.sdk.utils.Screen
import com.elreren.sdk.utils.OnCheckChangeListener
import com.elreren.sdk.utils.Utils
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The started tour over the activity's screens: its points as a list, a map or AR, the player bar,
 * and the visits reported as the user walks into and out of each point's radius.
 */
@AndroidEntryPoint
class TourStartedFragment : Hilt_TourStartedFragment(), OnTourStartedViewsClickListener,
    OnFragmentBackClickListener, OnPointItemClickListener {

    /**
     * Passed to both adapters and to each marker icon that setMarkerIcon builds.
     */
    @Inject
    lateinit var screen: Screen

    lateinit var binding: FragmentTourStartedBinding

    /**
     * Set first in onViewCreated; the list, map, player and location code all read it, so they
     * must not run before the view exists.
     */
    lateinit var tour: TourListEntity

    /**
     * Built through ViewModelLazy from the store, factory and extras producers given this
     * fragment. It supplies tourToStart, token and userPreferencesRepository.
     */
    val activityViewModel: GeoSDKActivityViewModel by ViewModelLazy(
        GeoSDKActivityViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelFactoryProducer(this),
        ActivityCreationExtrasProducer(null, this)
    )

    /**
     * Scoped to this fragment and created through the Hilt factory of Hilt_TourStartedFragment.
     */
    val viewModel: TourStartedViewModel by viewModels()

    /** Point id to its open visit's activity id; -1 when the start failed, -2 once completed. */
    val visitPointsMap: HashMap<Int, Int> = HashMap()

    /**
     * Assigned only once showMap's map is ready, and used only inside showMap's coroutine.
     */
    lateinit var googleMap: GoogleMap

    /**
     * Assigned in onServiceConnected; onLocationChanged and togglePlayPause check that it is set
     * before they use it.
     */
    lateinit var mPlayerBinder: AudioPlayerService.PointPlayerBinder

    /**
     * Vertical list. Its currentPlayingPointPosition is read here as the playing point, with a
     * negative value meaning none is selected.
     */
    lateinit var adapter: TourPointTourStartedAdapter

    /**
     * Horizontal list shown with the map. It gets the same points but is only rebound when a point
     * completes.
     */
    private lateinit var mapAdapter: TourPointTourStartedAdapter

    /**
     * showMap fills this in point order, so a marker's index is its point's index. Before the map
     * exists the list is empty and setMarkerIcon does nothing.
     */
    private val markers = ArrayList<Marker>()

    /**
     * Keeps the map set-up to one run per view. onDestroyView clears it together with the markers,
     * so a recreated view builds them again.
     */
    private var mapShown = false

    /**
     * Fetched from the context on every access, so it throws once the fragment is detached.
     */
    private val locationManager get() = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Collapses the expanded screen; enabled only while expanded (MotionTransitionListener). */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Also reached from onBackClickListener and before navigating to point info.
            binding.videoMotionLayout.transitionToEnd()
        }
    }

    /**
     * Runs when the settings resolution screen closes, whatever its result, so the check repeats
     * with the settings as the user left them. The Activity Result API requires registration
     * before the fragment is created, which is why this is done at construction.
     */
    val locationActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            checkLocationSettings()
        }

    /**
     * On denial nothing more is done, so no location updates arrive and no visits are reported.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) checkLocationSettings()
        }

    /**
     * Kept in a field so onDestroyView removes the same instance that was registered.
     */
    private val locationListener = LocationListener { onLocationChanged(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTourStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the argument is missing. A tour id with no entry in tourToStart
        // makes the !! throw.
        tour = activityViewModel.tourToStart[requireArguments().getInt(TOUR_ID)]!!
        binding.content = tour
        binding.listener = this
        binding.backListener = this
        // 0 is the list view; the values are mapped in setViewType.
        binding.viewType = 0
        binding.title.text = tour.title
        binding.videoMotionLayout.addTransitionListener(MotionTransitionListener(this))
        binding.arcSeekBar1.setOnChangeListener(NoOpSeekBarListener())
        // Bound to the view lifecycle, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        adapter = TourPointTourStartedAdapter(requireContext(), this, screen).also { it.submitList(tour.points) }
        binding.pointItemList.adapter = adapter
        mapAdapter = TourPointTourStartedAdapter(requireContext(), this, screen).also {
            it.isHorizontalList = true
            it.submitList(tour.points)
        }
        binding.pointItemListHori.adapter = mapAdapter
        // Shows progress from the tour's own completed_points_count before any visit is reported.
        setTourProgress()
        // Starts the player bar on the first point; a tour with no points throws here.
        showPointInPlayer(0)

        // A null token is sent as an empty string, as in the visit reports.
        viewModel.reportTourStarted(TourStartRequest(activityViewModel.token ?: "", tour.id.toString()))
        requestRoute()
        // Each collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.latLngState.collect(PolylineCollector(this@TourStartedFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.visitStartState.collect(VisitStartCollector(this@TourStartedFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.visitStartStateComplete.collect(VisitCompletedCollector(this@TourStartedFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.pointState.collect(PointCompletedCollector(this@TourStartedFragment)) }

        // Only user drags seek, so the timer task's own writes to slider.value don't loop back
        // into seekTo.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) mPlayerBinder.seekTo(value.toInt())
        }
        // BIND_AUTO_CREATE starts the service if needed. The binder arrives later in
        // mServiceConnection, and onDestroyView unbinds.
        requireActivity().bindService(Intent(requireActivity(), AudioPlayerService::class.java), mServiceConnection, BIND_AUTO_CREATE)

        // If permission is already held, the settings check runs at once; otherwise the launcher
        // asks and runs the check on grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED)
            checkLocationSettings()
        else
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onDestroyView() {
        // Stops the timer, the GPS updates and the service binding before super tears the view
        // down.
        stopUpdateTimeTask()
        locationManager.removeUpdates(locationListener)
        requireActivity().unbindService(mServiceConnection)
        markers.clear()
        mapShown = false
        super.onDestroyView()
    }

    /** Walking route from the first point through the others to the last. */
    private fun requestRoute() {
        // Each stop is "lat,lng". For example, points A, B, C, D give origin A, destination D and
        // waypoints "B|C". Two points give empty waypoints, and fewer than two send no request.
        val stops = tour.points.map { "${it.latitude},${it.longitude}" }
        if (stops.size < 2) return
        viewModel.getTourRoute(stops.first(), stops.last(), stops.subList(1, stops.size - 1).joinToString("|"))
    }

    private fun checkLocationSettings() {
        // High accuracy at LOCATION_INTERVAL, the same interval the GPS updates use. The outcome
        // goes to LocationSettingsListener.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL).build()
        LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnCompleteListener(LocationSettingsListener(this))
    }

    @SuppressLint("MissingPermission")
    fun startLocationChangeListener() {
        // A minimum distance of 0 gives a fix every interval even when the user stands still.
        // Delivery on the main looper makes onLocationChanged run on the main thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, 0f, locationListener, Looper.getMainLooper())
    }

    /** Starts a visit of each point whose radius the user is in, and completes the open ones left. */
    private fun onLocationChanged(location: Location) {
        // Passes the user's position to the player service once it is bound; fixes that arrive
        // before binding are not passed on.
        if (::mPlayerBinder.isInitialized) mPlayerBinder.setUserLatLng(location)
        val token = activityViewModel.token ?: ""
        // One timestamp per fix, used for every start and completion that fix sends. Locale.US
        // keeps the digits ASCII, and Z adds a numeric offset such as +0200.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
        tour.points.forEach { point ->
            val distance = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, point.latitude.toDouble(), point.longitude.toDouble(), distance)
            val visit = visitPointsMap[point.id]
            // Inclusive: with a radius of 30, a fix 30 m away counts as inside.
            if (distance[0] <= point.radius) {
                // A start is sent when no visit is recorded or the last start failed (-1). This
                // repeats on every fix inside the radius until the map holds another value. The -2
                // marker keeps a completed point from starting again.
                if (visit == null || visit == -1) {
                    viewModel.reportTourPointVisitStart(
                        TourPointVisitRequest(token, tour.id.toString(), point.id.toString(), location.latitude.toString(),
                            location.longitude.toString(), now, point.radius, tour.language), point.id)
                }
            } else if (visit != null && visit >= 0) {
                // Outside the radius, only an open visit id (0 or more) is completed; null, -1 and
                // -2 send nothing.
                viewModel.reportTourPointVisitComplete(visit, now, point.id, token)
            }
        }
    }

    /**
     * Marks the point done in the list, rebinds its row in the map list and resets its marker to
     * not playing.
     */
    fun updateMarkerComplete(pointIndex: Int) {
        adapter.updatePointToCompleted(pointIndex)
        mapAdapter.notifyItemChanged(pointIndex)
        setMarkerIcon(pointIndex, false)
    }

    fun setTourProgress() {
        val count = tour.points.size
        // Clipped to the point count, so 7 completed on a 5-point tour shows 5/5.
        val completed = tour.completed_points_count.coerceAtMost(count)
        binding.tourPb.max = count
        binding.tourPb.progress = completed
        binding.tourPoints.text = getString(R.string.points_completed, completed, count)
        binding.pointCountMinimize.text = "$completed/$count"
        binding.subTitle.text = binding.tourPoints.text
        // A non-empty tour with every point done sets tour_completed on the current nav back stack
        // entry's saved state. An empty tour shows 0/0 and sets nothing.
        if (count > 0 && completed == count) {
            requireActivity().findNavController(R.id.nav_host_fragment_geo).currentBackStackEntry
                ?.savedStateHandle?.set("tour_completed", true)
        }
    }

    private fun showPointInPlayer(index: Int) {
        // Index 2 of 8 shows 3/8; an index outside the points throws.
        binding.pointCount.text = "${index + 1}/${tour.points.size}"
        binding.pointName.text = tour.points[index].title
    }

    private fun setMarkerIcon(index: Int, isPlaying: Boolean) {
        // Skips indices with no marker, which includes every index before the map is built.
        if (index !in markers.indices) return
        // The icon shows the 1-based number and the point's completed and playing states.
        markers[index].setIcon(
            BitmapHelper.vectorToBitmapDescriptor(requireContext(), R.drawable.tour_running_pin, index + 1,
                tour.points[index].is_completed, isPlaying, screen))
    }

    /** The map in map_banner; where the Maps SDK can't start, the rest of the screen goes on without it. */
    private fun showMap() {
        if (mapShown) return
        mapShown = true
        // Reuses a map fragment already in map_banner, such as one restored with this fragment.
        // Otherwise commitNow adds one so it exists before getMapAsync is called.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_banner) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also { childFragmentManager.beginTransaction().add(R.id.map_banner, it).commitNow() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until MapReadyCallback resumes with the map.
            googleMap = suspendCancellableCoroutine { mapFragment.getMapAsync(MapReadyCallback(it)) }
            googleMap.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireContext()))
            googleMap.setOnInfoWindowClickListener(InfoWindowClickListener(requireContext()))
            tour.points.forEachIndexed { index, point ->
                googleMap.addMarker(MarkerOptions().position(LatLng(point.latitude.toDouble(), point.longitude.toDouble())).title(point.title))
                    ?.let { markers.add(it) }
                // The point the list marks as playing gets the playing icon.
                setMarkerIcon(index, index == adapter.currentPlayingPointPosition)
            }
            // Waits for the map-loaded callback before the route is drawn.
            suspendCancellableCoroutine { googleMap.setOnMapLoadedCallback(MapLoadedCallback(it)) }
            // The route may have been emitted before the map existed, so its latest value is
            // handed to a new PolylineCollector here.
            PolylineCollector(this@TourStartedFragment).emit(viewModel.latLngState.value)
        }
    }

    private fun setViewType(viewType: Int) {
        binding.viewType = viewType
        // 0 shows the vertical list, 1 shows the map and the horizontal list, and 2 shows neither.
        binding.pointItemList.isVisible = viewType == 0
        binding.mapBanner.isVisible = viewType == 1
        binding.pointItemListHori.isVisible = viewType == 1
    }

    override fun onListBtnClicked(view: View) = setViewType(0)

    override fun onMapBtnClicked(view: View) {
        setViewType(1)
        showMap()
    }

    /** AR needs a camera scene this build has no renderer for: the black container stands in for it. */
    override fun onARBtnClicked(view: View) {
        setViewType(2)
        val prefs = activityViewModel.userPreferencesRepository
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads the stored preference once; if the user opted out, no dialog is shown.
            if (prefs.userPreferencesFlow.first().doNotShowARDialog) return@launch
            AlertDialogProvider.getInstanceForARDialog(false).also {
                it.setCheckChangeListener(object : OnCheckChangeListener {
                    override fun onCheckChanged(isChecked: Boolean) {
                        // Writes the checkbox state in the fragment's lifecycle scope rather than
                        // the view's.
                        lifecycleScope.launch { prefs.updateShowARDialog(isChecked) }
                    }
                })
            }.show(childFragmentManager, AR_DIALOG)
        }
    }

    /** The points with their distance and direction from the user. */
    override fun onArInfoClicked(view: View) {
        val location = lastLocation()
        val nodes = ArrayList(tour.points.mapIndexed { index, point ->
            val result = FloatArray(2)
            location?.let { Location.distanceBetween(it.latitude, it.longitude, point.latitude.toDouble(), point.longitude.toDouble(), result) }
            PlaceNodeEntity(point, index, result[0].toDouble(), result[1].toDouble(), index)
        })
        // getOrNull passes null when no point is playing.
        AlertDialogProvider.getInstanceForARListDialog(nodes, tour.points.getOrNull(adapter.currentPlayingPointPosition))
            .show(childFragmentManager, AR_DIALOG)
    }

    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? =
        runCatching { locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) }.getOrNull()

    override fun onPlayPauseClicked(view: View) {
        // With no point selected yet, the first point is selected and played; otherwise the
        // playing point toggles.
        val index = adapter.currentPlayingPointPosition.takeIf { it >= 0 } ?: 0
        if (adapter.currentPlayingPointPosition < 0) adapter.setCurrentPlayingStatus(index)
        togglePlayPause(index)
    }

    override fun closeFragment(view: View) {
        (activity as ElrerenLandingActivity).closeTour()
    }

    override fun onBackClickListener(view: View) {
        binding.videoMotionLayout.transitionToEnd()
    }

    override fun onPointItemClicked(position: Int, v: View) {
        showPointInPlayer(position)
        togglePlayPause(position)
    }

    override fun onOpenPointInfoClicked(position: Int, v: View) {
        // Collapses the expanded screen first, then opens point info for this position with the
        // tour.
        binding.videoMotionLayout.transitionToEnd()
        requireActivity().findNavController(R.id.nav_host_fragment_geo)
            .navigate(NavigationGraphDirections.actionGlobalToPointInfoFragment(position, true, tour))
    }

    override fun updateMarker(currentMarkerPosition: Int, lastPosition: Int, isPlaying: Boolean) {
        // The previous marker loses its playing icon before the current one takes isPlaying, and
        // the player bar follows the current point.
        setMarkerIcon(lastPosition, false)
        setMarkerIcon(currentMarkerPosition, isPlaying)
        showPointInPlayer(currentMarkerPosition)
    }

    private fun togglePlayPause(index: Int) {
        val point = tour.points[index]
        val activity = requireActivity() as ElrerenLandingActivity
        // Blank audio shows an error and sends nothing to the service.
        if (point.audio.isBlank()) {
            activity.showErrorSnackBar(getString(R.string.no_audio_for_the_point))
            return
        }
        val intent = Intent(activity, AudioPlayerService::class.java).putExtra("item_tag", "point")
        // For the point already loaded in the service, the action follows its playing state. Any
        // other point is sent in the tour_point extra with ACTION_PLAY.
        if (::mPlayerBinder.isInitialized && mPlayerBinder.currentTourPoint?.id == point.id) {
            intent.action = if (mPlayerBinder.isPlaying) AudioPlayerService.ACTION_PAUSE else AudioPlayerService.ACTION_PLAY
        } else {
            intent.action = AudioPlayerService.ACTION_PLAY
            intent.putExtra("tour_point", point)
        }
        // ContextCompat uses startForegroundService where the platform has it and startService on
        // older versions.
        ContextCompat.startForegroundService(activity, intent)
    }

    fun changeProgressBarType(isIndeterminate: Boolean) {
        // The adapter switches playerPb between indeterminate and determinate.
        adapter.changeProgressBarType(binding.playerPb, isIndeterminate)
    }

    private val mProgressBarHandler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself every UPDATE_TIME ms until removed. For example, with a 60000 ms track at
     * 15000 ms, totalTime shows the 45000 ms left and escapedTime the 15000 ms played.
     */
    private val mUpdateTimeTask = object : Runnable {
        override fun run() {
            val endDuration = mPlayerBinder.duration
            val currentDuration = mPlayerBinder.currentPosition
            binding.totalTime.text = Utils.getTimeString(endDuration - currentDuration, true)
            binding.escapedTime.text = Utils.getTimeString(currentDuration)
            binding.slider.value = Utils.getProgressPercentage(currentDuration, endDuration).toFloat()
            mProgressBarHandler.postDelayed(this, UPDATE_TIME)
        }
    }

    fun startUpdateTimeTask() {
        // Removing first leaves at most one pending run, so repeated starts don't multiply the
        // updates.
        mProgressBarHandler.removeCallbacks(mUpdateTimeTask)
        mProgressBarHandler.postDelayed(mUpdateTimeTask, UPDATE_TIME)
    }

    fun stopUpdateTimeTask() {
        mProgressBarHandler.removeCallbacks(mUpdateTimeTask)
    }

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of any other type leaves mPlayerBinder unset.
            mPlayerBinder = binder as? AudioPlayerService.PointPlayerBinder ?: return
            // Collected in the view's scope, so both collections stop with the view.
            viewLifecycleOwner.lifecycleScope.launch { mPlayerBinder.playerStateStateFlow.collect(PlayerStateCollector(this@TourStartedFragment)) }
            viewLifecycleOwner.lifecycleScope.launch { mPlayerBinder.eventStateStateFlow.collect(PointEventCollector(this@TourStartedFragment)) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * LOCATION_INTERVAL is in ms for both the settings check and the GPS updates; UPDATE_TIME is
     * the player bar's refresh period in ms.
     */
    companion object {
        const val TOUR_ID = "tour_id"
        private const val AR_DIALOG = "ar_dialog"
        private const val LOCATION_INTERVAL = 1000L
        private const val UPDATE_TIME = 200L
    }
}
