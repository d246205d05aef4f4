package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.view.InfoProgressView

/**
 * The homepage sticky toaster for flat-rate shipping (PropType.FLAT_RATE_SHIPPING_V3): the
 * toaster's progress spec shown by an InfoProgressView on the toaster's background; a tap runs
 * the listener FlexHolder gives it. The browse feed's flat-rate banner uses the same class:
 * bind fills collapsedView (the offer's title and a close control), which BrowseFragment adds to
 * its app bar.
 */
class FlatRateShippingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private val progressView = InfoProgressView(context)
    private val titleView = TextView(context)
    private val closeView = ImageView(context)

    val collapsedView: View = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        closeView.setImageResource(R.drawable.ic_close)
        addView(closeView)
    }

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

    /** The feed's banner: the title; the close control logs closeEvent and hides the banner. */
    fun bind(title: String?, closeEvent: TrackingEvent) {
        titleView.text = title
        closeView.setOnClickListener {
            closeEvent.log()
            collapsedView.visibility = View.GONE
        }
    }
}
