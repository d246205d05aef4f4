package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.activity.feed.freegifts.fusionfreegift.FusionFreeGiftLocationSelectView

/**
 * The free gift row's section (productrow.ProductRowView builds it for FREE_GIFT rows): its binding
 * holds, as ComponentHolder2 kind 0, the section (primary), the location picker shown while a
 * fusion free gift has no location (secondary, hidden at first), the container shown when a
 * location is set but no gift is near (quaternary, hidden at first) and the row's titles and timer
 * (quinary).
 */
class FreeGiftSection(context: Context) : RowSection(context) {
    val binding: ComponentHolder2

    init {
        val itemContent = LinearLayout(context).apply { orientation = VERTICAL }
        val locationSelect = FusionFreeGiftLocationSelectView(context).apply { visibility = View.GONE }
        val locationSetContainer = LinearLayout(context).apply {
            orientation = VERTICAL
            visibility = View.GONE
        }
        addView(itemContent)
        addView(locationSelect)
        addView(locationSetContainer)
        binding = ComponentHolder2(0, this, locationSelect, null, locationSetContainer, itemContent)
    }
}
