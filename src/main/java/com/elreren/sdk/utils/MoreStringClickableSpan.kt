/*
 * A clickable text span that runs the supplied callback on each tap and keeps the default link
 * styling.
 */
package com.elreren.sdk.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MoreStringClickableSpan(private val termsClicked: () -> Unit) : ClickableSpan() {
    override fun onClick(textView: View) {
        termsClicked()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
}
