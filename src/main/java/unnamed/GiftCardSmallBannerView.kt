package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.GiftCardSmallBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.asDrawable

/**
 * The feed's small gift-card banner: its title and description over the spec's gradient; a tap
 * opens the spec's deep link. The spec's impression and click event ids are logged.
 */
class GiftCardSmallBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(descriptionView)
    }

    fun setup(spec: GiftCardSmallBannerSpec) {
        WishTextViewSpec.applyTextViewSpec(titleView, spec.title)
        WishTextViewSpec.applyTextViewSpec(descriptionView, spec.description)
        background = spec.backgroundGradient.asDrawable(0)
        setOnClickListener {
            EventTracker.dispatchEventById(spec.clickEventId)
            ViewUtils.openDeepLink(this, spec.deeplink)
        }
        EventTracker.dispatchEventById(spec.impressionEventId)
    }
}
