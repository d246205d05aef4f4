package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The action tile at the end of a product row (FeedAdapter, TabbedItemRowAdapter): the row's
 * action text, centred. The click that opens the row is set on the tile by its adapter.
 */
class FeedButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val textView: ThemedTextView = ThemedTextView(context)

    init {
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Shows the action text; a listener given here also takes clicks on the text itself. */
    fun setup(spec: WishTextViewSpec?, listener: View.OnClickListener? = null) {
        WishTextViewSpec.applyTextViewSpec(textView, spec, false)
        textView.setOnClickListener(listener)
        textView.isClickable = listener != null
    }
}
