/*
 * Holds a promo carousel's items and optional impression event id, filling the items from a JSON
 * object's "items" list.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.common.parser.getList
import org.json.JSONObject
import unnamed.PromoCarouselItem
import unnamed.parseItem
import unnamed.TileSpec

data class PromoCarouselSpec(
        val items: List<PromoCarouselItem> = listOf(),
        val impressionEventId: Int?
) : TileSpec<PromoCarouselSpec> {

    /**
     * The copy replaces only items, so impressionEventId keeps the receiver's value.
     */
    override fun copyWithCustomFields(dataObject: JSONObject): PromoCarouselSpec {
        return copy(
                items = dataObject.getList("items") { item: JSONObject -> parseItem(item) }
        )
    }
}
