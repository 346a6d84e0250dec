/*
 * Custom View that draws a grey track and a theme-coloured progress arc, both starting at 135° and
 * running clockwise through 270°, with a round thumb at the end of the progress. onSizeChanged
 * fits the arc's square inside the padding. onTouchEvent decides on ACTION_DOWN whether the touch
 * lies on the arc. If it does, each touch point's angle is mapped to a progress value and reported
 * to the single OnChangeListener2. Setting max or progress redraws the view, and progress is kept
 * within 0..max.
 */
package com.elreren.sdk.view.arcSeekBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.elreren.sdk.R
import com.elreren.sdk.utils.themeColor
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Seek bar drawn as a 270 degree arc open at the bottom. A touch that starts on the arc drags the
 * thumb; a short touch without movement is reported as a single tap.
 */
class ArcSeekBar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnChangeListener2 {
        fun onStartTrackingTouch(isCanDrag: Boolean)
        fun onStopTrackingTouch(isCanDrag: Boolean)
        fun onProgressChanged(progress: Float, max: Float, fromUser: Boolean)
        fun onSingleTapUp()
    }

    private val density = resources.displayMetrics.density
    private val strokeWidth = 4 * density
    private val thumbRadius = 8 * density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcSeekBar2.strokeWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(trackPaint).apply { color = context.themeColor(R.attr.colorPrimary) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = progressPaint.color }

    private val arcRect = RectF()
    private var listener: OnChangeListener2? = null
    private var isCanDrag = false
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    var max = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, max)
            invalidate()
        }

    fun setOnChangeListener(listener: OnChangeListener2?) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Insetting by the thumb radius keeps the thumb inside the view. In a 200×200 view with no
        // padding at density 2, the radius is 100 − 16 = 84 px.
        val radius = min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) / 2f - thumbRadius
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
    }

    override fun onDraw(canvas: Canvas) {
        if (arcRect.width() <= 0f) return
        // For example, progress 25 of max 100 gives a 67.5° sweep. When max is 0 the sweep is 0,
        // avoiding a division by zero.
        val sweep = if (max > 0f) SWEEP_ANGLE * progress / max else 0f
        // Canvas angles start at 3 o'clock and grow clockwise. A start at 135° (lower left) with a
        // 270° sweep ends at 45° (lower right), which leaves the 90° gap at the bottom.
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint)
        val angle = Math.toRadians((START_ANGLE + sweep).toDouble())
        val radius = arcRect.width() / 2f
        canvas.drawCircle(
            arcRect.centerX() + radius * cos(angle).toFloat(),
            arcRect.centerY() + radius * sin(angle).toFloat(),
            thumbRadius,
            thumbPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled lets the gesture go to other views.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moved = false
                isCanDrag = isOnArc(event.x, event.y)
                // A touch on the arc asks the parents not to intercept, so a scrolling container
                // does not take over the drag.
                if (isCanDrag) parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(isCanDrag)
                // The down point itself sets progress, so touching the arc makes the thumb jump
                // there.
                if (isCanDrag) updateProgress(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the touch has moved beyond the slop, moved stays true until the next
                // ACTION_DOWN.
                if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) moved = true
                if (isCanDrag) updateProgress(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                listener?.onStopTrackingTouch(isCanDrag)
                // Any touch that stayed within the slop counts as a tap, on the arc or not. The
                // tap is reported after onStopTrackingTouch.
                if (!moved) {
                    performClick()
                    listener?.onSingleTapUp()
                }
            }
            // A cancelled gesture reports the stop but never a tap.
            MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(isCanDrag)
        }
        // Consuming every event while enabled keeps the rest of the gesture coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun isOnArc(x: Float, y: Float): Boolean {
        val distance = hypot(x - arcRect.centerX(), y - arcRect.centerY())
        // A touch is on the arc when it is within two thumb radii of the arc line (32 px at
        // density 2) and its angle is not in the gap.
        return abs(distance - arcRect.width() / 2f) <= thumbRadius * 2 && degreesFromStart(x, y) <= SWEEP_ANGLE
    }

    /** Clockwise degrees from the arc's start to the point, 0 until 360. */
    private fun degreesFromStart(x: Float, y: Float): Float {
        val degrees = Math.toDegrees(
            atan2((y - arcRect.centerY()).toDouble(), (x - arcRect.centerX()).toDouble())
        ).toFloat()
        // For example, a point straight below the centre has atan2 = 90°, and 90 − 135 = −45
        // becomes 315, which is in the gap. A point straight left gives 45°.
        return ((degrees - START_ANGLE) % 360f + 360f) % 360f
    }

    private fun updateProgress(x: Float, y: Float) {
        val degrees = degreesFromStart(x, y)
        // In the gap the thumb stays at the nearer end.
        val clamped = when {
            degrees <= SWEEP_ANGLE -> degrees
            // The gap is split at 315°. An angle of 300° goes to the end of the arc (SWEEP_ANGLE),
            // while 330° and straight down (315°) go to the start.
            degrees < SWEEP_ANGLE + (360f - SWEEP_ANGLE) / 2 -> SWEEP_ANGLE
            else -> 0f
        }
        // For example, 135° of the 270° sweep with max 100 gives progress 50.
        val newProgress = max * clamped / SWEEP_ANGLE
        // The listener hears only real changes, so moves that keep the same angle are not reported
        // again.
        if (newProgress != progress) {
            progress = newProgress
            listener?.onProgressChanged(progress, max, true)
        }
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
