/*
 * Builds the player's notification. Construction creates a NotificationCompat builder whose tap
 * opens ElrerenLandingActivity with the point id, starts an asynchronous Glide load of the large
 * icon, then applies media style and colourising. Callers chain addPlaybackAction to attach
 * actions aimed at AudioPlayerService, then call buildNotification. The builder is shared state:
 * the Glide target writes the icon and colour into it whenever the bitmap arrives, so only
 * notifications built after that carry them.
 */
package com.elreren.sdk.services

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R

internal class PlayerNotificationHelper(
    private val context: Context,
    private val notificationChanelId: String,
    private val notificationIcon: String,
    private val contentText: String?,
    private val pointID: Int,
    private val itemTag: String?,
) {
    /**
     * True only when contentText is given; it decides both whether content text is set and whether
     * MediaStyle is applied.
     */
    private var isMediStyle: Boolean = contentText != null
    private lateinit var notification: Notification
    private lateinit var builder: NotificationCompat.Builder
    /**
     * Glide callback for the decoded icon: it sets the large icon and an accent colour from the
     * image's vibrant swatch, falling back to DEFAULT_VIBRANT_COLOR when the palette finds none.
     */
    private val notificationIconTarget: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            if (!this@PlayerNotificationHelper::builder.isInitialized) return
            builder.apply {
                setLargeIcon(resource)
                setColor(
                    Palette.from(resource)
                        .generate().getVibrantColor(Color.parseColor(DEFAULT_VIBRANT_COLOR))
                )
            }
        }
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
    var addedActionCount = 0

    /**
     * Order matters: the builder must exist before the icon target and the platform settings write
     * to it.
     */
    init {
        initDefaultNotificationSettings(contentText, pointID)
        loadNotificationIcon()
        setupPlatformRelatedSettings()
    }

    private fun initDefaultNotificationSettings(contentText: String?, pointID: Int) {
        builder = NotificationCompat.Builder(context, notificationChanelId)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setOnlyAlertOnce(true)
            .setContentIntent(createPendingIntent(pointID))
            .setContentTitle(context.resources.getString(R.string.elreren_player))
            .also {
                if (isMediStyle)
                    it.setContentText(contentText)
            }
    }

    private fun loadNotificationIcon() {
        if (notificationIcon.startsWith("drawable:")) {
            val drawableResourceId = notificationIcon.replace("drawable://", "").toInt()
            Glide.with(context)
                .asBitmap()
                .load(drawableResourceId)
                .into(notificationIconTarget)
        } else Glide.with(context)
            .asBitmap()
            .load(notificationIcon)
            .into(notificationIconTarget)
    }

    private fun setupPlatformRelatedSettings() {
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        if (isMediStyle)
            // The compact view shows the actions at indices 0, 1 and 2, which are the first three
            // added through addPlaybackAction, in the order they were added.
            builder.setStyle(MediaStyle().setShowActionsInCompactView(0, 1, 2))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setColorized(true)
        }
    }

    private fun createPendingIntent(pointID: Int): PendingIntent {
        val startActivityIntent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .putExtra(POINT_ID, pointID)
            .setClassName(context.packageName, ElrerenLandingActivity::class.java.name)
        // Android 12 and later require a mutability flag; FLAG_UPDATE_CURRENT with the shared
        // request code replaces the extras of a matching pending intent, so the latest point id
        // wins.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context, RC_PENDING_INTENT, startActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, RC_PENDING_INTENT, startActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }

    fun buildNotification(): Notification {
        notification = builder.build()
        return notification
    }

    fun addPlaybackAction(action: String?, iconId: Int, title: String?): PlayerNotificationHelper {

        // Intents differ by action, so each action gets its own pending intent despite the shared
        // request code 0; adding the same action again updates that pending intent's item_tag.
        val intent = Intent(action).also {
            addedActionCount++
            it.setComponent(ComponentName(context, AudioPlayerService::class.java))
            it.putExtra("item_tag", itemTag)
        }
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(
                context, RC_PENDING_INTENT, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else PendingIntent.getService(
            context,
            RC_PENDING_INTENT,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder.addAction(iconId, title, pendingIntent)

        // Returns this so that calls can be chained before buildNotification.
        return this
    }


    companion object {

        private val DEFAULT_VIBRANT_COLOR = "#403f4d"
        val NOTIFICATION_ID = 2830
        val DEFAULT_NOTIFICATION_ICON = ("drawable://" + R.drawable.ic_app_icon)
        val POINT_ID = "extra_point_id"
        private var RC_PENDING_INTENT = 0
        private var PLAYBACK_ACTION_FLAGS = 0
    }
}
