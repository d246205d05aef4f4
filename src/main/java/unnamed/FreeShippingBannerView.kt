package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * The homepage sticky toaster for free flat-rate shipping (PropType.FREE_FLAT_RATE_SHIPPING): the
 * toaster's title on its background colour; a tap runs the listener FlexHolder gives it.
 */
class FreeShippingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private val titleView = TextView(context)

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleView.setPadding(padding, padding, padding, padding)
        addView(titleView)
    }

    fun setup(spec: StickyToasterSpec, clickListener: View.OnClickListener?) {
        applyToasterBackground(this, spec)
        WishTextViewSpec.applyTextViewSpec(titleView, spec.title, false)
        setOnClickListener(clickListener)
        spec.impressionEvent?.let { EventTracker.dispatchEventById(it) }
    }

    companion object {
        /** The toaster's background colour (white when absent or unreadable) and corner radius (dp). */
        @JvmStatic
        fun applyToasterBackground(card: CardView, spec: StickyToasterSpec) {
            card.setCardBackgroundColor(ColorParser.parseColor(android.graphics.Color.WHITE, spec.backgroundColor))
            card.radius = (spec.cornerRadius ?: 0) * card.resources.displayMetrics.density
        }
    }
}
