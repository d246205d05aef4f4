package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins for a horizontal row: startSpacing before the first item, endSpacing after the last,
 * topSpacing and bottomSpacing on every item, and itemSpacing between neighbouring items.
 */
class MarginItemDecoration(
    @JvmField var startSpacing: Int,
    @JvmField var topSpacing: Int,
    @JvmField var endSpacing: Int,
    @JvmField var bottomSpacing: Int,
) : RecyclerView.ItemDecoration() {

    @JvmField
    var itemSpacing: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1
        outRect.left = if (position == 0) startSpacing else itemSpacing
        outRect.right = if (position == lastPosition) endSpacing else 0
        outRect.top = topSpacing
        outRect.bottom = bottomSpacing
    }
}
