package com.elreren.sdk.launcher

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.backend.BackendServer
import com.elreren.sdk.R
import com.elreren.sdk.ui.scanner.QrCodeActivity
import com.elreren.standin.CameraStandIn
import com.elreren.standin.FacebookLogInScreen
import com.elreren.standin.DeviceLocation
import com.elreren.standin.MediaPlayback
import com.facebook.FacebookActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * One app session under Robolectric, driven by commands on standard input:
 *   tap <id|text>        tap a view by its id name or its text (a pager: its current page)
 *   item <id> <N>        tap item N of a list (RecyclerView) or show page N of a pager
 *   type <id> <text>     type into a field (a rating bar: that many stars)
 *   back                 the back key: an open dialog takes it first, else the activity
 *   shot <file.png>
 *   wait [ms]            let that much time pass (delayed work, audio playing), drawing frames (animations)
 *   location <lat> <lng> move the phone there (stubs/location)
 *   facebook <token>     answer a pending Facebook log-in with that access token (stubs/facebook)
 *   camera <file.png>    show the open QR scanner's camera that image (stubs/camera)
 *   notification <title> tap that action of the app's notification (e.g. Pause, Next)
 *   restart              close the activity and launch it again in the same process
 * After each command it prints the destination, every visible text with its view id,
 * dialogs, snackbars, the activities started (intents), the app's notifications and the last toast.
 * The audio service runs and audio plays through stubs/media.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppSession {

    /**
     * Set by launch and replaced on restart, so other code must read it afresh each time rather
     * than keep a copy.
     */
    private lateinit var activity: ElrerenLandingActivity
    private lateinit var controller: ActivityController<ElrerenLandingActivity>
    /**
     * Holds the newest toast text between settle and printScreen. printScreen clears it, so each
     * toast is printed once.
     */
    private var lastToast: String? = null
    private lateinit var playback: MediaPlayback

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // Grants every permission the manifest asks for, so no permission request waits for an
        // answer. requestedPermissions is null when the manifest asks none, hence the empty array.
        shadowOf(app).grantPermissions(*(info.requestedPermissions ?: emptyArray()))
        // elreren.base_url is set by Start.kt before this test runs. When run any other way,
        // getProperty returns null.
        playback = MediaPlayback(app, System.getProperty("elreren.base_url"), BackendServer.findDataDir().resolve("media"))
        launch(Intent(app, ElrerenLandingActivity::class.java).putExtras(extras()))
        // Lets the first screen's loading finish before the opening print.
        settle(300)
        printScreen("start")
        val input = System.`in`.bufferedReader()
        while (true) {
            // readLine returns null at end of input, which ends the session and lets the test
            // pass.
            val line = input.readLine() ?: break
            if (line.isBlank()) continue
            println("> $line")
            // A failing command is reported and the session goes on. The screen is printed either
            // way.
            try {
                command(line.trim())
            } catch (e: Exception) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
            }
            printScreen(line.trim())
        }
    }

    private fun extras(): Bundle {
        val bundle = Bundle()
        // One key=value per line, and lines without '=' are skipped. split(limit = 2) keeps any
        // later '=' in the value.
        System.getProperty("app.extras").orEmpty().lines().filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                // Only the exact strings "true" and "false" become Booleans, so "TRUE" stays a
                // String.
                value == "true" || value == "false" -> bundle.putBoolean(key, value.toBoolean())
                // "scanPointId=-1" becomes Int -1. A number past Int range, such as 3000000000,
                // stays a String.
                value.toIntOrNull() != null -> bundle.putInt(key, value.toInt())
                else -> bundle.putString(key, value)
            }
        }
        return bundle
    }

    private fun launch(intent: Intent) {
        // setup() takes the activity through create, start, resume and visible, so the first frame
        // can be laid out.
        controller = Robolectric.buildActivity(ElrerenLandingActivity::class.java, intent).setup()
        activity = controller.get()
    }

    private fun command(line: String) {
        // At most three parts, so the text after an id keeps its spaces: "type review_text nice
        // tour" gives parts[2] = "nice tour". tap, camera and notification take the whole rest of
        // the line instead.
        val parts = line.split(' ', limit = 3)
        when (parts[0]) {
            "tap" -> tap(find(line.substringAfter(' ')))
            "item" -> when (val list = find(parts[1])) {
                is RecyclerView -> {
                    val index = parts[2].toInt()
                    // A holder exists only for items that are laid out, so scroll first and settle
                    // before looking it up.
                    list.scrollToPosition(index)
                    settle(100)
                    list.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
                        ?: error("no item $index in ${parts[1]}")
                }
                is ViewPager2 -> list.currentItem = parts[2].toInt()
                else -> error("${parts[1]} is not a list or pager")
            }
            "type" -> when (val field = find(parts[1])) {
                is RatingBar -> field.rating = parts[2].toFloat()
                else -> (field as EditText).setText(parts.getOrElse(2) { "" })
            }
            "back" -> back()
            "wait" -> frames(parts.getOrNull(1)?.toLongOrNull() ?: 500)
            "location" -> DeviceLocation.moveTo(activity, parts[1].toDouble(), parts[2].toDouble())
            "shot" -> shot(File(parts[1]))
            "facebook" -> check(FacebookLogInScreen.logIn(activity, parts[1])) { "no Facebook log-in is pending" }
            "camera" -> check(CameraStandIn.scan(activity, File(line.substringAfter(' ')))) { "no QR code was read" }
            "notification" -> notifications().flatMap { it.actions.orEmpty().toList() }
                .firstOrNull { it.title.toString().equals(line.substringAfter(' '), ignoreCase = true) }
                ?.actionIntent?.send() ?: error("no notification action '${line.substringAfter(' ')}'")
            "restart" -> {
                // The same intent, and so the same extras, starts the new activity.
                val intent = activity.intent
                controller.pause().stop().destroy()
                launch(intent)
            }
            else -> error("unknown command ${parts[0]}")
        }
        // Skipped when the command throws.
        settle(500)
    }

    /** The back key goes to the topmost window: an open dialog (or popup) takes it, else the activity. */
    private fun back() {
        // The last shown root is taken as the topmost window.
        val top = roots().last()
        // The activity's own window goes through the dispatcher, so fragment back callbacks run.
        if (top === activity.window.decorView) return activity.onBackPressedDispatcher.onBackPressed()
        // Both down and up are sent, because a dialog acts on the back key's up event after a
        // tracked down.
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** Taps as a finger would: a pager's current page, a list's row, or the nearest clickable view. */
    private fun tap(view: View) {
        // Starts at the view itself and walks up through its parents.
        val chain = generateSequence(view) { it.parent as? View }
        // A row inside a ListView or Spinner is tapped through performItemClick, which fires the
        // item listener. The row's own click would not.
        val row = chain.firstOrNull { it.parent is AdapterView<*> }
        when {
            // ViewPager2's child 0 is its inner RecyclerView. The page is the holder at
            // currentItem.
            view is ViewPager2 -> ((view.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(view.currentItem)
                ?: error("no page shown")).itemView.performClick()
            row != null -> (row.parent as AdapterView<*>).let { it.performItemClick(row, it.getPositionForView(row), 0) }
            else -> (chain.firstOrNull { it.isClickable } ?: view).performClick()
        }
    }

    /** Runs the main looper while background work (network, DataStore) completes. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // do-while, so even 0 ms runs one pass. The 20 ms sleep gives real background threads
        // time. idle() runs whatever they posted to the main thread.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            playback.run()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // Catches work posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
        playback.run()
        // Replaced only when a toast exists, so an earlier toast is kept until printed.
        ShadowToast.getTextOfLatestToast()?.let { lastToast = it }
    }

    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        // Only shown roots count, so a dismissed dialog drops out.
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    /**
     * Depth-first, parent before children, in child order.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Ids with no resource entry, such as generated ids, give null.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(key: String): View {
        // Topmost window first. Within a window, views on a higher layer come first, and the
        // stable sort keeps tree order within a layer. An id match in any window beats a text
        // match, which beats a content description match.
        val shown = roots().reversed().flatMap { views(it).filter(View::isShown).sortedByDescending(::layer) }
        return shown.firstOrNull { idName(it) == key }
            ?: shown.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: shown.firstOrNull { it.contentDescription?.toString().equals(key, ignoreCase = true) }
            ?: error("no visible view '$key'")
    }

    /** Index of the activity layout's child holding [view]: a later one (the started tour) lies over an earlier one. */
    private fun layer(view: View): Int {
        // Views outside the activity's content, including those in other windows, get layer 0.
        val content = activity.binding.root as ViewGroup
        var v = view
        while (v.parent is View && v.parent !== content) v = v.parent as View
        return if (v.parent === content) content.indexOfChild(v) else 0
    }

    private fun printScreen(title: String) {
        // null when the nav host is absent, and the destination then prints as null.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as? NavHostFragment
        val destination = host?.navController?.currentDestination
        println("== screen after '$title': destination ${destination?.id?.let { idName(activity.window.decorView, it) }}" +
                (if (activity.isFinishing) " (activity finished)" else ""))
        // Window 0 gets no header, and later roots are headed by their class name.
        roots().forEachIndexed { index, root ->
            if (index > 0) println("-- window ${root.javaClass.simpleName}")
            views(root).filter { it.isShown }.forEach { view ->
                val id = idName(view)
                when {
                    // CompoundButton is a TextView, so it must be tested first.
                    view is CompoundButton -> println("  [${id ?: "-"}] ${view.text} (${if (view.isChecked) "on" else "off"})")
                    view is TextView && view.text.isNotBlank() -> println("  [${id ?: "-"}] ${view.text}")
                    // Reached only by an EditText with blank text. One holding text is printed by
                    // the branch above.
                    view is EditText -> println("  [${id ?: "-"}] (empty: ${view.hint ?: ""})")
                    // Views without text are printed only when clickable and named by an id.
                    view.hasOnClickListeners() && id != null -> println("  [$id] <${view.javaClass.simpleName}>")
                }
            }
        }
        val shadow = shadowOf(activity)
        // Facebook's log-in request and the QR scanner stay pending for the `facebook` and `camera` commands.
        while (true) {
            // Drains started activities. It stops at the first Facebook or QR scanner intent and
            // leaves that one, and any after it, queued for the facebook and camera commands.
            val next = shadow.peekNextStartedActivity() ?: break
            if (next.component?.className in listOf(FacebookActivity::class.java.name, QrCodeActivity::class.java.name)) {
                // "waiting" is printed only when that same intent was started for a result.
                if (shadow.peekNextStartedActivityForResult()?.intent === next) println("-- waiting: ${next.component?.className}")
                break
            }
            println("-- started: ${describe(shadow.nextStartedActivity)}")
        }
        notifications().forEach { n ->
            println("-- notification: ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}" +
                    n.actions.orEmpty().joinToString("") { " [${it.title}]" })
        }
        lastToast?.let { println("-- toast: $it") }
        lastToast = null
        // Without the reset, settle would pick up the same toast again.
        ShadowToast.reset()
    }

    /** Runs the phone's clock for [ms], drawing a frame each 16 ms: animations (a motion layout's transitions) advance as they draw. */
    private fun frames(ms: Long) {
        val decor = activity.window.decorView
        // createBitmap throws when the decor view has zero width or height, that is, before
        // layout.
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // The count truncates: 500 ms gives 31 frames (496 ms), and under 16 ms gives none.
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            decor.draw(canvas)
            playback.run()
        }
    }

    private fun notifications(): List<Notification> =
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications

    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.component?.className, intent.dataString, intent.getStringExtra(Intent.EXTRA_TEXT),
        intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { "(${describe(it)})" }
    ).joinToString(" ")

    private fun idName(view: View, id: Int) =
        runCatching { view.resources.getResourceEntryName(id) }.getOrDefault(id.toString())

    private fun shot(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("-- screenshot ${bitmap.width}x${bitmap.height} -> ${file.absolutePath}")
    }
}
