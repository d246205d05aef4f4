package com.dorrenia.wish.util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat

/**
 * Joining strings and marking parts of a text: bold, coloured or followed by an icon.
 */
object StringUtil {
    /** The items in order with separator (a comma unless given) between them; a null item reads "null". */
    @JvmStatic
    @JvmOverloads
    fun join(items: Collection<String?>, separator: String = ","): String = items.joinToString(separator)

    /** text with the first occurrence of substring in bold; text unchanged when it holds none. */
    @JvmStatic
    fun boldSubstring(text: String, substring: String?): SpannableString {
        val spannable = SpannableString(text)
        if (!substring.isNullOrEmpty()) {
            val start = text.indexOf(substring)
            if (start >= 0) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + substring.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        return spannable
    }

    /** The server's text with the parts it colours (<font color="...">) shown in their colours. */
    @JvmStatic
    fun colorSubstrings(text: String?): Spanned =
        HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** text followed by a space and drawable, which must have its bounds set. */
    @JvmStatic
    fun endingDrawable(text: String, drawable: Drawable): SpannableString {
        val spannable = SpannableString("$text ")
        spannable.setSpan(
            ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
            text.length,
            text.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }
}
