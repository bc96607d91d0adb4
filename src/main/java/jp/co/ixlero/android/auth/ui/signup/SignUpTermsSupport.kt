package jp.co.ixlero.android.auth.ui.signup

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/** The keys under which a screen hands the web view its link and the message to show on return. */
object NavArgumentKeys {
    const val WEB_VIEW_LINK = "web_view_link"
    const val POPUP_MESSAGE = "popup_message"
}

/**
 * Makes the links of the text clickable and hands each tapped link's URL to [onLink] instead of
 * opening it directly (the terms step opens them in its own web view).
 */
fun TextView.handleLinks(onLink: (urlString: String) -> Unit) {
    val spannable = text as? Spannable ?: SpannableString(text)
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLink(span.url)
        }, start, end, flags)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
