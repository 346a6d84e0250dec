/*
 * Stateless helpers for the SDK: intents for sharing, mail, settings and web links; a connectivity
 * check; runtime-permission handling; notification channel setup; input validators; ErrorResponse
 * builders; and a seconds-to-clock formatter. Each function works only on the Context or Activity
 * it is given and keeps no state between calls.
 */
package com.elreren.sdk.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.elreren.sdk.R
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.models.QuizEntity

import java.util.Locale
import java.util.regex.Pattern

/**
 * Matches the whole string without regard to case: 4 to 50 letters, digits, underscores, spaces or
 * hyphens. "Ann-Lee" passes; "Al" and "Zoë" fail.
 */
val VALID_NAME_REGEX: Pattern = Pattern.compile("[A-Z0-9_ -]{4,50}", Pattern.CASE_INSENSITIVE)
/**
 * Same rule as the name pattern, but it also allows parentheses and up to 200 characters.
 */
val VALID_TOUR_NAME_REGEX: Pattern = Pattern.compile("[A-Z0-9_ ()-]{4,200}", Pattern.CASE_INSENSITIVE)

fun shareApplication(activity: Activity) {
    val share = Intent()
    share.type = "text/plain"
    share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name_geo))
    share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.invite_message))
    share.action = Intent.ACTION_SEND
    share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val shareIntent: Intent = Intent.createChooser(share, "Share this app")
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    // Checks the inner ACTION_SEND intent rather than the chooser, so nothing starts when no app
    // handles text/plain.
    if (share.resolveActivityInfo(activity.packageManager, 0) != null) {
        activity.startActivity(shareIntent)
    }
}

/**
 * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport. No
 * active network, missing capabilities or any other transport gives false.
 */
fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network =
        (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)) ?: return false
    return when {
        network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * Turns a 0–100 progress value into milliseconds, rounded down to whole seconds. The duration is
 * first cut to whole seconds by integer division: 50 of 125500 ms gives 125 s, then 62.5,
 * truncated to 62, so 62000.
 */
fun progressToTimer(progress: Int, totalDuration: Int): Int {
    return (progress.toDouble() / 100 * (totalDuration / 1000)).toInt() * 1000
}

/**
 * On API 26 and above, registers channel "1" with high importance and channel "2" with low
 * importance and no sound or vibration. Below API 26 it does nothing.
 */
fun createNotificationChannel(context: Context) {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val NOTIFICATION_CHANNEL_ID = "1"
        val name = context.getString(R.string.notification_channel_geo)
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        val description = context.getString(R.string.notification_channel_msg_geo)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel =
            NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                AudioAttributes.Builder().setUsage(
                    AudioAttributes.USAGE_NOTIFICATION
                ).build()
                this.description = description
            }
        // Register the channel with the system
        val notificationManager: NotificationManager =
            context.applicationContext.getSystemService(
                NotificationManager::class.java
            ) as NotificationManager
        // Registering an ID that already exists only updates its name and description, so repeated
        // calls keep the settings the user chose.
        notificationManager.createNotificationChannel(channel)
        // 2-nd
        val silentChannelId = "2"
        val notificationChannel = NotificationChannel(
            silentChannelId,
            context.getString(R.string.silent_notification_geo),
            NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.description = context.getString(R.string.silent_notification_msg_geo)
        // A channel's sound and vibration are fixed once it is first created, so this silence
        // holds for the life of the install.
        notificationChannel.setSound(null, null)
        notificationChannel.enableVibration(false)

        notificationManager.createNotificationChannel(notificationChannel)
    }
}

fun sendMail(activity: Activity) {

    activity.packageManager
    val pi: PackageInfo? = null
    val subject = "subject"
    // Uri.encode escapes the subject so characters such as spaces or & cannot break the query; the
    // recipient part stays empty.
    val uri_text = "mailto:" + "?subject=" + Uri.encode(subject)
    val uri = Uri.parse(uri_text)

    // Attach content from using intent
    val send = Intent(Intent.ACTION_SENDTO)
    send.data = uri
    send.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val shareIntent: Intent =
        Intent.createChooser(send, activity.getString(R.string.share_journey))
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(shareIntent)
}


/**
 * Returns SUCCESS when every listed permission is granted, which includes an empty array. If any
 * missing permission wants a rationale, it shows msgStringId as a toast, opens the app's settings
 * page and returns ERROR without requesting. Otherwise it requests the permissions and returns
 * REQUESTED, and the answer arrives later in onRequestPermissionsResult with
 * PERMISSION_REQUEST_CODE. That callback goes to the fragment when one is given, otherwise to the
 * activity.
 */
