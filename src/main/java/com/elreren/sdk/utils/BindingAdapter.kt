package com.elreren.sdk.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads the image at imageUrl with Glide: banners crop to fill the view, avatars crop to a circle.
 * A null or blank URL clears the view, so a recycled row does not keep the previous image.
 */
@BindingAdapter(value = ["imageFromUrl", "isCenterCrop", "isCircleCrop"], requireAll = false)
fun ImageView.bindImageFromUrl(imageUrl: String?, isCenterCrop: Boolean = false, isCircleCrop: Boolean = false) {
    if (imageUrl.isNullOrBlank()) {
        // Clearing cancels any load still pending for this view, so a late result cannot fill it
        // after it has been emptied.
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    var request = Glide.with(this).load(imageUrl)
    if (isCenterCrop) request = request.centerCrop()
    // Glide keeps only the last transformation, so with both flags set the circle crop replaces
    // the centre crop.
    if (isCircleCrop) request = request.circleCrop()
    request.into(this)
}
