package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.dorrenia.wish.ui.view.InfoProgressView

/**
 * The homepage sticky toaster for flat-rate shipping (PropType.FLAT_RATE_SHIPPING_V3): the
 * toaster's progress spec shown by an InfoProgressView on the toaster's background; a tap runs
 * the listener FlexHolder gives it.
 */
class FlatRateShippingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private val progressView = InfoProgressView(context)

    init {
        addView(progressView)
    }

    fun setup(spec: StickyToasterSpec, clickListener: View.OnClickListener?) {
        FreeShippingBannerView.applyToasterBackground(this, spec)
        val progressSpec = spec.progressSpec
        if (progressSpec != null) {
            progressView.setup(progressSpec)
            progressView.visibility = View.VISIBLE
        } else {
            progressView.visibility = View.GONE
        }
        setOnClickListener(clickListener)
        spec.impressionEvent?.let { EventTracker.dispatchEventById(it) }
    }
}
