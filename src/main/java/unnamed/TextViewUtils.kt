package unnamed

import android.widget.TextView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.TextSpec

/**
 * Shows a server text spec in a text view: a missing or empty spec hides the view.
 */
fun TextView.setTextSpec(spec: TextSpec?) {
    TextViewBinder.bindTextView(this, spec?.let { TextViewBinder.fromTextSpec(it) })
}

fun TextView.setTextSpec(spec: WishTextViewSpec?) = WishTextViewSpec.applyTextViewSpec(this, spec)

fun TextView.applyTextSpec(spec: TextSpec?) = setTextSpec(spec)

fun TextView.applyTextSpec(spec: WishTextViewSpec?) = setTextSpec(spec)

/**
 * The same as static calls, for Java and for callers that name the holder.
 */
object TextViewUtils {

    @JvmStatic
    fun setTextSpec(textView: TextView, spec: TextSpec?) = textView.setTextSpec(spec)

    @JvmStatic
    fun setTextSpec(textView: TextView, spec: WishTextViewSpec?) = textView.setTextSpec(spec)

    @JvmStatic
    fun applyTextSpec(textView: TextView, spec: TextSpec?) = textView.setTextSpec(spec)

    @JvmStatic
    fun applyTextSpec(textView: TextView, spec: WishTextViewSpec?) = textView.setTextSpec(spec)

    @JvmStatic
    fun bindWishTextSpec(textView: TextView, spec: WishTextViewSpec?) = textView.setTextSpec(spec)

    @JvmStatic
    fun setTextOrHide(textView: TextView, text: CharSequence?) = textView.setTextOrHide(text)
}
