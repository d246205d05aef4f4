@file:JvmName("CommonUtils2")

package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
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

private fun formatWithArgs(state: TextViewState, args: List<CharSequence>?): SpannableString {
    val built = args ?: state.formattedArgSpecs.map { buildSpannable(it) }
    return SpannableFormatter.format(buildSpannable(state), *built.toTypedArray())
}

/**
 * Shows the state's text in the view with its arguments filled in; args are the arguments when the
 * caller has built them already, null builds them from the state's formattedArgSpecs.
 */
fun TextView.setSpannedText(state: TextViewState, args: List<CharSequence>?) {
    text = formatWithArgs(state, args)
}

/** The state's text with its arguments filled in, without styles (to compare two texts). */
fun buildPlainSpannedString(state: TextViewState): String = formatWithArgs(state, null).toString()
