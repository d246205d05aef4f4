package unnamed

import android.graphics.Matrix
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.feed.productrow.ProductRowView

/**
 * A product row's scrolling (kind 6, productrow.ProductRowView): the row's tile background (its
 * scaled product_tile_background image) moves sideways with the tiles.
 */
class RowScrollListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val row: ProductRowView) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val background = row.binding.productTileBackgroundImageView
        val matrix = Matrix(background.imageMatrix)
        matrix.postTranslate(-dx.toFloat(), 0f)
        background.imageMatrix = matrix
    }
}
