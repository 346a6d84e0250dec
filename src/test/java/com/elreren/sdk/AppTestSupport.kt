package com.elreren.sdk

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.elreren.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the activity as the launcher does, against the backend stand-in on this machine. */
object AppTestSupport {
    private val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("elreren.base_url", it.baseUrl()) }
    }

    fun launch(tourId: Int): ElrerenLandingActivity {
        backend
        val extras = Bundle().apply {
            putInt("tour_id", tourId)
            putBoolean("isSaved", false)
            putInt("scanPointId", -1)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ElrerenLandingActivity::class.java).putExtras(extras)
        return Robolectric.buildActivity(ElrerenLandingActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Runs the main looper while background work (network, DataStore) completes. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    fun ElrerenLandingActivity.currentDestination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .navController.currentDestination?.id
}
