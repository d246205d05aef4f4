/*
 * Holds promo carousel items, an impression id and a layout style for a dynamic banners tile. The
 * style string stays private and is read only through the two layout checks.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.common.parser.getList

import org.json.JSONObject

import unnamed.PromoCarouselItem
import unnamed.parseItem
import unnamed.TileSpec

data class DynamicBannersSpec(
  val items: List<PromoCarouselItem> = emptyList(),
  val impressionEventId: Int?,
  private val styleString: String?
) : TileSpec<DynamicBannersSpec> {

  /**
   * Replaces the items with those parsed from the JSON "items" array and keeps the other fields
   * unchanged.
   */
  override fun copyWithCustomFields(jsonObject: JSONObject): DynamicBannersSpec {
    return copy(items = jsonObject.getList("items") { item: JSONObject -> parseItem(item) })
  }

  fun isFourBannerLayout(): Boolean {
    return DynamicBannerStyle.toEnum(styleString) == DynamicBannerStyle.FOURBANNERSV5
  }

  fun isThreeBannerLayout(): Boolean {
    return DynamicBannerStyle.toEnum(styleString) == DynamicBannerStyle.THREEBANNERSV1
  }
}
