package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.common.parser.getList
import `in`.FeedItem
import `in`.parseFeedItem
import org.json.JSONObject

/**
 * nextOffset has no default, so every construction must supply it.
 */
data class WishDealsFeedResponse constructor(
    val items: List<FeedItem> = emptyList(),
    val nextOffset: Int,
    val noMoreItems: Boolean = false,
    val headerSpec: WishDealsHeaderSpec?
) {
    /**
     * Untyped entry point that returns the same copy as copyWithCustomFieldsAsResponse, just typed
     * as Any.
     */
    fun copyWithCustomFields(jsonObject: JSONObject): Any = copyWithCustomFieldsAsResponse(jsonObject)

    // Only the items are replaced by the ones parsed from the JSON; the other fields are kept.
    fun copyWithCustomFieldsAsResponse(jsonObject: JSONObject): WishDealsFeedResponse {
        return copy(
            items = jsonObject.getList<FeedItem>("items") { jsonData -> parseFeedItem(jsonData) }
        )
    }
}
