package unnamed

/** The media story viewer's tabs: its pager holds the videos page only. */
enum class MediaViewerTab {
    VIDEOS,
}
