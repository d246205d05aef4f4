package unnamed

import android.content.Context

/**
 * Integer ids and a FeedData are passed to every tracking call.
 */
interface AnalyticsTracker2 {
    fun setUserProperty(i: Int, tabbedItemRowKey: TabbedItemRowKey)

    fun trackEvent(context: Context, i: Int, i2: Int, str: String, map: Map<*, *>, feedInfo: FeedData)

    fun trackImpression(i: Int, i2: Int, str: String, map: Map<*, *>, feedInfo: FeedData)

    fun trackSummary(i: Int, num: Int?, map: Map<*, *>)
}
