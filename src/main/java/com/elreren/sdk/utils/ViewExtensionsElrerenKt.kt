/*
 * Kotlin extension helpers for Android views and fragments: they find tour points and events by
 * id, pass results between navigation back stack entries, cache spring animations in view tags,
 * slide a bottom navigation bar in and out, show error dialogs and snackbars, and build spannable
 * text with clickable or resized ranges. The functions are independent of one another. The only
 * shared state is the view tags keyed by property ids and the saved state of back stack entries.
 * For back stack results, setBackStackData stores a value that getBackStackData on the previous
 * destination then observes. addMoreStringAtEnd is meant to run from doOnGlobalLayout, which
 * supplies the listener it removes.
 */
package com.elreren.sdk.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.core.graphics.applyCanvas
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.elreren.sdk.R
import com.elreren.sdk.models.TourListEntity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

/**
 * Linear scan that returns the position of the first point whose id equals pointId, or -1 if none
 * matches; for example, ids [4, 7, 9] with pointId 7 give 1. The return inside the inline
 * forEachIndexed leaves the whole function.
 */
fun TourListEntity.getPointIndex(pointId: Int): Int {
    points.forEachIndexed { index, pointEntity ->
        if (pointEntity.id == pointId) return index
    }
    return -1
}

/**
 * Works the same way over events; when events is null the loop is skipped and the result is -1.
 */
fun TourListEntity.getEventIndex(eventId: Int): Int {
    events?.forEachIndexed { index, event ->
        if (event.id == eventId) return index
    }
    return -1
}

/**
 * Stores [data] under [key] on the previous back stack entry.
 *
 * Example:
 * setBackStackData("selected_point", pointId)
 */
fun <T> Fragment.setBackStackData(key: String, data: T, doBack: Boolean = false) {
    // The value goes to the previous entry so the destination that navigated here finds it once it
    // is current again; with no previous entry nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
    // The pop happens only after storing, so the value is already in place when the previous
    // destination becomes current.
    if (doBack)
        findNavController().popBackStack()
}

/**
 * Observes [key] on the current back stack entry and passes its value to [result].
 *
 * Example:
 * getBackStackData<String>("selected_point") {
 *
 * }
 */
fun <T> Fragment.getBackStackData(key: String, singleCall: Boolean = true, result: (T) -> Unit) {
    // The observer is bound to viewLifecycleOwner, so this must be called once the fragment's view
    // exists; it receives the current value and any later value set under key.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
        ?.observe(viewLifecycleOwner) {
            result(it)
            // Removing the key after delivery stops a recreated view from receiving the same value
            // again; with singleCall false the value stays and is delivered to every new observer.
            if (singleCall)
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
        }
}

/**
 * Same flow as getBackStackData, but the nav controller comes from the activity's
 * R.id.nav_host_fragment_geo host rather than the fragment's own, so results in that graph can be
 * read.
 */
fun <T> Fragment.getBackStackDataWithNavId(activity: Activity, key: String, singleCall: Boolean = true, result: (T) -> Unit) {
    activity.findNavController(R.id.nav_host_fragment_geo).currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
        ?.observe(viewLifecycleOwner) {
            result(it)
            if (singleCall)
                activity.findNavController(R.id.nav_host_fragment_geo).currentBackStackEntry?.savedStateHandle?.remove<T>(key)
        }
}

private const val DEFAULT_STIFFNESS = 200f
/**
 * A damping ratio below 1 lets the spring overshoot and oscillate before settling.
 */
private const val DEFAULT_DAMPING_RATIO = 0.3f

/**
 * Creates and memoizes a [SpringAnimation] for the provided [DynamicAnimation.ViewProperty] [property].
 */
@SuppressLint("RestrictedApi")
fun View.spring(
    property: DynamicAnimation.ViewProperty,
    stiffness: Float = DEFAULT_STIFFNESS,
    damping: Float = DEFAULT_DAMPING_RATIO,
    startVelocity: Float? = null
): SpringAnimation {
    // Each property has its own tag id, so one view can hold one cached animation per property.
    val key = property.getKey()
    // A cached animation is returned as is, so stiffness, damping and startVelocity only take
    // effect on the first call for a property.
    return getTag(key) as? SpringAnimation ?: SpringAnimation(this, property).apply {
        spring = SpringForce().apply {
            dampingRatio = damping
            this.stiffness = stiffness
        }
        startVelocity?.let(::setStartVelocity)

        setTag(key, this)
    }
}

/**
 * Maps each supported property to the resource id used as its view tag key; any other property
 * throws IllegalAccessException.
 */
