package com.dorrenia.wish.api.model

import org.json.JSONObject

/**
 * The related or latest products row of a product page, as the feed-row request returns it.
 * viewAllClickEvent is 0 when the row has no event to log for its view-all link.
 */
class ProductDetailsRelatedRowSpec(json: JSONObject) {
    val rowTitle: String? = json.optString("row_title").takeUnless { json.isNull("row_title") }
    val feedTitle: String? = json.optString("feed_title").takeUnless { json.isNull("feed_title") }
    val viewAllClickEvent: Int = json.optInt("view_all_click_event")
}
