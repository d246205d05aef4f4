package unnamed

/**
 * The media story viewer's tabs, in pager order: VIDEOS always; EXPLORE is inserted first when the viewer spec has an
 * explore feed, RELATED appended when it has a related feed (MediaStoryViewerCallback; MediaViewerLazy looks RELATED up).
 */
enum class MediaViewerTab {
    EXPLORE,
    VIDEOS,
    RELATED,
}
