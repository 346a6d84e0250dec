/*
 * Converts dp and sp values to pixels using the application context, and reports screen width,
 * height and aspect ratio. Density and scaled density are read lazily and cached, with zero
 * meaning not yet read.
 */
package com.elreren.sdk.utils

import android.content.Context
import android.util.DisplayMetrics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Screen @Inject constructor(@ApplicationContext private val context: Context) {

    private var density: Float = 0f
    private var scaledDensity: Float = 0f

    /**
     * Holds an empty DisplayMetrics until dp or dpFloat first runs; only those two refresh it.
     */
    var displayMetrics = DisplayMetrics()

    fun dp(dp: Int): Int {
        if (density == 0f) density = context.resources.displayMetrics.density
        displayMetrics = context.resources.displayMetrics
        // Adding 0.5 before truncating rounds to nearest: at density 2.75, dp(10) gives 27.5 + 0.5
        // = 28.
        return (dp * density + 0.5f).toInt()
    }

    fun dpFloat(dp: Float): Float {
        if (density == 0f) density = context.resources.displayMetrics.density
        displayMetrics = context.resources.displayMetrics
        return (dp * density)
    }

    fun density(): Float {
        if (density == 0f) density = context.resources.displayMetrics.density
        return density;
    }

    fun sp(sp: Float): Int {
        if (scaledDensity == 0f) scaledDensity = context.resources.displayMetrics.scaledDensity
        return (sp * scaledDensity + 0.5f).toInt()
    }

    fun spFloat(sp: Float): Float {
        if (scaledDensity == 0f) scaledDensity = context.resources.displayMetrics.scaledDensity
        return (sp * scaledDensity)
    }

    val width: Int
        get() = context.resources.displayMetrics.widthPixels

    val height: Int
        get() = context.resources.displayMetrics.heightPixels

    /**
     * Height over width, so a 1080 by 2340 portrait screen gives about 2.17.
     */
    val ratio: Float
        get() = height.toFloat() / width.toFloat()
}
