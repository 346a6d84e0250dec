package com.elreren.sdk.launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.ui.scanner.QrCodeActivity
import com.elreren.standin.CameraStandIn
import com.elreren.standin.FacebookLogInScreen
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

/**
 * One app session under Robolectric, driven by commands on standard input:
 *   tap <id|text>        tap a view by its id name or its text (a pager: its current page)
 *   item <id> <N>        tap item N of a list (RecyclerView) or show page N of a pager
 *   type <id> <text>     type into a field
 *   back | wait [ms] | shot <file.png>
 *   facebook <token>     answer a pending Facebook log-in with that access token (stubs/facebook)
 *   camera <file.png>    show the open QR scanner's camera that image (stubs/camera)
 *   restart              close the activity and launch it again in the same process
 * After each command it prints the destination, every visible text with its view id,
 * dialogs, snackbars, the activities started (intents) and the last toast.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppSession {

    private lateinit var activity: ElrerenLandingActivity
    private lateinit var controller: ActivityController<ElrerenLandingActivity>
    private var lastToast: String? = null

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*(info.requestedPermissions ?: emptyArray()))
        launch(Intent(app, ElrerenLandingActivity::class.java).putExtras(extras()))
        settle(300)
        printScreen("start")
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            if (line.isBlank()) continue
            println("> $line")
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
        System.getProperty("app.extras").orEmpty().lines().filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value == "true" || value == "false" -> bundle.putBoolean(key, value.toBoolean())
                value.toIntOrNull() != null -> bundle.putInt(key, value.toInt())
                else -> bundle.putString(key, value)
            }
        }
        return bundle
    }

    private fun launch(intent: Intent) {
        controller = Robolectric.buildActivity(ElrerenLandingActivity::class.java, intent).setup()
        activity = controller.get()
    }

    private fun command(line: String) {
        val parts = line.split(' ', limit = 3)
        when (parts[0]) {
            "tap" -> tap(find(line.substringAfter(' ')))
            "item" -> when (val list = find(parts[1])) {
                is RecyclerView -> {
                    val index = parts[2].toInt()
                    list.scrollToPosition(index)
                    settle(100)
                    list.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
                        ?: error("no item $index in ${parts[1]}")
                }
                is ViewPager2 -> list.currentItem = parts[2].toInt()
                else -> error("${parts[1]} is not a list or pager")
            }
            "type" -> (find(parts[1]) as EditText).setText(parts.getOrElse(2) { "" })
            "back" -> activity.onBackPressedDispatcher.onBackPressed()
            "wait" -> {}
            "shot" -> shot(File(parts[1]))
            "facebook" -> check(FacebookLogInScreen.logIn(activity, parts[1])) { "no Facebook log-in is pending" }
            "camera" -> check(CameraStandIn.scan(activity, File(line.substringAfter(' ')))) { "no QR code was read" }
            "restart" -> {
                val intent = activity.intent
                controller.pause().stop().destroy()
                launch(intent)
            }
            else -> error("unknown command ${parts[0]}")
        }
        settle(parts.getOrNull(1)?.toLongOrNull()?.takeIf { parts[0] == "wait" } ?: 500)
    }

    /** Taps as a finger would: a pager's current page, a list's row, or the nearest clickable view. */
    private fun tap(view: View) {
        val chain = generateSequence(view) { it.parent as? View }
        val row = chain.firstOrNull { it.parent is AdapterView<*> }
        when {
            view is ViewPager2 -> ((view.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(view.currentItem)
                ?: error("no page shown")).itemView.performClick()
            row != null -> (row.parent as AdapterView<*>).let { it.performItemClick(row, it.getPositionForView(row), 0) }
            else -> (chain.firstOrNull { it.isClickable } ?: view).performClick()
        }
    }

    /** Runs the main looper while background work (network, DataStore) completes. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast()?.let { lastToast = it }
    }

    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(key: String): View {
        val shown = roots().reversed().flatMap { views(it).filter(View::isShown).toList() }
        return shown.firstOrNull { idName(it) == key }
            ?: shown.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: shown.firstOrNull { it.contentDescription?.toString().equals(key, ignoreCase = true) }
            ?: error("no visible view '$key'")
    }

    private fun printScreen(title: String) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as? NavHostFragment
        val destination = host?.navController?.currentDestination
        println("== screen after '$title': destination ${destination?.id?.let { idName(activity.window.decorView, it) }}" +
                (if (activity.isFinishing) " (activity finished)" else ""))
        roots().forEachIndexed { index, root ->
            if (index > 0) println("-- window ${root.javaClass.simpleName}")
            views(root).filter { it.isShown }.forEach { view ->
                val id = idName(view)
                when {
                    view is CompoundButton -> println("  [${id ?: "-"}] ${view.text} (${if (view.isChecked) "on" else "off"})")
                    view is TextView && view.text.isNotBlank() -> println("  [${id ?: "-"}] ${view.text}")
                    view is EditText -> println("  [${id ?: "-"}] (empty: ${view.hint ?: ""})")
                    view.hasOnClickListeners() && id != null -> println("  [$id] <${view.javaClass.simpleName}>")
                }
            }
        }
        val shadow = shadowOf(activity)
        // Facebook's log-in request and the QR scanner stay pending for the `facebook` and `camera` commands.
        while (true) {
            val next = shadow.peekNextStartedActivity() ?: break
            if (next.component?.className in listOf(FacebookActivity::class.java.name, QrCodeActivity::class.java.name)) {
                if (shadow.peekNextStartedActivityForResult()?.intent === next) println("-- waiting: ${next.component?.className}")
                break
            }
            println("-- started: ${describe(shadow.nextStartedActivity)}")
        }
        lastToast?.let { println("-- toast: $it") }
        lastToast = null
        ShadowToast.reset()
    }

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
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("-- screenshot ${bitmap.width}x${bitmap.height} -> ${file.absolutePath}")
    }
}
