package unnamed

/** Experiment events under the name the authorized-brand feed logs them by. */
typealias EventTracking = EventTracker4

/** The bar back to the activity's own title and state (reset), under the feed's name for it. */
fun ToolbarBuilder.resetLayout() = reset()

/** Takes every button the screen added off the bar. */
fun ToolbarBuilder.clearItems() {
    menuItems.clear()
    refresh()
}

/** The product feeds' kinds under the name the authorized-brand feed gives them. */
typealias EmptyCartFeedType = com.dorrenia.wish.activity.feed.ProductFeedFragment.DataMode
