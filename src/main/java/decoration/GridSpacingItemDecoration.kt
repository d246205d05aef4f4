package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a grid by the provider's gaps: each row's horizontal gaps are shared evenly
 * between its items (none at the grid's edges), and every row after the first is set below the
 * one above by the vertical gap. The grid's spans come from its GridLayoutManager.
 */
class GridSpacingItemDecoration(
    private val spacingProvider: ItemSpacingProvider,
    private val adapter: RecyclerView.Adapter<*>,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager as? GridLayoutManager
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount || layoutManager == null) {
            return
        }
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        val horizontal = spacingProvider.getHorizontalSpacing(position) ?: 0
        outRect.left = horizontal * spanIndex / spanCount
        outRect.right = horizontal - horizontal * (spanIndex + spanSize) / spanCount
        if (lookup.getSpanGroupIndex(position, spanCount) > 0) {
            outRect.top = spacingProvider.getVerticalSpacing(position) ?: 0
        }
    }
}
