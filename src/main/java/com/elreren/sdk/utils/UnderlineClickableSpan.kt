/*
 * A clickable text span that runs the supplied callback on tap and lets the caller choose whether
 * the link text is underlined.
 */
package com.elreren.sdk.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlineClickableSpan(
    private val termsClicked: () -> Unit,
    private val isUnderlineText: Boolean
) : ClickableSpan() {
    override fun onClick(textView: View) {
        termsClicked()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, which turns the underline on, so this flag decides.
        ds.isUnderlineText = isUnderlineText
    }
}
