package extensions

import android.widget.TextView
import com.dorrenia.wish.api.model.WishTextViewSpec

/** The older text specs shown in text views (WishTextViewSpec.applyTextViewSpec). */
object WishTextSpecUtils {
    /** Shows the spec in the view; a missing or empty spec hides it. */
    @JvmStatic
    fun applyTextSpec(textView: TextView, spec: WishTextViewSpec?) = WishTextViewSpec.applyTextViewSpec(textView, spec)

    /**
     * A price's spec: its styling is applied; with keepView an empty spec leaves the view shown,
     * for callers that set the price text themselves.
     */
    @JvmStatic
    fun applyPriceTextSpec(textView: TextView, spec: WishTextViewSpec?, keepView: Boolean) =
        WishTextViewSpec.applyTextViewSpec(textView, spec, keepView)
}
