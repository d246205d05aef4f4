package unnamed

import android.content.Context
import android.content.res.Resources
import com.dorrenia.wish.R

/**
 * Pixel sizes of the feed's product tiles. A tile is one column of the feed grid wide
 * (ProductFeedHelper.getFeedSpanCount columns; a small, compact tile is a column of a grid with one
 * more), its image is square, and under the image sits the tile's fixed info area (name, prices).
 * Grid adapters (GridSectionAdapter) report a tile's width as getItemCount and its height as
 * getSpanSize.
 */
class SizeUtils {
    companion object {
        @JvmStatic
        fun imageSideFor(smallTile: Boolean): Int {
            val columns = ProductFeedHelper.getFeedSpanCount() + if (smallTile) 1 else 0
            return Resources.getSystem().displayMetrics.widthPixels / columns
        }

        @JvmStatic
        fun getImageSide(): Int = imageSideFor(false)

        @JvmStatic
        fun getTileWidth(compact: Boolean): Int = imageSideFor(compact)

        /** The info area under the image; the updated tile adds its rating row. */
        @JvmStatic
        fun fixedAreaHeight(context: Context, isUpdatedProductTile: Boolean): Int {
            val resources = context.resources
            val height = resources.getDimensionPixelSize(R.dimen.feed_tile_fixed_area_height)
            return if (isUpdatedProductTile) {
                height + resources.getDimensionPixelSize(R.dimen.feed_tile_rating_row_height)
            } else {
                height
            }
        }

        /**
         * A whole tile: its image and the info area. The selected tile of a tabbed row has the same
         * frame as the others.
         */
        @JvmStatic
        @JvmOverloads
        @Suppress("UNUSED_PARAMETER")
        fun getTileHeight(context: Context, compact: Boolean = false, isSelected: Boolean = false): Int =
            imageSideFor(compact) + fixedAreaHeight(context, false)

        /** A product tile's height in a grid section (its span). */
        @JvmStatic
        fun calculateSpanSize(context: Context, isUpdatedProductTile: Boolean): Int =
            getImageSide() + fixedAreaHeight(context, isUpdatedProductTile)
    }
}

/** The updated product tile's fixed info area under its image (ProductRowView's tile background). */
fun ConstantsHolder.Companion.EXPERIMENT_ITEM_FIXED_AREA_HEIGHT_IN_PX(context: Context): Int =
    SizeUtils.fixedAreaHeight(context, true)
