package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A section a product row (productrow.ProductRowView) puts right after its list in place of its own
 * titles: the free gift section or the titles of a storefront or related-products row. When the
 * section has a button of its own, that button takes the row button's place.
 */
abstract class RowSection(context: Context) : LinearLayout(context) {
    open val buttonView: TextView?
        get() = null

    init {
        orientation = VERTICAL
    }
}
