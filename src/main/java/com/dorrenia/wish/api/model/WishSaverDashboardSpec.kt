package com.dorrenia.wish.api.model

/**
 * The wish saver dashboard's tabs: the order they show in, the default one, and their titles.
 * A tab's value is its index in tabTitles and the number the "ExtraLandingTabType" extra carries.
 */
data class WishSaverDashboardSpec(
    val tabTitles: List<String>,
    val tabOrdering: List<Tab>,
    val defaultTab: Tab,
) {
    enum class Tab(val value: Int) {
        FEED(0),
        SUBSCRIPTIONS(1),
        BROWSE(2),
    }
}
