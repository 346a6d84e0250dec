/*
 * Plays one point's audio track at a time as an Android service, queues more points, and publishes
 * playback state and point events through StateFlows. Intents reaching onStartCommand carry an
 * action, an item tag and an optional point, and each action goes to a process method. These
 * methods move playerState through STOPPED, PREPARING, PLAYING and PAUSED, and every transition
 * sets both the private field and its flow. playNextSong prepares the MediaPlayer asynchronously,
 * onPrepared starts it subject to audio focus, and onCompletion plays the head of the queue or
 * stops the service. The notification is rebuilt on each transition, and bound clients read live
 * fields through PointPlayerBinder.
 */
package com.elreren.sdk.services

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.wifi.WifiManager
import android.net.wifi.WifiManager.WifiLock
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.text.TextUtils
import android.widget.Toast

import com.elreren.sdk.R
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.utils.progressToTimer

import java.io.IOException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implements the MediaPlayer callbacks itself so setupMediaPlayer can register this instance as
 * listener, and AudioFocusable so AudioFocusHelper can report focus changes back through
 * onGainedAudioFocus and onLostAudioFocus.
 */
class AudioPlayerService: Service(), OnCompletionListener,
        OnPreparedListener, OnErrorListener, AudioFocusable {
    companion object {
        /**
         * onStartCommand compares these actions by string equality, so senders must use exactly
         * these constants; any other action is silently ignored.
         */
        const val ACTION_PLAY = "com.elreren.elreren.player.action.PLAY"
        const val ACTION_PAUSE = "com.elreren.elreren.player.action.PAUSE"
        const val ACTION_STOP = "com.elreren.elreren.player.action.STOP"
        const val ACTION_FORWARD = "com.elreren.elreren.player.action.FORWARD"
        const val ACTION_BACKWARD = "com.elreren.elreren.player.action.BACKWARD"
        const val ACTION_TOGGLE = "com.elreren.elreren.player.action.TOGGLE_PLAYBACK"
        const val ACTION_URL = "com.elreren.elreren.player.action.URL"
        const val PARAM_ITEM_TAG = "item_tag"
        const val PARAM_POINT = "tour_point"
        const val PARAM_SELECTED_LANGUAGE = "selected_language"
        /**
         * Duck volume of 0.1 is applied when focus is lost but ducking is allowed; full volume 1.0
         * is applied while focused.
         */
        private const val PLAYER_VOLUME_MIN = .1f
        private const val PLAYER_VOLUME_MAX = 1.0f
        /**
         * Seek steps are in milliseconds, so each forward or backward request moves 3 seconds.
         */
        private const val SEEK_FORWARD_TIME = 3000
        private const val SEEK_BACKWARD_TIME = 3000
        private const val FIRST_IN_QUEUE = 0
        const val NOTIFICATION_CHANEL_ID = "1"
        private val NOTIFICATION_CHANEL_NAME: CharSequence =
                "audio_player_notification_chanel"
        private const val WIFI_LOCK_TAG = "geotouristlock"
        /**
         * TAG_POINT is the only tag that the add, title, id and icon logic acts on; for any other
         * tag processAddRequest returns true, which ends a play request before playback.
         */
        const val TAG_POINT = "point"
        const val TAG_FLOOR = "floor"
        const val TAG_ROOM = "room"
        const val TAG_INDOOR_POINT = "indoor_point"
        const val DEFAULT_POSITION = 0

        /**
         * Stopping the service this way leads to onDestroy, which reports the visit, releases the
         * player and removes the notification.
         */
        fun stopService(context: Context) {
            val stopServiceIntent = Intent(
                context,
                AudioPlayerService::class.java
            )
            context.stopService(stopServiceIntent)
        }
    }

    /**
     * Observers read this flow, while the service's own logic reads playerState; every transition
     * writes both so they stay equal.
     */
    private val _playerState = MutableStateFlow(PlayerState.STOPPED)
    private val playerStateflow: StateFlow<PlayerState> = _playerState
    fun getPlayerStateflow(): StateFlow<PlayerState> {
        return playerStateflow
    }

    /**
     * Stays null until the first prepared or completion event and then holds only the latest
     * event.
     */
    private val _eventState : MutableStateFlow<PointEventsBroadcast?> = MutableStateFlow(null)
    private val eventState : StateFlow<PointEventsBroadcast?> = _eventState
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationHelper: PlayerNotificationHelper
    /**
     * Null until setupMediaPlayer runs and reset to null by relaxResources(true), so callers check
     * or recreate it before use.
     */
    private var mediaPlayer: MediaPlayer? = null
    fun getEventState(): StateFlow<PointEventsBroadcast?> {
        return eventState
    }

    private var playerState = PlayerState.STOPPED
    private var audioFocusHelper: AudioFocusHelper? = null
    /**
     * Starting without focus means configAndStartMediaPlayer pauses instead of starting until
     * tryToGetAudioFocus succeeds or onGainedAudioFocus arrives.
     */
    private var audioFocus = AudioFocus.NO_FOCUS_NO_DUCK
    private lateinit var wifiLock: WifiLock
    private var currentTourPoint: PointEntity? = null
    private var currentAudioDuration = 0
    private var userLat = "0"
    private var userLng = "0"
    /**
     * Points added while the player is busy and no point is current; onCompletion consumes them in
     * first-in, first-out order.
     */
    private var audioQueue = ArrayList<PointEntity>()
    /**
     * Most recently queued point; an addition with the same audio is dropped, but only when it
     * matches this last entry.
     */
    private var lastInQueueTourPoint: PointEntity? = null
    /**
     * Persists across intents and is replaced only when an intent carries the tag extra.
     */
    private var itemTag: String? = null
    private var selectedLanguage: String? = null
    /**
     * Set by bound clients; while true, ACTION_URL intents are ignored.
     */
    private var urlLocked = false
    private var isStreaming = false

    /**
     * notificationManager must be assigned first because createNotificationAndNotify posts through
     * it. On Android O and later the service goes foreground at once with a text-less notification
     * for point id 0, which therefore has no playback actions.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                PlayerNotificationHelper.NOTIFICATION_ID,
                createNotificationAndNotify(null, 0)
            )
        }
        initFields()

    }

    /**
     * Creates the Wi-Fi lock and focus helper once per service instance; relaxResources reads
     * wifiLock, so these must exist before any request is processed.
     */
    private fun initFields() {
        wifiLock = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager)
            .createWifiLock(WifiManager.WIFI_MODE_FULL, WIFI_LOCK_TAG)
        audioFocusHelper = AudioFocusHelper(applicationContext, this)
    }

    /**
     * Replaces notificationHelper on every call and posts under the same NOTIFICATION_ID, so each
     * call updates one notification rather than adding another. Actions are added only when there
     * is text.
     */
    private fun createNotificationAndNotify(notificationText: String?, tourPointId: Int): Notification {
        notificationHelper = PlayerNotificationHelper(
            applicationContext,
            NOTIFICATION_CHANEL_ID,
            notificationIcon,
            notificationText,
            tourPointId,
            itemTag
        )
        if (notificationText != null) {
            addPlaybackActions()
        }
        val notification = notificationHelper.buildNotification()
        notificationManager.notify(
            PlayerNotificationHelper.NOTIFICATION_ID,
            notification
        )
        return notification
    }

    /**
     * Uses the current point's photo thumbnail when the tag is TAG_POINT and a thumbnail exists,
     * otherwise the helper's default icon.
     */
    private val notificationIcon: String
        private get() {
            return if (itemTag == null) {
                PlayerNotificationHelper.DEFAULT_NOTIFICATION_ICON
            } else if (itemTag == TAG_POINT) {
                this.currentTourPoint?.photo?.thumb
                    ?: PlayerNotificationHelper.DEFAULT_NOTIFICATION_ICON
            } else {
                PlayerNotificationHelper.DEFAULT_NOTIFICATION_ICON
            }
        }

    /**
     * Adds backward, toggle and forward in that order. The toggle icon and label are read at call
     * time, so callers change playerState before rebuilding the notification.
     */
    private fun addPlaybackActions() {
        notificationHelper.addPlaybackAction(
            ACTION_BACKWARD,
            R.drawable.ic_baseline_skip_previous_24, getString(R.string.previous)
        ).addPlaybackAction(
            ACTION_TOGGLE,
            playButtonIcon, playButtonLabel
        ).addPlaybackAction(
            ACTION_FORWARD,
            R.drawable.ic_baseline_skip_next_24, getString(R.string.next)
        )
    }

    /**
     * Shows the pause icon only while PLAYING; PREPARING and PAUSED show play.
     */
    private val playButtonIcon: Int
        get() = if (playerState === PlayerState.PLAYING) R.drawable.ic_baseline_pause_24 else R.drawable.ic_baseline_play_arrow_24
    private val playButtonLabel: String
        get() = if (playerState === PlayerState.PLAYING) getString(R.string.pause) else getString(
            R.string.play
        )

    /**
     * Each intent first updates the tag and language, then does nothing when no tag is known. With
     * a tag, the intent must carry PARAM_POINT unless a point is already current, because the
     * fallback is force-unwrapped.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent == null) return START_NOT_STICKY
        val action = intent.action
        // A missing tag extra keeps the previous tag, while a present language extra, even a null
        // one, overwrites selectedLanguage.
        if (intent.getStringExtra(PARAM_ITEM_TAG) != null) itemTag =
            intent.getStringExtra(PARAM_ITEM_TAG)
        if (intent.hasExtra(PARAM_SELECTED_LANGUAGE)) selectedLanguage =
            intent.getStringExtra(PARAM_SELECTED_LANGUAGE)
        if (itemTag == null) return START_NOT_STICKY
        val tourItem: Any = if (intent.hasExtra(PARAM_POINT)) intent.getParcelableExtra<PointEntity>(
            PARAM_POINT
        )!! else currentTourPoint!!
        // An intent without an action shows a toast and changes no state.
        if (action == null) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.cant_handle_media_player),
                Toast.LENGTH_LONG
            ).show()
            return START_NOT_STICKY
        }
        if (action == ACTION_TOGGLE)
            processTogglePlaybackRequest()
        else if (action == ACTION_PLAY)
            processPlayRequest(tourItem)
        else if (action == ACTION_PAUSE)
            processPauseRequest()
        else if (action == ACTION_FORWARD)
            processForwardRequest()
        else if (action == ACTION_STOP)
            processStopRequest()
        else if (action == ACTION_BACKWARD)
            processBackwardRequest()
        else if (action == ACTION_URL) {
            if (!urlLocked) processAddRequest(tourItem)
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * From PAUSED or STOPPED the current point is played again, resuming or restarting it. From
     * any other state processPauseRequest runs, which only acts when PLAYING, so toggling during
     * PREPARING does nothing.
     */
    private fun processTogglePlaybackRequest() {
        if (playerState === PlayerState.PAUSED || playerState === PlayerState.STOPPED) {

            if (itemTag != null) {
                when (itemTag) {
                    TAG_POINT -> {
                        if (currentTourPoint != null) processPlayRequest(
                            currentTourPoint
                        )
                    }
                }
            }
        } else {
            processPauseRequest()
        }
    }

    /**
     *
     * @param item (Object) depends on tag, but by default it is Point!
     */
    private fun processPlayRequest(item: Any?) {
        // processAddRequest returns false only for a null item or audio equal to the current
        // point's, so only those cases fall through to resume or restart logic. Example: paused on
        // A, playing A resumes A; playing B instead switches to B and returns here.
        if (processAddRequest(item)) return
        if (playerState === PlayerState.RETRIEVING) return
        tryToGetAudioFocus()
        // STOPPED prepares the track from the start; PAUSED resumes the prepared player without
        // re-preparing; PLAYING and PREPARING only request focus.
        if (playerState == PlayerState.STOPPED) {
            playNextSong(item)
        } else if (playerState == PlayerState.PAUSED) {
            playerState = PlayerState.PLAYING
            _playerState.value = PlayerState.PLAYING
            createNotificationAndNotify(
                getTitleForNotification() + " (playing)", getPointId()
            )
            configAndStartMediaPlayer()
        }
    }

    /**
     * Keeps the MediaPlayer (relaxResources(false)) so a later resume continues from the same
     * position; only the Wi-Fi lock is released.
     */
    private fun processPauseRequest() {
        if (playerState === PlayerState.RETRIEVING) return
        if (playerState == PlayerState.PLAYING) {
            playerState = PlayerState.PAUSED
            _playerState.value = PlayerState.PAUSED
            mediaPlayer?.pause()
            createNotificationAndNotify(
                getTitleForNotification() + " (paused)", getPointId()
            )
            relaxResources(false)
        }
    }

    /**
     * Clamps at zero: from 5000 ms it seeks to 2000, from 2000 ms it seeks to 0.
     */
    private fun processBackwardRequest() {
        if (mediaPlayer == null) return
        if (playerState == PlayerState.PLAYING || playerState == PlayerState.PAUSED) {
            val currentPosition = mediaPlayer!!.currentPosition
            if (currentPosition - SEEK_BACKWARD_TIME >= 0) mediaPlayer!!.seekTo(
                currentPosition - SEEK_BACKWARD_TIME
            ) else mediaPlayer!!.seekTo(0)
        }
    }

    /**
     * Clamps at the track end: with a 10000 ms duration, 8500 + 3000 exceeds it, so it seeks to
     * 10000.
     */
    private fun processForwardRequest() {
        if (mediaPlayer == null) return
        if (playerState == PlayerState.PLAYING || playerState == PlayerState.PAUSED) {
            val currentPosition = mediaPlayer!!.currentPosition
            if (currentPosition + SEEK_FORWARD_TIME <= mediaPlayer!!.duration) mediaPlayer!!.seekTo(
                currentPosition + SEEK_FORWARD_TIME
            ) else mediaPlayer!!.seekTo(mediaPlayer!!.duration)
        }
    }

    /**
     * Acts only from PLAYING or PAUSED, so a stop during PREPARING or STOPPED is ignored. Releases
     * the player and focus before stopSelf leads to onDestroy.
     */
    private fun processStopRequest() {
        if (playerState == PlayerState.PLAYING || playerState == PlayerState.PAUSED) {
            playerState = PlayerState.STOPPED
            _playerState.value = PlayerState.STOPPED
            relaxResources(true)
            giveUpAudioFocus()
            stopSelf()
        }
    }

    /**
     * Add tour item to playlist, if no track playing - start it.
     *
     * @param item Object item to be added
     * @return true, if it is processed, otherwise false
     */
    private fun processAddRequest(item: Any?): Boolean {
        return if (itemTag == TAG_POINT) processAddPointRequest(item as PointEntity?) else true
    }

    /**
     * Add point to playlist, if no track playing - start it.
     * @param item Point item to be added
     * @return true, if it is processed, otherwise false
     */
    private fun processAddPointRequest(item: PointEntity?): Boolean {
        // TextUtils.equals treats two null audio values as equal, so a point without audio matches
        // a current point without audio.
        if (item == null) return false
        if (currentTourPoint != null && TextUtils.equals(item.audio, currentTourPoint!!.audio)) {
            return false
        }
        // When a point is current and the new audio differs, state is forced to STOPPED, so the
        // new point replaces the current one and starts at once rather than joining the queue.
        if (currentTourPoint != null && !TextUtils.equals(item.audio, currentTourPoint!!.audio)) {
            playerState = PlayerState.STOPPED
            _playerState.value = PlayerState.STOPPED
        }
        // Queueing is therefore reached only when no point is current while the player is busy.
        if (playerState == PlayerState.PLAYING || playerState == PlayerState.PAUSED || playerState == PlayerState.PREPARING) {
            if (lastInQueueTourPoint != null && TextUtils.equals(
                    item.audio,
                    lastInQueueTourPoint!!.audio
                )
            ) {
                return true
            }
            audioQueue.add(item)
            lastInQueueTourPoint = item
        } else {
            // In STOPPED the point starts immediately; in RETRIEVING it only becomes the current
            // point.
            currentTourPoint = item
            if (playerState == PlayerState.STOPPED) {
                tryToGetAudioFocus()
                playNextSong(currentTourPoint)
            }
        }
        return true
    }

    /**
     * Start playing the next song in our list.
     * @param item object information to play
     */
    private fun playNextSong(item: Any?) {
        // Resets state to STOPPED and releases the Wi-Fi lock before loading. For a non-point tag
        // playSrc stays empty, so no data source is set.
        if (item == null) return
        playerState = PlayerState.STOPPED
        _playerState.value = PlayerState.STOPPED
        relaxResources(false)
        var playSrc: String? = ""
        if (itemTag == TAG_POINT) {
            val point = item as PointEntity?
            playSrc = point!!.audio
        }
        try {
            if (playSrc!!.isNotEmpty()) {
                setupMediaPlayer()
                mediaPlayer!!.run {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                    setDataSource(playSrc)
                }
                // A source beginning with http: or https: counts as streaming, which decides below
                // whether the Wi-Fi lock is held.
                isStreaming = playSrc.startsWith("http:") || playSrc.startsWith(
                    "https:"
                )

            }
            // An IOException from setDataSource skips this point, leaving state STOPPED and the
            // notification unchanged.
            playerState = PlayerState.PREPARING
            _playerState.value = PlayerState.PREPARING
            createNotificationAndNotify(
                getTitleForNotification() + " (loading)", getPointId()
            )
            // Preparation is asynchronous; onPrepared or onError continues the flow.
            mediaPlayer!!.prepareAsync()
            if (isStreaming) wifiLock.acquire() else if (wifiLock.isHeld) wifiLock.release()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Requests focus only when not already focused; a refused request leaves audioFocus unchanged.
     */
    private fun tryToGetAudioFocus() {
        if (audioFocus != AudioFocus.FOCUSED && audioFocusHelper != null
            && audioFocusHelper!!.requestFocus()
        ) audioFocus = AudioFocus.FOCUSED
    }

    /**
     * Abandons focus only when held and marks the service unfocused only if the helper reports
     * success.
     */
    private fun giveUpAudioFocus() {
        if (audioFocus == AudioFocus.FOCUSED && audioFocusHelper != null
            && audioFocusHelper!!.abandonFocus()
        ) audioFocus = AudioFocus.NO_FOCUS_NO_DUCK
    }

    /**
     * Ensures that the Media Player is ready to use. Initialize the media
     * player object with all the correct settings.
     */
    private fun setupMediaPlayer() {
        // The first call creates the player with a partial wake lock and this service as listener;
        // later calls reset it to the idle state so a new data source can be set.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.run {
                setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                setOnPreparedListener(this@AudioPlayerService)
                setOnCompletionListener(this@AudioPlayerService)
                setOnErrorListener(this@AudioPlayerService)
            }
        } else mediaPlayer!!.reset()
    }

    /**
     * Make sure that we are not using up resources that are no longer necessary.
     *
     * @param releaseMediaPlayer use it or not
     */
    private fun relaxResources(releaseMediaPlayer: Boolean) {
        // Passing true frees the player entirely, so the next playback builds a new one; the Wi-Fi
        // lock is released in every case.
        if (releaseMediaPlayer && mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        if (wifiLock.isHeld) wifiLock.release()
    }

    /**
     * Reconfigures MediaPlayer according to audio focus settings and
     * starts/restarts it. This method starts/restarts the MediaPlayer
     * respecting the current audio focus state. So if we have focus, it will
     * play normally; if we don't have focus, it will either leave the
     * MediaPlayer paused or set it to a low volume, depending on what is
     * allowed by the current focus settings.
     */
    private fun configAndStartMediaPlayer() {
        // Pausing here does not change playerState, so after a focus loss the state stays PLAYING
        // and onGainedAudioFocus can restart playback.
        if (mediaPlayer == null) setupMediaPlayer()
        if (audioFocus == AudioFocus.NO_FOCUS_NO_DUCK) {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.pause()
        } else {
            if (audioFocus ==
                AudioFocus.NO_FOCUS_CAN_DUCK
            ) mediaPlayer!!.setVolume(
                PLAYER_VOLUME_MIN,
                PLAYER_VOLUME_MIN
            ) else {
                mediaPlayer!!.setVolume(PLAYER_VOLUME_MAX, PLAYER_VOLUME_MAX)
            }
            if (!mediaPlayer!!.isPlaying) mediaPlayer!!.start()
        }
    }

    /**
     * Inner class that reads the service's fields directly, so bound clients always see current
     * values.
     */
    inner class PointPlayerBinder : Binder(), PlayerUseInterface {
        override val currentTourPoint: PointEntity? get() {
            return this@AudioPlayerService.currentTourPoint
        }

        override val itemTag: String? get() {
            return this@AudioPlayerService.itemTag
        }


        /**
         * Reports 0 unless PLAYING or PAUSED, avoiding MediaPlayer queries while it is idle or
         * preparing.
         */
        override val currentPosition: Int get() {
            return (if (mediaPlayer != null && (playerState === PlayerState.PLAYING || playerState === PlayerState.PAUSED))
                mediaPlayer!!.currentPosition
            else 0)
        }

        override val duration: Int get() {
            return (if (mediaPlayer != null && (playerState === PlayerState.PLAYING || playerState === PlayerState.PAUSED))
                mediaPlayer!!.duration
            else 0)
        }

        override val isPlaying: Boolean get() {
            return playerState === PlayerState.PLAYING
        }

        override val state: PlayerState get() {
            return playerState
        }

        /**
         * Converts a progress value to milliseconds with progressToTimer using the track duration;
         * no player-state check is made.
         */
        override fun seekTo(progress: Int) {
            if (mediaPlayer != null) {
                val totalDuration = mediaPlayer!!.duration
                val currentPosition = progressToTimer(progress, totalDuration)
                mediaPlayer!!.seekTo(currentPosition)
            }
        }

        override var urlLocked: Boolean
            get() = this@AudioPlayerService.urlLocked
            set(urlLocked) {
                this@AudioPlayerService.urlLocked = urlLocked
            }

        override val playerStateStateFlow: StateFlow<PlayerState> get() {
            return getPlayerStateflow()
        }

        override val eventStateStateFlow: StateFlow<PointEventsBroadcast?> get() {
            return eventState
        }

        /**
         * Stores coordinates as decimal strings in userLat and userLng.
         */
        override fun setUserLatLng(location: Location) {
            userLat = location.latitude.toString()
            userLng = location.longitude.toString()
        }
    }

    /**
     * Returns a new binder on each bind; every binder reads the same service state.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return PointPlayerBinder()
    }

    /**
     * State is set to STOPPED before the next item is handled so processAddPointRequest takes its
     * start branch. If the head of the queue has the same audio as the finished point, nothing
     * starts, but the item is still removed.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        playerState = PlayerState.STOPPED
        _playerState.value = PlayerState.STOPPED
        relaxResources(false)
        sendBroadcastEvent(PointEvent.EVENT_COMPLETION)
        reportAudioVisit(false)
        if (audioQueue.isNotEmpty()) {
            val nextItem = audioQueue[FIRST_IN_QUEUE]
            processAddRequest(nextItem)
            audioQueue.remove(nextItem)
        } else {
            // if there is no more song to play, stop the service
            stopSelf()
        }
    }

    /**
     * Records the duration and marks PLAYING before the notification and start so the toggle shows
     * pause. The prepared event is published after playback starts.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        playerState = PlayerState.PLAYING
        currentAudioDuration = mp?.duration ?: 0
        _playerState.value = PlayerState.PLAYING
        createNotificationAndNotify(
            getTitleForNotification() + " (playing)", getPointId()
        )

        configAndStartMediaPlayer()
        sendBroadcastEvent(PointEvent.EVENT_PREPARED)
    }

    /**
     * Returning true marks the error as handled by the MediaPlayer contract, so onCompletion is
     * not called. The released player is recreated on the next play.
     */
    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        Toast.makeText(applicationContext, "Media player error! Resetting.", Toast.LENGTH_SHORT)
            .show()
        playerState = PlayerState.STOPPED
        _playerState.value = PlayerState.STOPPED
        relaxResources(true)
        giveUpAudioFocus()
        return true
    }

    /**
     * Publishes a point player event to the event state flow
     */
    private fun sendBroadcastEvent(pointEvent: PointEvent) {
        // Requires both a current point and a tag; either being null throws here.
        _eventState.value = PointEventsBroadcast(
            pointEvent,
            currentTourPoint!!,
            getPointId(),
            itemTag!!
        )
    }

    /* AudioFocusable methods */
    override fun onGainedAudioFocus() {
        // Restores full volume or restarts playback only while playerState is PLAYING.
        audioFocus = AudioFocus.FOCUSED
        if (playerState == PlayerState.PLAYING) {
            configAndStartMediaPlayer()
        }
    }

    /**
     * Pauses or ducks only a player that is actually playing; playerState is left as it is.
     */
    override fun onLostAudioFocus(canDuck: Boolean) {
        audioFocus =
            if (canDuck) AudioFocus.NO_FOCUS_CAN_DUCK else AudioFocus.NO_FOCUS_NO_DUCK
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                configAndStartMediaPlayer()
            }
        }
    }

    /**
     * Returns an empty title when no point is current or the tag is not TAG_POINT, giving
     * notification text such as " (paused)".
     */
    private fun getTitleForNotification(): String {
        if (currentTourPoint == null) return ""
        return if (itemTag == TAG_POINT) {
            currentTourPoint!!.title


        } else {
            "";
        }
    }

    private fun getPointId(): Int {
        if (currentTourPoint == null) return 0
        return if (itemTag == TAG_POINT) {
            currentTourPoint!!.id
        } else {
            0;
        }
    }

    /**
     * reportAudioVisit runs before relaxResources(true) because it reads the player position,
     * which is gone once the player is released. stopForeground(false) keeps the notification, and
     * cancel then removes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        reportAudioVisit(true)
        relaxResources(true)
        stopForeground(false)
        stopSelf()
        notificationManager.cancel(PlayerNotificationHelper.NOTIFICATION_ID)
        giveUpAudioFocus()
    }

    /**
     * Because && binds tighter than ||, it returns when asked for a full cycle while neither
     * PLAYING nor PAUSED, or when the position is 0. Example: paused at 42000 ms with true stores
     * 42000; with false the value is kept.
     */
    private fun reportAudioVisit(onlyOnFullCycle: Boolean) {
        val currentPos: Int =
            if (mediaPlayer == null) 0 else if (playerState != PlayerState.PLAYING && playerState != PlayerState.PAUSED) 0 else mediaPlayer!!.currentPosition
        if (onlyOnFullCycle && (playerState !== PlayerState.PAUSED && playerState !== PlayerState.PLAYING) || (onlyOnFullCycle && currentPos == 0)) {
            return
        }
        currentAudioDuration =
            if (onlyOnFullCycle) currentPos else currentAudioDuration
    }
}
