package unnamed

/** A lifecycle event a feed hands to its visible rows (the product page's related feed pauses them). */
enum class FeedLifecycleEvent {
    PAUSE,
    RESUME,
}
