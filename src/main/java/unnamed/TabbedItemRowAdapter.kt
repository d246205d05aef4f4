/*
 * Adapts a list of feed items into a row of tiles. Items of view type 1 become FeedTileView
 * product tiles, and items of type 2 become an action tile built from tabSpec. Click callbacks
 * receive the items list and a position. onItemAttached receives a copy of the list for each
 * attached tile except the one at the last position.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec
import com.dorrenia.wish.api_models.common.ProductTileV2

class TabbedItemRowAdapter(
    val tabSpec: TabbedItemRowTabSpec,
    val items: ArrayList<FeedItem?>?,
    val onTileClick: (Any?, Int) -> Unit,
    val onItemAttached: (Any?, Int) -> Unit,
    val onRowClick: (Any?, Int) -> Unit,
    val compactLayout: Boolean,
    context: Context,
    val feedModule: HomeFeedType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each bound product tile writes this field, and binding the action tile reads it to size that
     * tile, so its value depends on which product tile was bound last.
     */
    var isSelected = false

    init {
        SizeUtils.getTileWidth(compactLayout)
        if (compactLayout) {
            SizeUtils.getTileHeight(context, compactLayout)
        }
    }

    /**
     * A null list gives zero items, so nothing is created or bound.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null item reports view type 0, which onCreateViewHolder turns into an action tile
        // holder, although onBindViewHolder binds nothing for it.
        return items?.get(position)?.viewType ?: 0
    }

    // View type 1 is a product tile, view type 2 is the trailing action tile
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = items?.get(position)?.viewType
        if (viewType == 1) {
            // A type 1 item whose holder is some other kind is skipped without binding.
            if (holder is TileViewHolder) {
                val rowAdapter = holder.rowAdapter
                // Type 1 items must carry ProductTileV2 data; null or other data throws here.
                val tileData = rowAdapter.items?.get(position)?.data as ProductTileV2
                val tileView = holder.itemView
                if (tileView is FeedTileView) {
                    rowAdapter.isSelected = tileData.isUpdatedProductTile
                    tileView.setup(tileData)
                    // The listener captures position when the tile is bound, so it reports that
                    // position until the tile is bound again.
                    tileView.setOnClickListener { rowAdapter.onTileClick.invoke(rowAdapter.items, position) }
                }
            }
        } else if (viewType == 2) {
            val buttonHolder = holder as BindingViewHolder
            val tileView = buttonHolder.itemView
            if (tileView is FeedButtonView) {
                val rowAdapter = buttonHolder.binding
                val sideLength = SizeUtils.getImageSide()
                // The height is the tile height for the current compactLayout and isSelected
                // values, plus one dimension read from the app's resources.
                val heightMinusBanner = SizeUtils.getTileHeight(tileView.context, rowAdapter.compactLayout, isSelected = rowAdapter.isSelected) +
                        tileView.context.resources.getDimensionPixelSize(2131165693)
                tileView.layoutParams = ConstraintLayout.LayoutParams(sideLength, heightMinusBanner)
                // This always reports itemCount - 1, for example 5 for six items, whatever
                // position the tile is bound at.
                tileView.setOnClickListener { rowAdapter.onRowClick.invoke(rowAdapter.items, rowAdapter.itemCount - 1) }
                tileView.setup(rowAdapter.tabSpec.actionTileSpec)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Product tiles get the non-compact tile width, a height of -1 (match parent) and this
            // adapter's feed module.
            1 -> TileViewHolder(
                this,
                FeedTileView(parent.context).apply {
                    imageSide = SizeUtils.getImageSide()
                    feedModule = this@TabbedItemRowAdapter.feedModule
                    layoutParams = ConstraintLayout.LayoutParams(SizeUtils.getTileWidth(false), -1)
                }
            )
            else -> {
                BindingViewHolder(
                    this,
                    FeedButtonView(parent.context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(SizeUtils.getImageSide(), -1)
                    }
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val items = this.items
        // The last item is the action tile and is not reported
        if (items != null && items.size - 1 != holder.getLayoutPosition()) {
            // The copy means that later changes to items do not alter the list the callback
            // received.
            val attachedItems = ArrayList(items)
            onItemAttached.invoke(attachedItems, holder.getLayoutPosition())
        }
    }
}
