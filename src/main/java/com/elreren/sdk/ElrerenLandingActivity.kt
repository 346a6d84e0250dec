package com.elreren.sdk

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.databinding.ActivityElrerenLandingBinding
import com.elreren.sdk.models.TourListEntity
import com.elreren.sdk.services.AudioPlayerService
import com.elreren.sdk.ui.scanner.QrCodeActivity
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment
import com.elreren.standin.PaymentSheet
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Hosts every screen in nav_host_fragment_geo; the intent's extras are the start destination's arguments.
 */
@AndroidEntryPoint
class ElrerenLandingActivity : Hilt_ElrerenLandingActivity() {

    lateinit var binding: ActivityElrerenLandingBinding

    val viewModel: GeoSDKActivityViewModel by ViewModelLazy(
        GeoSDKActivityViewModel::class,
        ElrerenLandingActivityViewModelStoreProducer(this),
        ElrerenLandingActivityDefaultFactoryProducer(this),
        ElrerenLandingActivityCreationExtrasProducer(null, this)
    )

    // Set while a bottom sheet is opening, so toolbar taps behind it are ignored.
    var showBottomSheetClicked = false

    // A toolbar action was taken, so the tip sheet is not offered on its own.
    private var doNotOpenTip = false

    var isTourStarted = false

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Registered as field initialisers, since registerForActivityResult must run before the
     * activity is started.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra(QrCodeActivity.EXTRA_QR_TEXT)?.let { openScannedCode(it) }
        }

    /**
     * A denial shows the rationale snackbar with its Settings action. The scanner opens only on a
     * grant.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) scanLauncher.launch(Intent(this, QrCodeActivity::class.java))
            else showSnackBarForPermissionRationale(getString(R.string.camera_permission))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elreren_landing)
        // The fragment manager restores TourStartedFragment after recreation, but this field
        // starts false again, so it is read back from the container.
        isTourStarted = supportFragmentManager.findFragmentById(R.id.tour_started_container) != null
        // Only on first creation. After recreation the nav host restores its own graph and back
        // stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            // The intent's extras (tour_id, isSaved, scanPointId) are the tour screen's arguments.
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment).navController
            // Blocks the main thread until the preferences store emits once. The login decision
            // below needs the token inside onCreate.
            val token = runBlocking { viewModel.userPreferencesRepository.userPreferencesFlow.first() }.token
            // The tour screen asks with the stored session before the view model's own read of it arrives.
            viewModel.token = token
            navController.setGraph(R.navigation.navigation_graph, intent.extras)
            // Without a stored session the login graph opens over the tour; back leaves it as a guest.
            if (token == null)
                navController.navigate(R.id.login_navigation_graph)
        }
        // Runs on every creation, since each activity instance has its own callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, ElrerenLandingActivitySignInFBCallback(this))
        lifecycleScope.launch {
            viewModel.logoutState.collect(ElrerenLandingActivityOnCreateCollector(this@ElrerenLandingActivity))
        }
        lifecycleScope.launch {
            // Relies on viewModel.token being set before userState emits true.
            viewModel.userState.collect { if (it) viewModel.getMyProfile(viewModel.token!!) }
        }
    }

    fun loginWithFacebook() {
        // The result arrives in the callback registered in onCreate, through the same
        // callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
    }

    fun setDoNotOpenTip() {
        // Never cleared here. For the rest of this activity, only tips asked with sendTipToTour
        // are offered.
        doNotOpenTip = true
    }

    fun showSnackBar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_SHORT).show()
    }

    fun showErrorSnackBar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    fun showSnackBarForPermissionRationale(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
            .setAction(R.string.settings, OnSettingListener(this))
            .show()
    }

    fun requestCameraPermission() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /** The app's codes: a tour's link ".../tours/{id}" or a point's ".../tours/{id}/points/{pointId}". */
    private fun openScannedCode(text: String) {
        // Example: ".../tours/12/points/5" gives segments [tours, 12, points, 5], so tourId 12 and
        // pointId 5. ".../tours/12" gives pointId -1.
        val segments = Uri.parse(text).pathSegments
        val tourId = segments.getOrNull(1)?.toIntOrNull()
        // Anything else, including a non-numeric tour id, is ignored without feedback.
        if (segments.firstOrNull() != "tours" || tourId == null) return
        // -1 means no point. This also covers a non-numeric point id, or a third segment other
        // than "points".
        val pointId = if (segments.getOrNull(2) == "points") segments.getOrNull(3)?.toIntOrNull() ?: -1 else -1
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment).navController
        navController.navigate(NavigationGraphDirections.actionGlobalToTourDetailFragment(tourId, false, pointId))
    }

    /** Opens the started tour over the current screen (tour_started_container). */
    fun startTour(tour: TourListEntity) {
        // Only the id travels in the fragment arguments. The entity stays in the view model, which
        // outlives recreation.
        viewModel.tourToStart[tour.id] = tour
        isTourStarted = true
        // replace keeps at most one started tour. It is not added to the back stack, so back does
        // not close it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.tour_started_container, TourStartedFragment::class.java, bundleOf(TourStartedFragment.TOUR_ID to tour.id))
            .commit()
    }

    fun closeTour() {
        isTourStarted = false
        supportFragmentManager.findFragmentById(R.id.tour_started_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        // The audio service is stopped even when no tour fragment was shown.
        AudioPlayerService.stopService(this)
    }

    /** A point's audio plays only in a started tour. */
    fun playAudio(index: Int): Boolean = isTourStarted

    /** Opens the payment sheet for a tip to the tour's author. */
    fun showPaymentBottomSheet(sendTipToTour: Boolean, tour: TourListEntity) {
        // Example: after a toolbar action, an automatic offer (sendTipToTour false) is dropped,
        // but an explicit tip still opens.
        if (doNotOpenTip && !sendTipToTour) return
        // Only a failed or cancelled payment is reported. Success is silent.
        PaymentSheet.present(this, tour.author.tip_stripe_currency) { paid ->
            if (!paid) showErrorSnackBar(getString(R.string.tip_not_paid, tour.author.name))
        }
    }
}
