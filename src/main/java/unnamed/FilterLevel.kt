package unnamed

/** Which page of the full-screen filter is shown: the filter groups or one group's sub-filters. */
enum class FilterLevel {
    TOP_LEVEL_FILTER,
    SUB_FILTER,
}
