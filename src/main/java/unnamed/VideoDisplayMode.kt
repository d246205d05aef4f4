package unnamed

/**
 * Where a video inline row is shown: in a feed or on the explore page.
 */
enum class VideoDisplayMode {
    FEED,
    EXPLORE_PAGE,
}