@IdRes
private fun DynamicAnimation.ViewProperty.getKey(): Int = when (this) {
    SpringAnimation.TRANSLATION_X -> R.id.translation_x
    SpringAnimation.TRANSLATION_Y -> R.id.translation_y
    SpringAnimation.TRANSLATION_Z -> R.id.translation_z
    SpringAnimation.SCALE_X -> R.id.scale_x
    SpringAnimation.SCALE_Y -> R.id.scale_y
    SpringAnimation.ROTATION -> R.id.rotation
    SpringAnimation.ROTATION_X -> R.id.rotation_x
    SpringAnimation.ROTATION_Y -> R.id.rotation_y
    SpringAnimation.X -> R.id.x
    SpringAnimation.Y -> R.id.y
    SpringAnimation.Z -> R.id.z
    SpringAnimation.ALPHA -> R.id.alpha
    SpringAnimation.SCROLL_X -> R.id.scroll_x
    SpringAnimation.SCROLL_Y -> R.id.scroll_y
    else -> throw IllegalAccessException("Unknown ViewProperty: $this")
}

/** This view's or its first child's color background. */
@ColorInt
@Suppress("unused")
private fun View.descendantBackgroundColorOrNull(): Int? {
    // Uses this view's own ColorDrawable color first, then the first child in order that has one;
    // the result is null for a non-group view or when no child qualifies.
    return backgroundColor()
        ?: (this as? ViewGroup)?.let {
            for (child in it.children) {
                return@let child.backgroundColor() ?: continue
            }
            null
        }
}

/** This view or the ancestor with [ancestorId]. */
fun View.findAncestorById(@IdRes ancestorId: Int): View {
    // Walks up the parent chain recursively and throws once it reaches a parent that is not a
    // View, or none, without finding a match.
    return if (this.id == ancestorId) {
        this
    } else {
        if (parent is View) {
            (parent as View).findAncestorById(ancestorId)
        } else {
            throw IllegalArgumentException("$ancestorId not a valid ancestor")
        }
    }
}

@ColorInt
fun View.backgroundColor(): Int? {
    // Only ColorDrawable backgrounds yield a color; any other background, or none, gives null.
    return (background as? ColorDrawable)?.color
}

