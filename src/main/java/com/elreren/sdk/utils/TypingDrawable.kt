/*
 * Paints three dots around the centre of its bounds and moves them with a single endless 1.2 s
 * ValueAnimator running from 0 to 1. Each animation frame invalidates the drawable, so draw()
 * recomputes every dot's lift and alpha from the current phase. setVisible starts and stops the
 * animator. setAlpha changes the base alpha that draw() scales from, leaving the paint's alpha for
 * draw() to set.
 */
package com.elreren.sdk.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import kotlin.math.PI
import kotlin.math.sin

/**
 * Loading indicator of three dots that rise and brighten in turn, like a "typing" bubble. It runs
 * while it is visible.
 */
class TypingDrawable(context: Context, @ColorInt color: Int) : Drawable(), Animatable {

    private val density = context.resources.displayMetrics.density
    private val dotRadius = 4 * density
    private val dotGap = 6 * density
    /**
     * This starts as the alpha of the constructor colour. draw() overwrites the paint's alpha on
     * every dot, so this field is the only lasting alpha.
     */
    private var baseAlpha = Color.alpha(color)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { invalidateSelf() }
    }

    override fun draw(canvas: Canvas) {
        val step = dotRadius * 2 + dotGap
        // This is the left dot's centre, one step left of the bounds' centre, so the middle dot
        // sits exactly at the centre.
        val startX = bounds.exactCenterX() - step
        val centerY = bounds.exactCenterY()
        // Before the animator first runs, animatedValue may not be a Float, so the phase falls
        // back to 0.
        val phase = animator.animatedValue as? Float ?: 0f
        for (i in 0 until DOTS) {
            // Each dot moves during its own 40 % of the cycle, the next one a fifth later.
            val t = ((phase - i * 0.2f) % 1f + 1f) % 1f
            // A half sine over the active window lifts the dot by one radius at its peak. For
            // example, t = 0.2 gives sin(0.5π) = 1.
            val lift = if (t < 0.4f) sin(t / 0.4f * PI).toFloat() else 0f
            // Alpha runs from 40 % of baseAlpha at rest to full at the peak. With baseAlpha 255,
            // lift 0 gives 102 and lift 1 gives 255.
            paint.alpha = (baseAlpha * (0.4f + 0.6f * lift)).toInt()
            canvas.drawCircle(startX + i * step, centerY - lift * dotRadius, dotRadius, paint)
        }
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (visible) {
            if (restart || !isRunning) start()
        } else {
            stop()
        }
        return changed
    }

    override fun start() {
        // The isStarted check keeps a second start() from resetting the phase of a running
        // animation.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning

    /**
     * The width covers three diameters and two gaps. At density 2 that is 3·16 + 2·12 = 72 px.
     */
    override fun getIntrinsicWidth(): Int = (DOTS * dotRadius * 2 + (DOTS - 1) * dotGap).toInt()

    /**
     * Four radii leave room for a dot centred in the bounds plus a lift of one radius.
     */
    override fun getIntrinsicHeight(): Int = (dotRadius * 4).toInt()

    override fun setAlpha(alpha: Int) {
        baseAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val DOTS = 3
    }
}
