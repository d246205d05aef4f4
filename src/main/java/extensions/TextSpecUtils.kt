package extensions

import android.widget.TextView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import unnamed.setTextSpec

/** Text specs of the new API shown in text views, and the older specs turned into them. */
object TextSpecUtils {
    /** Shows the spec in the view; a missing or empty spec hides it. */
    @JvmStatic
    fun setTextSpec(textView: TextView, spec: TextSpec?) = textView.setTextSpec(spec)

    /** The older spec as a text spec of the new API. */
    @JvmStatic
    fun toTextSpec(spec: WishTextViewSpec): TextSpec = spec.toTextSpec()
}

/**
 * The older spec's text and its plain styling as a text spec of the new API: text, colour, size
 * (pixels back to sp), weight, underline and strike-through, line count, gravity, link and events.
 */
fun WishTextViewSpec.toTextSpec(): TextSpec {
    val source = this
    val density = android.content.res.Resources.getSystem().displayMetrics.scaledDensity
    return TextSpec().apply {
        text = source.text ?: ""
        textColor = source.color
        textSizeSp = if (source.textSize > 0) (source.textSize / density).toInt() else null
        textBold = source.isBold
        shouldUnderline = source.isUnderline
        shouldStrikethrough = source.isStrikethrough
        maxLines = source.maxLines
        gravity = source.gravity ?: ""
        deeplink = source.deeplink
        clickEventId = source.clickEventId
        impressionEventId = source.impressionEventId
    }
}
