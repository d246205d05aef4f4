@file:JvmName("CommonUtils2")

package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/*
 * Server texts with formatted arguments: the text of a TextViewState holds numbered placeholders
 * ("{0}", ...) that its formattedArgSpecs fill, each argument drawn in its own style.
 */

/** Styles the whole text as the state asks: its color, bold, size, strike-through and underline. */
fun Spannable.applySpans(state: TextViewState) {
    val end = length
    val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    if (!state.textColor.isNullOrBlank()) {
        setSpan(ForegroundColorSpan(ColorParser.parseColor(Color.BLACK, state.textColor)), 0, end, flags)
    }
    if (state.textBold) {
        setSpan(StyleSpan(Typeface.BOLD), 0, end, flags)
    }
    state.textSizeSp?.let { setSpan(AbsoluteSizeSpan(it, true), 0, end, flags) }
    if (state.shouldStrikethrough) {
        setSpan(StrikethroughSpan(), 0, end, flags)
    }
    if (state.shouldUnderline) {
        setSpan(UnderlineSpan(), 0, end, flags)
    }
}

/** The state's text, its placeholders in format form, styled as the state asks. */
fun buildSpannable(state: TextViewState): SpannableString {
    val spannable = SpannableString(state.text.orEmpty().normalizePlaceholders())
    spannable.applySpans(state)
    return spannable
}

private fun formatWithArgs(state: TextViewState): SpannableString =
    SpannableFormatter.format(buildSpannable(state), *state.formattedArgSpecs.map { buildSpannable(it) }.toTypedArray())

/**
 * Shows the state's text in the view with its arguments filled in. With an icon, four spaces are
 * appended and the icon covers the last one, as the feed header does for a title without arguments.
 */
fun TextView.setSpannedText(state: TextViewState, iconSpan: ImageSpan?) {
    val formatted = formatWithArgs(state)
    if (iconSpan == null) {
        text = formatted
        return
    }
    val withIcon = SpannableStringBuilder(formatted).append("    ")
    withIcon.setSpan(iconSpan, formatted.length + 3, formatted.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = withIcon
}

/** The state's text with its arguments filled in, without styles (to compare two texts). */
fun buildPlainSpannedString(state: TextViewState): String = formatWithArgs(state).toString()
