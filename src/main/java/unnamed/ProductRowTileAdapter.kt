package unnamed

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.util.DisplayUtil

/**
 * The product tiles of a horizontal product row (productrow.ProductRowView): one tile per product,
 * tileWidth by tileHeight dp when the row gives a size - else a third of the screen wide and as
 * tall as a feed tile -, a product's ProductTileV2 tile when the row shows those, its classic feed
 * tile otherwise (the tiles ProductHorizontalAdapter shows); a tap goes to clickListener with the
 * tile's position.
 */
class ProductRowTileAdapter(
    private val products: List<WishProduct>,
    private val tileWidth: Int?,
    private val tileHeight: Int?,
    private val clickListener: ItemClickListener,
    private val showProductTileV2: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class TileHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = products.size

    override fun getItemViewType(position: Int): Int =
        if (showProductTileV2 && products[position].productTileV2 != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val resources = context.resources
        val width = tileWidth?.let { dpToPx(parent, it) }
            ?: (DisplayUtil.getDisplayWidth(context) / 3 - resources.getDimensionPixelSize(R.dimen.power_tile_view_padding))
        val height = tileHeight?.let { dpToPx(parent, it) }
            ?: (width + resources.getDimensionPixelSize(R.dimen.feed_tile_extra_text_height) +
                resources.getDimensionPixelSize(R.dimen.feed_tile_footer_height))
        val tile: View = if (viewType == 1) {
            FeedTileView(context).also { it.imageSide = width }
        } else {
            ProductFeedTileView(context)
        }
        tile.layoutParams = RecyclerView.LayoutParams(width, height)
        val holder = TileHolder(tile)
        tile.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = products[position]
        val tile = holder.itemView
        if (tile is FeedTileView) {
            product.productTileV2?.let { tile.setup(it, null, position) }
        } else if (tile is ProductFeedTileView) {
            tile.setPosition(position)
            tile.setProduct(product)
        }
    }

    private fun dpToPx(parent: View, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), parent.resources.displayMetrics).toInt()
}
