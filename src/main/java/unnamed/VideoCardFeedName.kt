package unnamed

/** The video cards of a feed, as their events name them. */
enum class VideoCardFeedName(val logName: String) {
    VIDEO_INLINE("video_inline")
}
