/*
 * Grid adapter that shows each product in a FeedTileView and sizes its span by whether the
 * product's tile is an updated one. A convertView is reused only when it is already a
 * FeedTileView. A product without tile data is reported to ErrorReporter, and the view is returned
 * without being set up.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.application.main.WishApplication

class ProductTileAdapter(
    private val context: Context,
    @JvmField val products: ArrayList<WishProduct>,
) : GridSectionAdapter() {
    override fun getSpanSize(position: Int): Int {
        val productTile = getItem(position).productTileV2
        // A product with no tile data counts as not updated when its span is chosen.
        return SizeUtils.calculateSpanSize(
            context,
            isUpdatedProductTile = productTile?.isUpdatedProductTile ?: false,
        )
    }

    override fun getGridSpacing() = StringUtils.getDimen(WishApplication.Companion, R.dimen.one_and_a_half_padding)

    /**
     * getItemCount returns SizeUtils' image side, while getCount returns the number of products.
     */
    override fun getItemCount() = SizeUtils.getImageSide()

    override fun getCount(): Int = products.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A new tile gets its image side set once at creation; reused tiles keep the one they
        // already have.
        if (view == null || view !is FeedTileView) {
            view = FeedTileView(context).also {
                it.imageSide = SizeUtils.getImageSide()
            }
        }

        val productTile = getItem(position).productTileV2
        if (productTile != null) {
            view.setup(productTile)
        } else {
            val exception = Exception("Android client is in App Refresh exp while server is not.")
            ErrorReporter.report(exception)
        }
        return view
    }

    override fun getItem(position: Int): WishProduct = products[position]
}
