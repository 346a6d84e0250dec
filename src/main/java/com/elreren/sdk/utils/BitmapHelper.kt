/*
 * Renders a numbered map pin from a vector resource, or replaces the number with a listen or
 * completed icon, returning either a Bitmap or a Maps BitmapDescriptor for markers. Both public
 * entry points rasterize the base drawable at its intrinsic size and then pass that bitmap to one
 * private painter. Each painter draws onto a mutable copy and returns the copy, and all offsets
 * are scaled through the Screen argument.
 */
package com.elreren.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.elreren.sdk.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object BitmapHelper {
    /**
     * Wraps the same pin that vectorToBitmap builds into a descriptor, so the two methods must
     * stay in step when the drawing logic changes.
     */
    fun vectorToBitmapDescriptor(
        context: Context,
        @DrawableRes id: Int,
        index: Int,
        isCompleted: Boolean,
        isPlaying: Boolean,
        screen: Screen
    ): BitmapDescriptor {
        // The !! throws a NullPointerException if the id does not resolve to a drawable.
        val vectorDrawable = ResourcesCompat.getDrawable(context.resources, id, null)
        // Bitmap.createBitmap rejects a width or height of zero or less, so a drawable without an
        // intrinsic size fails here.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds fill the whole canvas, so the vector is rasterized at exactly its intrinsic
        // pixel size.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)

        // Playing takes precedence over completed; otherwise the pin shows its index
        val pinIcon = when {
            isPlaying -> drawPlayingPin(bitmap, context, screen)
            isCompleted -> drawCompletePin(bitmap, context, screen)
            else -> drawPin(index.toString(), bitmap, context, screen)
        }

        return BitmapDescriptorFactory.fromBitmap(pinIcon)
    }

    /**
     * Gives the same result as vectorToBitmapDescriptor, for callers that need the raw Bitmap.
     */
    fun vectorToBitmap(
        context: Context,
        @DrawableRes id: Int,
        index: Int,
        isCompleted: Boolean,
        isPlaying: Boolean,
        screen: Screen
    ): Bitmap {
        val vectorDrawable = ResourcesCompat.getDrawable(context.resources, id, null)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)

        return when {
            isPlaying -> drawPlayingPin(bitmap, context, screen)
            isCompleted -> drawCompletePin(bitmap, context, screen)
            else -> drawPin(index.toString(), bitmap, context, screen)
        }
    }

    /**
     * Writes text in bold white at the center of the pin and leaves the input bitmap unchanged.
     */
    private fun drawPin(text: String, bitmap: Bitmap, mContext: Context, screen: Screen): Bitmap {
        screen.density()
        val width = bitmap.width
        val height = bitmap.height
        val textSize = screen.sp(14f)
        val strokeWidth = screen.dp(2)
        val bitmapConfig = Bitmap.Config.ARGB_8888
        // The copy is mutable so a Canvas can draw on it, and the !! throws if the copy fails.
        val bitmapCopy = bitmap.copy(bitmapConfig, true)!!
        val canvas = Canvas(bitmapCopy)
        val textPaint = TextPaint()

        textPaint.flags = Paint.ANTI_ALIAS_FLAG
        textPaint.isFilterBitmap = true
        textPaint.isDither = true
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textPaint.strokeWidth = strokeWidth.toFloat()
        textPaint.textSize = textSize.toFloat()
        textPaint.color = Color.WHITE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true

        // The y value is the text baseline, so the glyphs sit mostly above it. For a 48-pixel-tall
        // pin the baseline is 24 plus screen.dp(1).
        canvas.drawText(text, (width / 2).toFloat(), (height / 2 + screen.dp(1)).toFloat(), textPaint)

        return bitmapCopy
    }


    /**
     * Draws the listen icon instead of a number, with an order of steps that drawCompletePin
     * mirrors.
     */
    private fun drawPlayingPin(bitmap: Bitmap, context: Context, screen: Screen): Bitmap {
        val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmapCopy)

        val listenIconDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_listen_pin, null)
        val listenIconBitmap = Bitmap.createBitmap(
            listenIconDrawable!!.intrinsicWidth, listenIconDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val listenIconCanvas = Canvas(listenIconBitmap)

        // Insetting the top-left bounds by dp(3) shrinks the icon into a smaller area within its
        // own bitmap, leaving an empty margin at the top and left.
        listenIconDrawable.setBounds(
            screen.dp(3), screen.dp(3), listenIconCanvas.width, listenIconCanvas.height
        )
        listenIconDrawable.draw(listenIconCanvas)

        // Overlay the listen icon onto the pin at a density-scaled offset
        canvas.drawBitmap(listenIconBitmap, (8.5 * screen.density()).toFloat(), screen.dp(4).toFloat(), null)

        return bitmapCopy
    }

    /**
     * Works like drawPlayingPin but uses the completed icon and slightly larger offsets.
     */
    private fun drawCompletePin(
        bitmap: Bitmap,
        context: Context,
        screen: Screen,
    ): Bitmap {
        val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmapCopy)

        val completeIconDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.tour_completed, null)
        val completeIconBitmap = Bitmap.createBitmap(
            completeIconDrawable!!.intrinsicWidth,
            completeIconDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val completeIconCanvas = Canvas(completeIconBitmap)

        completeIconDrawable.setBounds(
            screen.dp(3), screen.dp(3), completeIconCanvas.width,
            completeIconCanvas.height
        )
        completeIconDrawable.draw(completeIconCanvas)

        // The horizontal offset scales 9.5 by the raw density, and the vertical offset uses dp(5).
        // Any part of the icon that falls outside the pin is clipped by the canvas.
        canvas.drawBitmap(completeIconBitmap, (9.5 * screen.density()).toFloat(), screen.dp(5).toFloat(), null)

        return bitmapCopy
    }
}
