package com.elreren.sdk

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elreren.backend.BackendServer
import com.elreren.sdk.di.dataStore.UserPreferencesRepository
import com.elreren.standin.MediaPlayback
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser
import dagger.internal.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Starts the activity as the launcher does, against the backend stand-in on this machine. */
object AppTestSupport {
    /**
     * Lazy, so the server starts on first use. Port 0 lets the system pick a free port. The base
     * URL property is set as soon as the server starts, and start() touches backend before it
     * builds the activity.
     */
    private val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("elreren.base_url", it.baseUrl()) }
    }

    /** Audio and the app's audio service (stubs/media), new for each start. */
    var playback: MediaPlayback? = null
        /**
         * Replaced on every start, so it belongs to the latest activity.
         */
        private set

    /**
     * A new repository is made on each access.
     */
    private val prefs get() = UserPreferencesRepository(RuntimeEnvironment.getApplication())

    /** A session of the stand-in's user, as if the user had logged in before. */
    fun token(email: String, password: String): String {
        val connection = URL(backend.baseUrl() + "sessions").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // email and password go into the JSON unescaped, so they must not contain quotes or
        // backslashes.
        connection.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        // The response must hold auth_token. For an error status, inputStream throws IOException.
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["auth_token"].asString
    }

    /** Starts with the given stored session, or none (the sign-up screen then opens over the tour). */
    fun start(tourId: Int, token: String? = null, scanPointId: Int = -1, isSaved: Boolean = false): ActivityController<ElrerenLandingActivity> {
        playback = MediaPlayback(RuntimeEnvironment.getApplication(), backend.baseUrl(), BackendServer.findDataDir().resolve("media"))
        // Preferences are cleared first so a session from an earlier test does not remain. A null
        // token leaves no session.
        runBlocking { prefs.clearPreferences(); token?.let { prefs.updateToken(it) } }
        val extras = Bundle().apply {
            putInt("tour_id", tourId)
            putBoolean("isSaved", isSaved)
            putInt("scanPointId", scanPointId)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ElrerenLandingActivity::class.java).putExtras(extras)
        // setup runs create, start and resume. settle then lets the first loads finish.
        return Robolectric.buildActivity(ElrerenLandingActivity::class.java, intent).setup().also { settle() }
    }

    fun launch(tourId: Int, token: String? = null, scanPointId: Int = -1, isSaved: Boolean = false): ElrerenLandingActivity =
        start(tourId, token, scanPointId, isSaved).get()

    /** Starts without a session and leaves the sign-up screen with back, as a guest. */
    fun launchAsGuest(tourId: Int): ElrerenLandingActivity =
        launch(tourId).also { it.onBackPressedDispatcher.onBackPressed(); settle() }

    fun storedToken(): String? = runBlocking { prefs.userPreferencesFlow.first().token }

    /** The app's HTTP client, to see whether a request is still under way. */
    private fun httpClient(): OkHttpClient {
        val component = (RuntimeEnvironment.getApplication() as AppController).component
        // Reads the component's private provider field by reflection. If that field is renamed,
        // this throws NoSuchFieldException.
        val field = ApplicationComponent::class.java.getDeclaredField("provideOkhttpClientProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as OkHttpClient
    }

    /** Runs the main looper while background work (network, DataStore) completes; a request still under way is awaited up to 10 s more. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        // Runs for at least ms. After that it goes on while HTTP calls are running, for at most 10
        // s more: with the default, about 11.5 s in all.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            playback?.run()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end ||
            (httpClient().dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end + 10_000))
        // A last idle runs what the final round posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs a second of frames (clock and drawing), as the motion layout's transitions need; they run on the real clock (System.nanoTime), so each frame also waits its 16 ms. */
    fun ElrerenLandingActivity.animate() {
        val root = window.decorView
        // The bitmap must match the window. A window with zero width or height makes createBitmap
        // throw.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // 60 frames of 16 ms give about a second, both on the looper clock and in real time.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
            Thread.sleep(16)
        }
        settle()
    }

    fun ElrerenLandingActivity.currentDestination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .navController.currentDestination?.id

    fun ElrerenLandingActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun ElrerenLandingActivity.tap(id: Int) {
        // performClick skips touch dispatch, so onTouchEvent handlers do not run.
        findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Collects texts depth-first, in child order. Edit fields count, since they are text views;
     * other views add nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row at [position] of a list, once it shows (up to 10 s). */
    fun RecyclerView.row(position: Int): View {
        // Without a row after the wait, this fails with the item count, height and attachment, to
        // show why.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)?.itemView
            ?: error("no row $position: ${adapter?.itemCount} items, list ${height} px high, ${if (isAttachedToWindow) "attached" else "detached"}")
    }

    /** Waits up to 10 s (a busy machine answers late) until [done]. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // settle(20) keeps the looper running between checks. On timeout it returns silently, so
        // the caller must check again.
        while (!done() && System.currentTimeMillis() < end) settle(20)
    }

    /** Waits up to 10 s for the snackbar to show [expected]. */
    fun ElrerenLandingActivity.assertSnackbar(expected: String) {
        waitUntil { snackbarText() == expected }
        // Asserting after the wait gives a clear expected/actual message when the wait timed out.
        assertEquals(expected, snackbarText())
    }

    /** The text of the snackbar shown on the activity, if any. */
    fun ElrerenLandingActivity.snackbarText(): String? {
        // Returns the first SnackbarLayout found depth-first, or null when none is shown.
        fun find(v: View): Snackbar.SnackbarLayout? = v as? Snackbar.SnackbarLayout
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window.decorView)?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }
}
