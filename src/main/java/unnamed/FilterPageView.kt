package unnamed

/**
 * A feed page that can be in the middle of filtering (UniversalFilteredFeedFragment.isFilterFragment
 * asks it). None of the page kinds the fragment creates is one, so the fragment answers false.
 */
interface FilterPageView {
    val isFiltering: Boolean
}
