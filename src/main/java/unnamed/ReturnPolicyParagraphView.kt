package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.appcompat.widget.AppCompatTextView
import com.dorrenia.wish.api.model.WishReturnPolicyParagraphNode
import com.dorrenia.wish.api.model.WishReturnPolicyParagraphTag

/**
 * One paragraph of the return policy page and of its collapsible sections: the paragraph's text,
 * with each tagged run of it (found by its text) set bold or as a link that opens its url.
 */
class ReturnPolicyParagraphView(context: Context) : AppCompatTextView(context) {

    fun setup(node: WishReturnPolicyParagraphNode) {
        val text = node.text.orEmpty()
        val styled = SpannableString(text)
        var from = 0
        for (tag in node.tags.orEmpty()) {
            val run = tag.text ?: continue
            val start = text.indexOf(run, from)
            if (run.isEmpty() || start < 0) continue
            val end = start + run.length
            when (tag.type) {
                WishReturnPolicyParagraphTag.TagType.BOLD ->
                    styled.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                WishReturnPolicyParagraphTag.TagType.LINK -> if (!tag.url.isNullOrEmpty()) {
                    styled.setSpan(URLSpan(tag.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    movementMethod = LinkMovementMethod.getInstance()
                }
                else -> {}
            }
            from = end
        }
        setText(styled)
    }
}
