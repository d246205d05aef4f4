package com.dorrenia.wish.ui.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid, [columnSpacing] pixels across and [rowSpacing] down: each
 * cell takes half of each gap on its sides, so two neighbouring cells are the full gap apart.
 */
class GridDividerDecoration(
    private val columnSpacing: Int,
    private val rowSpacing: Int,
) : RecyclerView.ItemDecoration() {

    /** The same gap across and down. */
    constructor(spacing: Int) : this(spacing, spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(columnSpacing / 2, rowSpacing / 2, columnSpacing / 2, rowSpacing / 2)
    }
}
