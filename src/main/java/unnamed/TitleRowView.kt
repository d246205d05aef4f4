package unnamed

import android.content.Context
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView

/** A product row's titles (storefront and related-products rows), one text line per title, in order. */
class TitleRowView(context: Context) : RowSection(context) {
    fun setTitles(titles: List<WishTextViewSpec>?) {
        removeAllViews()
        titles?.forEach { spec ->
            val title = ThemedTextView(context)
            // Added first: binding the spec sets its margins on the layout params the view gets from this layout.
            addView(title)
            WishTextViewSpec.applyTextViewSpec(title, spec)
        }
    }
}
