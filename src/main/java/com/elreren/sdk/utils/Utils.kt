/*
 * Groups app-wide helpers in one singleton object. It builds share intents for authors, tours and
 * tour points, and formats durations, file sizes, distances, dates and relative times for display.
 * It also finds or creates app-private folders and files for recordings, trims and camera images,
 * and turns a BitMatrix into a bitmap. The date helpers share mutable SimpleDateFormat fields held
 * on the object. The file helpers chain: createFile calls createDir, and the record and trim
 * folder getters delegate to getPrivateMusicStorageDir. Recording formats, folder names and
 * default sample rate, bitrate and channel count are declared here as constants.
 */
package com.elreren.sdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import com.elreren.sdk.R
import com.elreren.sdk.models.AuthorEntity
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.models.TourListEntity
import com.google.zxing.common.BitMatrix
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object Utils {

    /**
     * Pinned to UTC, so a parsed string is read as UTC rather than in the device time zone.
     */
    var parser = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val SINGLE_ANSWER_KIND = "single_answer"
    val MULTIPLE_ANSWER_KIND = "multiple_answers"
    /**
     * These three formatters use the device time zone, so epoch values are shown as local time.
     */
    var eventParser = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    /**
     * Reads "yyyy-MM-dd" inputs for formatTourDate before they are reformatted with
     * tourCreateParser.
     */
    var eventParserPreview = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var eventTimeParser = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    var tourCreateParser = SimpleDateFormat("MMM, dd yyyy", Locale.getDefault())
    /**
     * Parses in UTC, while formatTip formats in the device zone, so tip and notification times are
     * shifted from UTC to local time.
     */
    var parserTip = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * The doubled single quote prints a literal apostrophe before the two-digit year, and "hh ...
     * a" gives 12-hour time with an AM/PM marker.
     */
    var formatTip = SimpleDateFormat("hh:mm a, MMM dd ''yy", Locale.getDefault())

    const val BASE_RECORD_NAME = "Recording-"

    /**
     * Only builds the intent; the caller must start it or wrap it in a chooser. The link is used
     * as the subject and also follows the invite message on the next line. trimIndent strips the
     * shared indentation of the raw string, so neither line starts with spaces.
     */
    fun getSharedIntentForAuthor(link: String, author: AuthorEntity, activity: Activity): Intent {
        val userName = author.name
        val text = activity.getString(R.string.invite_msg, userName)

        val shareIntent = Intent(Intent.ACTION_SEND)

        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, link)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, """
            $text
            $link
            """.trimIndent()
        )
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return shareIntent
    }

    /**
     * Returns nothing and launches the share chooser at once. The URL is the fixed base, then "/"
     * plus the tour id, then "/points/" plus the point id. The text lists the share label, "tour
     * title - point title" and the URL on separate lines.
     */
    fun getSharedIntentForTourPoint(mTour: TourListEntity, point: PointEntity, activity: Activity) {
        val base_url = "https://sharing.example/tours"
        val url = base_url + "/" + mTour.id + "/points/" + point.id

        val shareIntent = Intent(Intent.ACTION_SEND)

        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, url)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, activity.getString(R.string.tour_info_share) + "\n"
                    + mTour.title + " - " + point.title + "\n" + url
        )
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // The chooser is the intent actually started, so it carries FLAG_ACTIVITY_NEW_TASK as
        // well.
        val chooser = Intent.createChooser(shareIntent, activity.getString(R.string.share_journey))
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(chooser)
    }

    /**
     * Same flow as the tour-point share, but the URL ends at the tour id and the text has no point
     * title.
     */
    fun getSharedIntentForTour(mTour: TourListEntity, activity: Activity) {
        val base_url = "https://sharing.example/tours"
        val url = base_url + "/" + mTour.id

        val shareIntent = Intent(Intent.ACTION_SEND)

        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, url)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            activity.getString(R.string.tour_info_share) + "\n" + mTour.title + "\n" + url
        )
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val chooser = Intent.createChooser(shareIntent, activity.getString(R.string.share_journey))
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(chooser)
    }

    /**
     * Minutes and seconds are taken modulo 60 only where a larger unit is shown. For example,
     * 3,725,000 ms gives "01:02:05", and 125,000 ms gives "02:05".
     */
    fun formatTimeIntervalHourMinSec2(length: Long): String {
        val timeUnit = TimeUnit.MILLISECONDS
        val numHour = timeUnit.toHours(length)
        val numMinutes = timeUnit.toMinutes(length)
        val numSeconds = timeUnit.toSeconds(length)
        var time = ""
        if (numHour == 0L) {
            time = String.format(Locale.getDefault(), "%02d:%02d", numMinutes, numSeconds % 60)
        } else {
            time = String.format(Locale.getDefault(), "%02d:%02d:%02d", numHour, numMinutes % 60, numSeconds % 60)
        }

        return time
    }

    @JvmStatic
    fun getStringSize(size: Long): String {

        // Any size up to 5000 bytes is shown as "0 MB" without a unit calculation.
        if (size <= 5000) return "0 MB"

        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the whole part of log base 1024 of the size and picks the unit. For
        // example, 6000 bytes gives 1, so 6000/1024 shows as "5.9 KB". 1,572,864 bytes gives 2,
        // which shows as "1.5 MB".
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
    }

    const val FORMAT_M4A = "m4a"
    const val FORMAT_WAV = "wav"
    const val FORMAT_3GP = "3gp"
    const val FORMAT_3GPP = "3gpp"
    const val FORMAT_MP3 = "mp3"
    const val FORMAT_AMR = "amr"
    const val FORMAT_AAC = "aac"
    const val FORMAT_MP4 = "mp4"
    const val FORMAT_OGG = "ogg"
    const val FORMAT_FLAC = "flac"
    //Change record encoding format
    val DEFAULT_RECORDING_FORMAT = FORMAT_3GP

    const val TRIMS_DIR = "trims"

    const val RECORDS_DIR = "records"
    const val RECORDS_TEMP_DIR = "records_temp"

    /**
     * Sixty days in milliseconds (5,184,000,000). The Int product 5,184,000 is widened to Long by
     * the final 1000L factor.
     */
    const val RECORD_IN_TRASH_MAX_DURATION = 60 * 60 * 24 * 60 * 1000L
    const val MIN_REMAIN_RECORDING_TIME = 10 * 1000L
    /**
     * 120 minutes, or 7,200,000 ms.
     */
    const val DECODE_DURATION = 120 * 60 * 1000L

    //Name format for default file name
    val DEFAULT_NAME_FORMAT = NAME_FORMAT_RECORD

    /**
     * A const is inlined at compile time, so DEFAULT_NAME_FORMAT, declared above it, still
     * receives "record".
     */
    private const val NAME_FORMAT_RECORD = "record"

    private const val RECORD_SAMPLE_RATE_44100 = 44100
    val DEFAULT_RECORD_SAMPLE_RATE = RECORD_SAMPLE_RATE_44100

    const val RECORD_ENCODING_BITRATE_12000 = 12000
    private const val RECORD_ENCODING_BITRATE_128000 = 128000

    val DEFAULT_RECORD_ENCODING_BITRATE = RECORD_ENCODING_BITRATE_128000

    private const val RECORD_AUDIO_MONO = 1
    private const val RECORD_AUDIO_STEREO = 2
    /**
     * Two channels, the stereo value.
     */
    const val DEFAULT_CHANNEL_COUNT = RECORD_AUDIO_STEREO

    private const val LOG_TAG = "FileUtil"

    /**
     * Extension separator
     */
    const val EXTENSION_SEPARATOR = "."

    /**
     * Four hours, or 14,400,000 ms, which still fits in an Int.
     */
    private const val RECORD_MAX_DURATION = 4 * 60 * 60 * 1000

    /**
     * Get private records dir
     *
     * @return private records dir
     */
    fun getPrivateRecordsDir(context: Context): File? {
        // Resolves to the "records" folder under the app's external Music files directory. It
        // returns null when that storage is unavailable or the folder can't be made.
        return getPrivateMusicStorageDir(context, RECORDS_DIR)
    }

    /**
     * Get private records temp dir
     *
     * @return private records temp dir path
     */
    fun getPrivateRecordsTempDir(context: Context): File? {
        // Returns the app's external "cache" files directory, the same parent getCameraDirectory
        // uses. getExternalFilesDir creates it, or returns null when shared storage is
        // unavailable.
        return context.applicationContext.getExternalFilesDir("cache")
    }

    /**
     * Get trims dir
     *
     * @return trims dir path
     */
    fun getPrivateTrimDir(context: Context): File? {
        return getPrivateMusicStorageDir(context, TRIMS_DIR)
    }

    /**
     * Get the album directory inside the app's private music storage, creating it if needed.
     */
    fun getPrivateMusicStorageDir(context: Context, albumName: String?): File? {
        // java.io.File throws NullPointerException for a null child name, so albumName must be
        // non-null in practice. The exists-or-mkdirs check returns an existing folder without
        // trying to recreate it.
        val file = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        if (file != null) {
            val dir = File(file, albumName)
            if (dir.exists() || dir.mkdirs()) {
                return dir
            } else {
                Log.e(LOG_TAG, "Directory not created")
            }
        }
        return null
    }

    /**
     * Creates a new file with a specified path and name.
     *
     * @return The newly created file
     */
    fun createFile(path: File?, fileName: String): File? {
        // Returns null when path is null or creation throws IOException, so callers must
        // null-check. Otherwise it returns the file even if it isn't writable.
        var file: File? = null
        if (path != null) {
            //Create dirs
            createDir(path)
            Log.d(LOG_TAG, "createFile path = " + path.absolutePath + " fileName = " + fileName)
            //Create file
            file = File(path, fileName)
            if (file.exists()) {
                Log.e(LOG_TAG, "File already exists!! Please rename file!")
                Log.i(LOG_TAG, "Renaming file")
                // A name collision retries with a '1' prefix until it finds a free name. For
                // example, "a.3gp" becomes "1a.3gp", then "11a.3gp".
                return createFile(path, '1'.toString() + fileName)
            }
            try {
                val isFileCreated = file.createNewFile()
                if (isFileCreated) {
                    Log.i(LOG_TAG, "The file was successfully created! - " + file.absolutePath)
                } else {
                    Log.i(LOG_TAG, "The file exist! - " + file.absolutePath)
                }
            } catch (e: IOException) {
                Log.e(LOG_TAG, "Failed to create the file.", e)
                return null
            }

            // PERMISSIONS
            if (!file.canWrite()) {
                // This check only logs; the file is still returned.
                Log.e(LOG_TAG, "The file can not be written.")
            }
        }
        return file
    }

    /**
     * Add extension to some string
     *
     * @param name      some string
     * @param extension extension
     * @return string with extension
     */
    fun addExtension(name: String, extension: String): String {
        return name + Utils.EXTENSION_SEPARATOR + extension
    }

    /**
     * Create directories in relation to the file.
     */
    fun createDir(dir: File?): File? {
        // Returns dir when it already exists or mkdirs succeeds, and null in every other case.
        if (dir != null) {
            if (dir.exists()) {
                Log.d(LOG_TAG, "Dir already exists")
                return dir
            } else {
                // Any exception from mkdirs, such as a SecurityException, is swallowed and ends in
                // the null return below.
                try {
                    val isSuccess = dir.mkdirs()
                    if (isSuccess) {
                        Log.d(LOG_TAG, "Dirs are successfully created")
                        return dir
                    } else {
                        Log.e(LOG_TAG, "Dirs are NOT created! Please check permission write to external storage!")
                    }
                } catch (e: Exception) {
                }
            }
        }
        Log.e(LOG_TAG, "File is null or unable to create dirs")
        return null
    }

    /* calculate direction on basis of bearing */
    fun direction(heading: Double): LocationDirection {
        var direction = LocationDirection.UNKNOWN
        // Splits the circle into eight 45-degree sectors centred on each compass point. The input
        // is expected in degrees from -180 to 180.
        val headingOffset = 22.5
        // NORTH covers [-22.5, 22.5). -22.5 lands here because this branch is tested before
        // NORTH_WEST.
        if ((heading >= 0 && heading < headingOffset)
            || (heading < 0 && heading >= -1 * headingOffset)
        ) {
            direction = LocationDirection.NORTH
        } else if (heading >= headingOffset && heading < 90 - headingOffset) {
            direction = LocationDirection.NORTH_EAST
        } else if (heading >= 90 - headingOffset && heading < 90 + headingOffset) {
            // For example, 100 falls in [67.5, 112.5), so it gives EAST.
            direction = LocationDirection.EAST
        } else if (heading >= 90 + headingOffset && heading < 180 - headingOffset) {
            direction = LocationDirection.SOUTH_EAST
        } else if (heading >= 180 - headingOffset
            || heading <= -180 + headingOffset
        ) {
            // Any heading at or above 157.5, or at or below -157.5, gives SOUTH. Values beyond
            // ±180, such as 200 or -200, also land here.
            direction = LocationDirection.SOUTH
        } else if (heading >= -180 + headingOffset && heading < -90 - headingOffset) {
            direction = LocationDirection.SOUTH_WEST
        } else if (heading >= -90 - headingOffset && heading < -90 + headingOffset) {
            direction = LocationDirection.WEST
        } else if (heading >= -90 + headingOffset && heading < -headingOffset) {
            direction = LocationDirection.NORTH_WEST
        }
        // NaN fails every comparison, so it stays UNKNOWN.
        return direction
    }

    /* make distance in km or mtr */
    fun showDistance(distance: Double): String {
        // Input is in metres. Formatting uses the default locale, so the decimal separator can be
        // a comma. For example, 1500 gives "1.50 km" and 999 gives "999.00 mtr".
        return if (distance >= 1000) {
            String.format("%.2f", distance / 1000) + " km"
        } else {
            String.format("%.2f", distance) + " mtr"
        }
    }

    /*validate the email address*/
    fun isValidEmail(email: String): Boolean {
        val regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(email)
        return m.matches()
    }

    fun formatTimeIntervalHourMin(length: Long): String {
        var time: String = ""
        // The threshold is one hour, or 3,600,000 ms. Hours are printed unpadded through %s, so
        // 3,900,000 ms gives "1h:05". Shorter lengths fall through to "mm:ss".
        if (length >= 60 * 60 * 1000) {
            val timeUnit = TimeUnit.MILLISECONDS
            val numHour = timeUnit.toHours(length).toString()
            val numMinutes = timeUnit.toMinutes(length)
            time = String.format(Locale.getDefault(), "%sh:%02d", numHour, numMinutes % 60)
        } else {
            time = formatTimeIntervalMinSec(length)
        }
        return time
    }

    /**
     * Minutes are not wrapped at 60, so 3,725,000 ms gives "62:05". formatTimeIntervalHourMin
     * calls this only for lengths under an hour.
     */
    fun formatTimeIntervalMinSec(length: Long): String {
        val timeUnit = TimeUnit.MILLISECONDS
        val numMinutes = timeUnit.toMinutes(length)
        val numSeconds = timeUnit.toSeconds(length)
        return String.format(Locale.getDefault(), "%02d:%02d", numMinutes, numSeconds % 60)
    }

    @JvmStatic
    fun getMiles(meters: String?): String {

        return if (meters.isNullOrBlank()) "0"
        else String.format("%.2f", meters!!.toDouble() * 0.000621371192)

    }

    /**
     * Divides the parsed value by 60 with two decimals. For example, "90" gives "1.50".
     * Non-numeric input throws NumberFormatException.
     */
    @JvmStatic
    fun getStringHrsDecimal(digit: String?): String {

        return if (digit.isNullOrBlank()) "0"
        else String.format("%.2f", digit!!.toDouble() / 60)

    }

    @JvmStatic
    fun getFileName(path: String?): String? {
        // Returns only the last path segment. For example, "/a/b/rec.3gp" gives "rec.3gp".
        return if (path == null) null else File(path).name
    }


    /**
     * A non-digit string is parsed as "yyyy-MM-dd" and throws ParseException if it doesn't match.
     * A digit string is read as epoch seconds and multiplied by 1000. "0" and blank input give an
     * empty string.
     */
    @JvmStatic
    fun formatTourDate(t: String?) = if (t.isNullOrBlank()) ""
    else if (!TextUtils.isDigitsOnly(t)) tourCreateParser.format(eventParserPreview.parse(t))
    else if (t!!.toLong() == 0L) ""
    else tourCreateParser.format(Date((t.toLong() * 1000)))

    /**
     * Null gives "". Counts above 100, such as 150, give "99+". Any other count, such as 42, is
     * shown as is.
     */
    @JvmStatic
    fun getNotificationCount(count: Int?) = if (count == null) ""
    else if (count > 100) "99+"
    else count.toString()

    @JvmStatic
    fun isStringBlank(text: String?) = text.isNullOrBlank()

    /**
     * Same branching as formatTourDate. Text input must match the UTC "yyyy-MM-dd HH:mm:ss" form,
     * and the result is rendered in the device zone.
     */
    @JvmStatic
    fun formatTipDate(t: String?) = if (t.isNullOrBlank()) ""
    else if (!TextUtils.isDigitsOnly(t)) formatTip.format(parserTip.parse(t))
    else if (t!!.toLong() == 0L) ""
    else formatTip.format(Date((t.toLong() * 1000)))


    /**
     * Takes epoch milliseconds. Zero gives an empty string.
     */
    @JvmStatic
    fun formatEventDate(t: Long) = if (t == 0L) ""
    else eventParser.format(Date(t))


    @JvmStatic
    fun formatEventHour(t: Long) = if (t == 0L) ""
    else eventTimeParser.format(Date(t))


    /**
     * parse throws ParseException on an unparseable string rather than returning null. The parsed
     * UTC instant is passed on as milliseconds.
     */
    @JvmStatic
    fun formatNotificationTime(t: String?, view: View) = if (t.isNullOrBlank()) ""
    else msToTimeAgo(parserTip.parse(t)!!.time, false, view)


    @JvmStatic
    fun msToTimeAgo(t: Long, convertIntoSeconds: Boolean, view: View): String {
        val ctx = view.context
        // When the flag is true, t is treated as seconds and scaled to milliseconds.
        val tk = if (convertIntoSeconds) t * 1000 else t

        // Elapsed time in seconds as a Float. A future timestamp makes it negative, which lands in
        // the seconds branch.
        val time = (System.currentTimeMillis() - tk) / 1000F
        // Each branch passes the truncated count as both the plural quantity and the format
        // argument, so the grammatical form matches the number shown.
        return if (time < 60f) ctx.resources.getQuantityString(
            R.plurals.seconds_ago,
            time.toInt(),
            time.toInt()
        )
        else if (time < 60f * 60f) {
            val min = time / 60f
            ctx.resources.getQuantityString(R.plurals.minutes_ago,min.toInt(),min.toInt())
        } else if (time < 60f * 60f * 24f) {
            val hours = time / (60f * 60f)
            ctx.resources.getQuantityString(R.plurals.hours_ago,hours.toInt(),hours.toInt())
        } else if (time < 60f * 60f * 24f * 7f) {
            val days = time / (60f * 60f * 24f)
            ctx.resources.getQuantityString(R.plurals.days_ago,days.toInt(),days.toInt())
        } else if (time < 2.628E6f) {
            val weeks = time / (60f * 60f * 24f * 7f)
            ctx.resources.getQuantityString(R.plurals.weeks_ago,weeks.toInt(),weeks.toInt())
        } else if (time < 3.1536E7f) {
            val months = time / 2.628E6f
            ctx.resources.getQuantityString(R.plurals.months_ago,months.toInt(),months.toInt())
        } else {
            val years = time / 3.1536E7f
            ctx.resources.getQuantityString(R.plurals.years_ago,years.toInt(),years.toInt())
        }
    }


    @JvmStatic
    fun audioNameFromUrl(url: String?): String {
        if (url == null)
            return ""

        try {
            // The URL constructor throws MalformedURLException for a missing or unknown protocol,
            // which gives "".
            val resource = URL(url)
            val host = resource.host
            if (host.isNotEmpty() && url.endsWith(host)) {
                // handle ...example.com
                return ""
            }
        } catch (e: MalformedURLException) {
            return ""
        }

        // The name starts after the last '/'. For example, ".../a/song.mp3?x=1#t" gives
        // "song.mp3".
        val startIndex = url.lastIndexOf('/') + 1
        val length = url.length

        // find end index for ?
        val lastQMPos = url.lastIndexOf('?')
        var endIndex = if (lastQMPos == -1) length else lastQMPos

        // find end index for #, so the fragment is not part of the file name
        val lastHashPos = url.lastIndexOf('#')
        val hashIndex = if (lastHashPos == -1) length else lastHashPos

        // Use the lower value, either ? or #
        endIndex = Math.min(endIndex, hashIndex)

        return url.substring(startIndex, endIndex)
    }

    /**
     * In ARGB, -0x1 is opaque white (0xFFFFFFFF) and -0x1000000 is opaque black (0xFF000000).
     */
    private val WHITE = -0x1
    private val BLACK = -0x1000000

    /**
     * Set matrix cells become black pixels and unset cells become white, in an ARGB_8888 bitmap of
     * the same size.
     */
    fun createBitmap(matrix: BitMatrix, ctx: Context): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are stored row-major, so row y starts at y * width.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the array has no row padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }

    /**
     * Creates a uniquely named "temp…jpg" in the camera folder and returns a content URI for it.
     * The authority is the package name plus ".provider", which must match a FileProvider declared
     * for the app. createTempFile throws IOException if the file can't be made.
     */
    fun pickFromCamera(context: Context): Uri {
        val dest = getCameraDirectory(context)
        val photoFile = File.createTempFile("temp", ".jpg", dest)
        return FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", photoFile)
    }

    fun pickFromCameraPath(context: Context): String {
        val dest = getCameraDirectory(context)
        // The name is fixed and the file isn't created, so every call returns the same path.
        val photoFile = File(dest, "temp_new.jpg")

        return photoFile.absolutePath
    }

    /**
     * The result of mkdirs is ignored, so the returned folder may not exist if creation failed.
     */
    fun getCameraDirectory(context: Context): File {
        val dest = File(
            context.applicationContext.getExternalFilesDir("cache"),
            "profile"
        )
        dest.mkdirs()
        return dest
    }

    @JvmStatic
    fun getNumberQuantifier(count: Int): String {
        // Counts under 1000 are returned as plain digits.
        if (count < 1000) return "" + count
        // exp is the power of 1000 and picks the suffix letter. For example, 1500 gives exp 1 and
        // "1.5k", and 2,500,000 gives exp 2 and "2.5M".
        val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
        return String.format(
            "%s%c",
            DecimalFormat("0.#").format(count / Math.pow(1000.0, exp.toDouble())),
            "kMBTPE"[exp - 1]
        )
    }

    @JvmStatic
    fun distanceAbbr(unit: String?): Int {
        // Null, or "km" in any case, gives the kilometre label. Every other unit gives
        // R.string.mil.
        if (unit == null) return R.string.km
        return if (unit.equals("km", ignoreCase = true)) R.string.km
        else R.string.mil
    }

     fun getTimeString(millis: Int, useMinusPrefix: Boolean = false): String {
        val buf = StringBuffer()

        // Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 gives
        // "01:02:05" and 125,000 gives "02:05". The hour field is dropped when it is zero.
        val hours = (millis / (1000 * 60 * 60))
        val minutes = (millis % (1000 * 60 * 60) / (1000 * 60))
        val seconds = (millis % (1000 * 60 * 60) % (1000 * 60) / 1000)

        if (hours == 0) {
            buf
                    .append(String.format("%02d", minutes))
                    .append(":")
                    .append(String.format("%02d", seconds))
            return if (useMinusPrefix) "-".toString() + buf.toString() else buf.toString()

        } else {
            buf
                    .append(String.format("%02d", hours))
                    .append(":")
                    .append(String.format("%02d", minutes))
                    .append(":")
                    .append(String.format("%02d", seconds))
        }

        return if (useMinusPrefix) "-".toString() + buf.toString() else buf.toString()
    }


     fun getTimeStringFFMpeg(sec: Int, useMinusPrefix: Boolean = false): String {
        val buf = StringBuffer()

        // Always prints three fields plus ".00". For example, 3725 seconds gives "01:02:05.00".
        // The optional "-" prefix goes in front.
        val hours = (sec / (60 * 60))
        val minutes = (sec % (60 * 60) / 60)
        val seconds = sec % 60

        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds))
                .append(".00")

        return if (useMinusPrefix) "-".toString() + buf.toString() else buf.toString()
    }

    /**
     * Function to get Progress percentage
     *
     * @param currentDuration
     * @param totalDuration
     */
    fun getProgressPercentage(currentDuration: Int, totalDuration: Int): Int {
        // Double division truncated to Int. For example, 30000 of 120000 gives 25. A zero total
        // gives Infinity, which becomes Int.MAX_VALUE, or 0/0 gives NaN, which becomes 0.
        val percentage: Double?

        val currentMillis = currentDuration.toDouble()
        val totalMillis = totalDuration.toDouble()

        // calculating percentage
        percentage = currentMillis / totalMillis * 100

        // return percentage
        return percentage.toInt()
    }


}
