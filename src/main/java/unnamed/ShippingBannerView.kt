package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * The homepage sticky toaster for the other toaster types (the login entry point and the rest):
 * the toaster's title on its background colour; a tap runs the listener FlexHolder gives it.
 */
class ShippingBannerView @JvmOverloads constructor(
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
        FreeShippingBannerView.applyToasterBackground(this, spec)
        WishTextViewSpec.applyTextViewSpec(titleView, spec.title, false)
        setOnClickListener(clickListener)
        spec.impressionEvent?.let { EventTracker.dispatchEventById(it) }
    }
}
