package unnamed

/**
 * A carousel layout settled on another page: the page index and how many offers one screen shows
 * at the current breakpoint.
 */
data class PageChanged(
    val currentPage: Int,
    val viewableItems: Int,
) : LayoutEvent
