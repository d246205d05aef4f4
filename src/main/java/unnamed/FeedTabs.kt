package unnamed

/**
 * The browse screen's kinds of tab, each with its click event, and the tracker that reports the
 * selected one.
 */
object FeedTabs {
    enum class Tab(val event: TrackingEvent) {
        latestTab(TrackingEvent.CLICK_MOBILE_LATEST_TAB),
        recentlyViewedTab(TrackingEvent.CLICK_RECENTLY_VIEWED_TAB),
        blitzBuyTab(TrackingEvent.CLICK_DEAL_DASH_TAB),
        pickupTab(TrackingEvent.CLICK_MOBILE_BLUE_PICKUP_TAB),
        expressTab(TrackingEvent.CLICK_MOBILE_WISH_EXPRESS_TAB),
        outletTab(TrackingEvent.CLICK_BRANDED_PRODUCT_TAB),
        category(TrackingEvent.CLICK_MOBILE_NATIVE_CATEGORY)
    }

    /** The feed screen a tab was selected on. */
    enum class Source { BROWSE }

    /**
     * Reports the selected tab through EventTracker: the tab's own click event (the one the browse
     * screen's tab tracking names for it), with the feed source as its info.
     */
    object Tracker {
        fun trackTabSelected(tab: Tab, source: Source) {
            EventTracker.log(tab.event, source.name, null)
        }
    }
}
