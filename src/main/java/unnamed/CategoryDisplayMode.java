package unnamed;

/**
 * Where a category pill list is shown: CategoryAdapter styles its rows by it (search and trending
 * search, the showroom, the showroom selector, the explore page).
 */
public enum CategoryDisplayMode {
    SEARCH,
    TRENDING_SEARCH,
    SHOWROOM,
    SHOWROOM_SELECTOR,
    EXPLORE_PAGE
}