fun BottomNavigationView.show() {
    // The early return stops a repeated call from starting a second slide.
    if (this.visibility == View.VISIBLE) return
    val parent = this.parent as ViewGroup
    // A bar that was never laid out has no size, so it is measured to the parent's width and
    // placed at the parent's bottom before a snapshot is taken.
    if (!this.isLaidOut) {
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
        )
        layout(
            parent.left, parent.height - measuredHeight,
            parent.right, parent.height
        )
    }
    // A bitmap copy on the parent's overlay slides from just below the parent's bottom edge up to
    // the bar's top, and the real bar is shown only at the end. For example, with parent height
    // 800 and bar top 744, the copy moves from 800 to 744 over 300 ms after a 100 ms delay.
    val drawable = BitmapDrawable(context.resources, this.drawToBitmap())
    drawable.setBounds(left, parent.height, right, parent.height + height)
    parent.overlay.add(drawable)
    ValueAnimator.ofInt(parent.height, this.top).apply {
        startDelay = 100
        duration = 300
        interpolator = AnimationUtils.loadInterpolator(
            context,
            android.R.interpolator.linear_out_slow_in
        )
        addUpdateListener { animation ->
            val newTop = animation.animatedValue as Int
            drawable.setBounds(left, newTop, right, newTop + height)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            // ValueAnimator also calls onAnimationEnd after a cancel, so the overlay copy is
            // removed and the bar shown in both cases.
            override fun onAnimationEnd(animation: Animator) {
                parent.overlay.remove(drawable)
                this@show.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }.start()
}

fun BottomNavigationView.hide() {
    if (this.visibility == View.GONE) return
    // The snapshot is placed at the bar's current bounds and the bar is hidden at once, so only
    // the copy is seen sliding down to the parent's height over 200 ms.
    val drawable = BitmapDrawable(context.resources, this.drawToBitmap())
    val parent = this.parent as ViewGroup
    drawable.setBounds(left, top, right, bottom)
    parent.overlay.add(drawable)
    this.visibility = View.GONE
    ValueAnimator.ofInt(this.top, parent.height).apply {
        startDelay = 100
        duration = 200
        interpolator = AnimationUtils.loadInterpolator(
            context,
            android.R.interpolator.fast_out_linear_in
        )
        addUpdateListener { animation ->
            val newTop = animation.animatedValue as Int
            drawable.setBounds(left, newTop, right, newTop + height)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                parent.overlay.remove(drawable)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }.start()
}

/**
 * To get bitmap of view, with [extraPaddingBottom] extra pixels below it.
 */
fun View.drawToBitmap(@Px extraPaddingBottom: Int = 0): Bitmap {
    if (!ViewCompat.isLaidOut(this)) {
        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
    }
    // The bitmap is extraPaddingBottom rows taller than the view, and the view draws nothing into
    // those extra rows.
    return Bitmap.createBitmap(
        width,
        height + extraPaddingBottom,
        Bitmap.Config.ARGB_8888
    ).applyCanvas {
        // Shifting by the negative scroll offset puts the visible scrolled content at the bitmap
        // origin.
        translate(-scrollX.toFloat(), -scrollY.toFloat())
        draw(this)
    }
}

/**
 * Shows [msg] in an error dialog.
 */
@SuppressLint("RestrictedApi")
fun showErrorMessage(msg: String, view: View, manager: FragmentManager, length: Int = Toast.LENGTH_SHORT) {
    val frg = AlertDialogProvider.getInstanceForErrorDialog(msg)
    frg.show(manager, "error_dialog")
}

/**
 * Shows [msg] in an error dialog; [listener] is called with [view] when it is confirmed.
 */
@SuppressLint("RestrictedApi")
fun showErrorMessageWithAction(msg: String, view: View, listener: View.OnClickListener, manager: FragmentManager, length: Int = Toast.LENGTH_SHORT) {
    val frg = AlertDialogProvider.getInstanceForErrorDialog(msg)
    // The dialog's done callback is adapted to the click listener by passing it the given view.
    frg.setOnDoneListener(object : OnDoneClickListener {
        override fun onDoneClickListener() {
            listener.onClick(view)
        }
    })
    frg.show(manager, "error_dialog")
}

@SuppressLint("RestrictedApi")
fun showMessage(msg: String, view: View, length: Int = Toast.LENGTH_SHORT) {
    // The text color is resolved from the theme attribute R.attr.textColorPrimary of the view's
    // context.
    val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG).setTextColor(view.context.themeColor(R.attr.textColorPrimary))
    snackbar.show()
}


fun ImageView.togglePasswordVisibility(editText : EditText) {
    editText.run {
        // Any inputType other than exactly TYPE_TEXT_VARIATION_VISIBLE_PASSWORD switches to
        // visible; otherwise the field is masked again as a text password.
        inputType = if (inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Puts the cursor back at the end of the text after the input type changes.
        setSelection(text.length)
    }
}



/**
 * Makes the part of [text] from [startIndex] to [lastIndex] clickable,
 * calling [termsClicked] when it is clicked.
 */
inline fun TextView.setClickableSpan(crossinline termsClicked: () -> Unit, text: String, startIndex: Int, lastIndex: Int, isUnderlineText: Boolean = true) {
    val string = SpannableString(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            termsClicked()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
        }
    }
    // The span runs from startIndex inclusive to lastIndex exclusive; for "Accept Terms", 7 and 12
    // make "Terms" clickable.
    string.setSpan(
        clickableSpan, startIndex, lastIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(string, TextView.BufferType.SPANNABLE)
    // LinkMovementMethod is what routes touches to the ClickableSpan; without it clicks do
    // nothing.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT //to remove color on click
}

/** use as:
 * view.doOnGlobalLayout {
 * }
 */
inline fun View.doOnGlobalLayout(crossinline action: (view: ViewTreeObserver.OnGlobalLayoutListener) -> Unit
) {
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action(this)
                // The listener removes itself after its first call, so action runs once. If the
                // observer captured at registration is no longer alive, it is removed from the
                // view's current observer instead.
                if (vto.isAlive) { vto.removeOnGlobalLayoutListener(this) }
                else { viewTreeObserver.removeOnGlobalLayoutListener(this) }
            }

        }
    ) }

inline fun TextView.addMoreStringAtEnd(crossinline termsClicked: () -> Unit, victim: ViewTreeObserver.OnGlobalLayoutListener,
                                maxLines: Int = 2, endText: String = "more") {
    // Reads layout, so this must run after layout; it takes the character offset just past the end
    // of line maxLines.
    val lineEndIndex = layout.getLineEnd(maxLines - 1)
    Log.v("Tag ", "line end index $lineEndIndex " + text)
    // Worked example: a line end of 80 and "more" (4 characters) give newLength 77, and the new
    // text is 82 characters with the span covering 78 to 82.
    val newLength = lineEndIndex - endText.length + 1
    // When there is too little text, nothing changes and victim stays registered.
    if(newLength < 1) return
    // victim is removed before setText, so the layout pass that setText causes does not run this
    // again through it.
    viewTreeObserver.removeOnGlobalLayoutListener(victim)
    val textNew = "${text.subSequence(0, newLength)} ${endText}"
    val string = SpannableString(textNew)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            termsClicked()
        }
    }
    string.setSpan(clickableSpan,
        textNew.length - endText.length, textNew.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    setText(string, TextView.BufferType.SPANNABLE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT //to remove color on click
}

fun TextView.scaleTextPart(text: String, startIndex: Int, lastIndex: Int, scaleSize: Int = 18) {
    val string = SpannableString(text)
    // The true flag reads scaleSize as dp, so the default sizes the range [startIndex, lastIndex)
    // at 18 dp.
    string.setSpan(AbsoluteSizeSpan(scaleSize, true), startIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(string, TextView.BufferType.SPANNABLE)
}
