package com.elreren.sdk.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Holds the last RecyclerView passed in; the listener shared by all of them acts on the view
 * that received the touch.
 */
lateinit var recyclerView: RecyclerView

fun RecyclerView.disableViewPagerTouchSlide() {
    recyclerView = this
    this.addOnItemTouchListener(touchListener)
}

// Keeps the parent from stealing horizontal swipes once they clearly dominate vertical movement
private val touchListener = object : RecyclerView.OnItemTouchListener {
    private var mLastX = 0f
    private var mLastY = 0f

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    // Always returns false, so the RecyclerView still handles the touch itself.
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = e.x
                mLastY = e.y
            }
            // When the gesture ends, the parent may intercept touches again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> rv.parent?.requestDisallowInterceptTouchEvent(
                false
            )
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the previous DOWN or MOVE event, not from the start of
                // the gesture.
                val deltaX = e.x - mLastX
                val deltaY = e.y - mLastY
                // The parent stops intercepting once one move exceeds 20 pixels horizontally and
                // is more horizontal than vertical.
                if (abs(deltaX) > 20 && abs(deltaX) > abs(deltaY)) rv.parent?.requestDisallowInterceptTouchEvent(
                    true
                )
                mLastX = e.x
                mLastY = e.y
            }
        }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
