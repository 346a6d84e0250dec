package com.elreren.sdk

import android.Manifest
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
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment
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

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) showSnackBarForPermissionRationale(getString(R.string.camera_permission))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elreren_landing)
        if (savedInstanceState == null) {
            // The intent's extras (tour_id, isSaved, scanPointId) are the tour screen's arguments.
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment).navController
            navController.setGraph(R.navigation.navigation_graph, intent.extras)
            // Without a stored session the login graph opens over the tour; back leaves it as a guest.
            if (runBlocking { viewModel.userPreferencesRepository.userPreferencesFlow.first() }.token == null)
                navController.navigate(R.id.login_navigation_graph)
        }
        LoginManager.getInstance().registerCallback(callbackManager, ElrerenLandingActivitySignInFBCallback(this))
        lifecycleScope.launch {
            viewModel.logoutState.collect(ElrerenLandingActivityOnCreateCollector(this@ElrerenLandingActivity))
        }
        lifecycleScope.launch {
            viewModel.userState.collect { if (it) viewModel.getMyProfile(viewModel.token!!) }
        }
    }

    fun loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
    }

    fun setDoNotOpenTip() {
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

    /** Opens the started tour over the current screen (tour_started_container). */
    fun startTour(tour: TourListEntity) {
        viewModel.tourToStart[tour.id] = tour
        isTourStarted = true
        supportFragmentManager.beginTransaction()
            .replace(R.id.tour_started_container, TourStartedFragment::class.java, bundleOf(TourStartedFragment.TOUR_ID to tour.id))
            .commit()
    }

    fun closeTour() {
        isTourStarted = false
        supportFragmentManager.findFragmentById(R.id.tour_started_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        AudioPlayerService.stopService(this)
    }

    /** A point's audio plays only in a started tour. */
    fun playAudio(index: Int): Boolean = isTourStarted

    /** Payment stand-in: no payment service here, so a tip always ends unpaid. */
    fun showPaymentBottomSheet(sendTipToTour: Boolean, tour: TourListEntity) {
        if (doNotOpenTip && !sendTipToTour) return
        showErrorSnackBar(getString(R.string.tip_not_paid, tour.author.name))
    }
}
