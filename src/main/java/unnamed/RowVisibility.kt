package unnamed

/**
 * How a product row's list is shown (ProductRowView.applyState maps it to View.VISIBLE, INVISIBLE
 * or GONE).
 */
enum class RowVisibility {
    VISIBLE,
    INVISIBLE,
    GONE,
}
