package com.dorrenia.wish.ui.recyclerview.itemdecoration

/**
 * Gaps between the cells of a grid, [columnSpacing] pixels across and [rowSpacing] down: each
 * cell takes half of each gap on its sides, so two neighbouring cells are the full gap apart.
 */
class GridDividerDecoration(columnSpacing: Int, rowSpacing: Int) : SpacingItemDecoration(
    columnSpacing / 2,
    rowSpacing / 2,
    columnSpacing / 2,
    rowSpacing / 2,
) {

    /** The same gap across and down. */
    constructor(spacing: Int) : this(spacing, spacing)
}
