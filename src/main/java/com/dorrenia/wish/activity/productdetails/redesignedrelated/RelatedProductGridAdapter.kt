/*
 * Fills a three-column related-products grid with reused `RelatedProductFeedTileView` tiles. Each
 * item's height is derived from the height passed to `setHeight`.
 */
package com.dorrenia.wish.activity.productdetails.redesignedrelated

import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.activity.feed.BaseProductFeedAdapter
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment

class RelatedProductGridAdapter(
    activity: DrawerActivity,
    fragment: BaseProductFeedFragment<*>,
    feedIdForLogging: String,
) : BaseProductFeedAdapter(activity, fragment, feedIdForLogging) {
    private var height = 0
    /**
     * Refreshes every item so they pick up the new height.
     */
    fun setHeight(height: Int) {
        this.height = height
        notifyDataSetChanged()
    }

    override fun getColumnCount(): Int {
        return 3
    }

    override fun getItemHeight(col: Int, row: Int): Int {
        // With height 1000 and itemMargin 10, this gives (1000 - 40) / 4 = 240, so four rows fit
        // in the height; integer division drops any remainder.
        return (height - (4 * itemMargin)) / 4
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        // Reuses the recycled view only when it is already a tile.
        val productTile = view as? RelatedProductFeedTileView
            ?: RelatedProductFeedTileView(parent.context)

        // Throws IllegalStateException when the position has no product.
        val product = getItem(i) ?: error("Null product. Pos: $i Len: $count")
        productTile.setup(product)
        return productTile
    }

    companion object
}
