/*
 * Clickable text span that opens the terms page through the fragment's activity. The underline
 * flag is applied after the default link styling, so it overrides that styling.
 */
package com.elreren.sdk.ui.signupScene

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.elreren.sdk.utils.showWebLink

class WebLinkSpan(private val isUnderlineText: Boolean, private val fragment: SignUpFragment) :
    ClickableSpan() {

    override fun onClick(textView: View) {
        showWebLink("https://travelguide.example/terms", fragment.requireActivity())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderlineText
    }
}
