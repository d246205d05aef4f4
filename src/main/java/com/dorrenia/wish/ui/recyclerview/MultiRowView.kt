/*
 * Lays out items in a horizontal grid whose row count is the span count of a GridLayoutManager
 * created once in the constructor. That manager cannot be replaced afterwards, so row queries and
 * changes always act on it, and the optional spacing decoration rereads the row count on every
 * layout pass.
 */
package com.dorrenia.wish.ui.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.ImageLoadAware

/**
 * A RecyclerView that lays out its items in a horizontal grid with a configurable number of rows.
 */
class MultiRowView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr), ImageLoadAware {

    private var minItemsPerRow = 0
    private var maxRows: Int = 1

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MultiRowView,
            defStyleAttr,
            0
        )
        // Attribute 0 holds the number of rows, attribute 1 the minimum number of items per row.
        val numRows = typedArray.getInteger(
            0,
            1
        )
        // maxRows comes from the same attribute, so the initial row count never exceeds the limit
        // that setNumRows enforces later.
        setMaxRows(numRows)
        // Goes to the superclass directly because this class's own setLayoutManager always throws.
        super.setLayoutManager(GridLayoutManager(context, numRows, HORIZONTAL, false))
        setMinItemsPerRow(typedArray.getInteger(1, 0))
    }

    override fun loadImages() {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // only on-screen holders implementing ImageLoadAware are reached.
        for (i in 0 until (adapter?.itemCount ?: 0)) {
            val imageLoadAware = findViewHolderForAdapterPosition(i) as? ImageLoadAware
            imageLoadAware?.loadImages()
        }
    }

    fun addGridSpacing(widthSpacing: Int, heightSpacing: Int) {
        addItemDecoration(
            object : ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: State
                ) {
                    val adapterPosition = parent.getChildAdapterPosition(view)
                    val numRows = getNumRows()
                    // In a horizontal grid an item's row is its position modulo the row count, so
                    // the first row gets no top gap and the last row no bottom gap; with 3 rows
                    // and heightSpacing 10, positions 0, 1 and 2 get top/bottom 0/5, 5/5 and 5/0.
                    val halfHeightSpacing = heightSpacing / 2
                    outRect.right = widthSpacing
                    outRect.bottom = if ((adapterPosition + 1) % numRows == 0) 0 else halfHeightSpacing
                    outRect.top = if (adapterPosition % numRows == 0) 0 else halfHeightSpacing
                }
            })
    }

    fun getMaxRows() = maxRows

    fun getMinItemsPerRow() = minItemsPerRow

    fun getNumRows() = (layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun pauseImages() {
        for (i in 0 until (adapter?.itemCount ?: 0)) {
            val imageLoadAware = findViewHolderForAdapterPosition(i) as? ImageLoadAware
            imageLoadAware?.pauseImages()
        }
    }

    fun setMaxRows(maxRows: Int) {
        this.maxRows = if (isPositiveCount(maxRows)) maxRows else 1
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        throw UnsupportedOperationException("Not permitted to replace the default GridLayoutManager.")
    }

    // Only 1 through maxRows is applied and anything else resets to one row, so with maxRows 2 a
    // request for 3 rows gives 1.
    fun setNumRows(numRows: Int) {
        if (isPositiveCount(numRows) && numRows <= maxRows) {
            (layoutManager as? GridLayoutManager)?.spanCount = numRows
        } else {
            (layoutManager as? GridLayoutManager)?.spanCount = 1
        }
    }

    fun setMinItemsPerRow(minItemsPerRow: Int) {
        this.minItemsPerRow = if (isPositiveCount(minItemsPerRow)) minItemsPerRow else 0
    }

    private fun isPositiveCount(count: Int) = count > 0
}