fun checkPermissions(
    activity: Activity,
    PERMISSION_REQUEST_CODE: Int,
    permissions: Array<String>,
    fragment: Fragment?,
    msgStringId: Int
): PermissionStatus {
    val unGrantedPermissions = mutableListOf<String>()
    var shouldShowRequestPermissionRationale = false
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(activity, it)
            != PackageManager.PERMISSION_GRANTED
        ) {
            unGrantedPermissions.add(it)
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                // If the user has denied the permission previously your app should show
                // an explanation to your user
                shouldShowRequestPermissionRationale = true
            }
        }
    }
    if (unGrantedPermissions.size > 0) {
        //permission not granted check if  user rejected the permission
        if (shouldShowRequestPermissionRationale) {
            // show explanation
            Toast.makeText(
                activity, msgStringId, Toast.LENGTH_LONG
            ).show()

            openSettingApp(activity)

            return PermissionStatus.ERROR
        }
        // Ask for the missing permissions
        if (fragment == null) {
            // Passes the whole permissions array, including permissions already granted.
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                PERMISSION_REQUEST_CODE
            )
        } else {
            fragment.requestPermissions(
                permissions,
                PERMISSION_REQUEST_CODE
            )
        }
        return PermissionStatus.REQUESTED
    }
    return PermissionStatus.SUCCESS
}

/**
 * NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the
 * recents list once the user leaves it.
 */
fun openSettingApp(activity: Activity) {
    // this opens the setting window of the application
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // The settings page opened is for the calling activity's package.
    intent.data = Uri.parse("package:" + activity.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    activity.startActivity(intent)

}

fun isValidEmail(email: String): Boolean {
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun isValidURL(url: String): Boolean {
    return !url.isBlank() && Patterns.WEB_URL.matcher(url).matches()
}

/**
 * Only length counts: any eight characters pass, spaces included.
 */
fun isValidPassword(password: String): Boolean {
    return !TextUtils.isEmpty(password) && password.length >= 8
}

/**
 * Removes only space characters, so a string of tabs or newlines does not count as blank.
 */
fun isBlankPassword(password: String): Boolean {
    return password.replace(" ", "").isEmpty()
}

fun isValidName(name: String): Boolean {
    return !TextUtils.isEmpty(name) && VALID_NAME_REGEX.matcher(name).matches()
}

/**
 * Text passes once it holds any non-whitespace character; "   " fails.
 */
fun isValidReview(text: String): Boolean {
    return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())
}

fun isValidTourName(name: String): Boolean {
    return !name.isBlank() && VALID_TOUR_NAME_REGEX.matcher(name).matches()
}

fun isValidTourDescription(description: String): Boolean {
    // Surrounding spaces count toward the four-character minimum, so " ab " passes.
    return !description.isBlank() && description.length >= 4
}

fun isValidQuizAnswers(description: String): Boolean {
    return !description.isBlank() && description.length >= 2
}

fun showWebLink(url: String, activity: Activity) {
    val urlRes = URLUtil.guessUrl(url)
    val i = Intent(Intent.ACTION_VIEW)
    i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    i.setDataAndType(Uri.parse(urlRes), "*/*")
    activity.startActivity(Intent.createChooser(i, "view action"))
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
}

fun QuizEntity.isMultipleSelected(): Boolean {
    return answer_kind.equals(Utils.MULTIPLE_ANSWER_KIND)
}

fun getNetworkError(context: Context): ErrorResponse {
    return ErrorResponse(listOf(context.getString(R.string.check_connection)))
}

/**
 * Puts the code in parentheses after the message, e.g. 503 gives the server-error text followed by
 * " (503)".
 */
fun getServerError(context: Context, errorCode: Int): ErrorResponse {
    return ErrorResponse(listOf("${context.getString(R.string.server_error)} ($errorCode)"))
}

/**
 * These extensions compile to static methods with the same JVM signatures as the top-level
 * functions, so they need their own JVM names. Kotlin callers see no difference.
 */
@JvmName("getNetworkErrorOf")
fun Context.getNetworkError(): ErrorResponse = getNetworkError(this)

val Context.networkError: ErrorResponse
    @JvmName("networkErrorOf") get() = getNetworkError(this)

@JvmName("getServerErrorOf")
fun Context.getServerError(responseCode: Int): ErrorResponse = getServerError(this, responseCode)

fun noContentError(context: Context): ErrorResponse {
    return ErrorResponse(listOf(context.getString(R.string.not_found)))
}

fun noContentErrorLocation(context: Context): ErrorResponse {
    return ErrorResponse(listOf(context.getString(R.string.no_location_search_result)))
}


/**
 * Formats seconds as mm:ss, or as hh:mm:ss from one hour on. With forceShowHours, a value under
 * one hour gets an unpadded "0:" prefix. For example, 3725 gives "01:02:05", 125 gives "02:05",
 * and 125 with forceShowHours gives "0:02:05".
 */
fun Int.getFormattedDuration(forceShowHours: Boolean = false): String {
    val stringBuilder = StringBuilder(8)
    val hours = this / 3600
    val minutes = (this % 3600) / 60
    val seconds = this % 60

    if (this >= 3600) {
        stringBuilder.append(String.format(Locale.getDefault(), "%02d", hours)).append(":")
    } else if (forceShowHours) {
        stringBuilder.append("0:")
    }

    stringBuilder.append(String.format(Locale.getDefault(), "%02d", minutes))
        .append(":")
        .append(String.format(Locale.getDefault(), "%02d", seconds))

    return stringBuilder.toString()
}
