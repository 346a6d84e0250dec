package com.elreren.sdk.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.elreren.sdk.R

/**
 * MotionLayout that starts its own motion only for touches that begin on the player card
 * (videoViewContainer); touches elsewhere are left to the views below them.
 */
class SingleViewTouchableMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs at the first touch, after the children exist. When no such view is
     * found, touches reach MotionLayout unchanged.
     */
    private val viewToDetectTouch: View? by lazy { findViewById(R.id.videoViewContainer) }
    private val viewRect = Rect()
    private var touchStarted = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Up and cancel always reach MotionLayout so a running transition can finish.
            // Resetting the flag makes the next gesture be tested again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchStarted = false
                return super.onTouchEvent(event)
            }
        }
        if (!touchStarted) {
            val view = viewToDetectTouch ?: return super.onTouchEvent(event)
            view.getHitRect(viewRect)
            // Returning false for the down event outside the card stops the rest of that gesture
            // coming here.
            touchStarted = viewRect.contains(event.x.toInt(), event.y.toInt())
        }
        return touchStarted && super.onTouchEvent(event)
    }
}
