package unnamed

import com.dorrenia.wish.api.model.TabbedItemRowTabSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * The tabbed merchandising row's tabs as its view model holds them (FeedTabbedRowView.setup hands
 * them in): the row's title and subtitle, its tabs, the impression event, and the tracking
 * parameters that each tab-products fetch sends along (TabbedModuleFetchContinuation). tabSpecs is
 * the tab list under the name the row's redraw (SwitchLambda4 24) reads.
 */
class TabSpecs(
    @JvmField val title: WishTextViewSpec?,
    @JvmField val subtitle: WishTextViewSpec?,
    @JvmField val tabs: List<TabbedItemRowTabSpec>,
    @JvmField val impressionId: Int,
    @JvmField val params: Map<String, String>?,
) {
    @JvmField
    val tabSpecs: List<TabbedItemRowTabSpec> = tabs
}

/**
 * The tabbed row's tracking parameters: its feed and module fields, with the row's position in
 * the feed under "position", the key the feed's tile logging (FeedTileLogger) gives a position.
 */
fun buildTrackingData(cardPosition: Int, fields: Map<String, String>): Map<String, String> =
    HashMap(fields).apply { put("position", cardPosition.toString()) }
