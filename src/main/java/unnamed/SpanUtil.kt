package unnamed

import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes a part of a text a link: the subscription billing terms and the FAQ answers tap their
 * link text to open the terms, the FAQ or a web page.
 */
object SpanUtil {

    /**
     * Puts a click span on the first place linkText stands in text; a text that does not hold it is
     * left as it is. The text's view needs LinkMovementMethod for the taps to arrive.
     */
    @JvmStatic
    fun setClickableSpan(text: Spannable, linkText: String?, onClick: () -> Unit) {
        if (linkText.isNullOrEmpty()) return
        val start = text.toString().indexOf(linkText)
        if (start < 0) return
        text.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            },
            start,
            start + linkText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
