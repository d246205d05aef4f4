/*
 * Turns one universal feed JSON object into a typed feed item. It reads the required "type" string
 * and "data" object plus an optional "log_info" map, then picks a ResponseParser method and a
 * wrapper class by type. Every wrapper receives the same logInfo map. Unknown types and parse
 * failures are reported through ErrorReporter2 and rethrown, so callers still see the original
 * JSONException or ParseException.
 */
@file:JvmName("FeedItemParser")

package unnamed

import com.dorrenia.wish.api.model.DynamicBannerStyle
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api_models.common.parser.toMap

import java.text.ParseException
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

/**
 * Fails with JSONException when "type" or "data" is absent, when the type is not listed, or when a
 * parser throws it.
 */
fun parseFeedItem(item: JSONObject): AnalyticsEvent2 {
    try {
        val type: String = item.getString("type")
        val data: JSONObject = item.getJSONObject("data")

        // A missing or non-object log_info gives an empty map instead of failing.
        val logInfo = item.optJSONObject("log_info")?.toMap() ?: mapOf()
        // Example: {"type":"divider","data":{...}} goes to parseDivider and is wrapped in
        // DividerModel. Some types share a parser: categories_row and
        // horizontal_scroll_categories_row both use parseCategoriesRow but get different wrappers,
        // while merchandised_carousel and merchant_funded_promotion share parser and wrapper.
        // product_tile builds a WishProduct straight from data; getJSONObject throws rather than
        // returning null, so requireNonNull does not fail here.
        return when (type) {
            "items_row" -> ItemsRowItem(ResponseParser.parseItemsRow(data), logInfo)
            "product_row" -> ProductRowItem2(ResponseParser.parseProductRow(data), logInfo)
            "mini_pdp" -> HashKeyedMap2(ResponseParser.parseMiniPdp(data), logInfo)
            "product_tile" -> ProductTileItem(WishProduct(Objects.requireNonNull(data)), logInfo)
            "brand_tile" -> BrandTileItem(ResponseParser.parseBrand(data), logInfo)
            "collection_tile" -> CollectionTileItem(ResponseParser.parseCollectionTile(data), logInfo)
            "collection_tile_v2" -> CollectionTileV2Item(ResponseParser.parseCollectionTileV2(data), logInfo)
            "product_tile_v2" -> ProductTileV2Item(ResponseParser.parseProductTileV2(data), logInfo)
            "content_product_tile" -> ContentProductTileItem(ResponseParser.parseContentProductTile(data), logInfo)
            "thin_banner" -> ThinBannerItem(ResponseParser.parseThinBanner(data), logInfo)
            "short_inline_banner_row_v2" -> ShortInlineBannerRowItem(
                ResponseParser.parseShortInlineBannerRow(data),
                logInfo
            )

            "inline_video_row" -> VideoInlineRowItem(ResponseParser.parseVideoInlineRow(data), logInfo)
            "tall_inline_banner_row_v2" -> TallInlineBannerRowItem(
                ResponseParser.parseTallInlineBannerRow(data),
                logInfo
            )

            "merchandised_carousel", "merchant_funded_promotion" -> HashKeyedMap(
                ResponseParser.parseMerchandisedCarousel(data),
                logInfo
            )

            "item_tracking_row" -> HashedMapKey(ResponseParser.parseItemTrackingRow(data), logInfo)
            "promo_carousel" -> {
                // promo_carousel splits on "style": a value that DynamicBannerStyle.toEnum maps to
                // non-null takes the dynamic banner parser, anything else, including a missing
                // style passed as null, takes the plain promo carousel parser.
                if (DynamicBannerStyle.toEnum(
                        MiscUtils2.optString(
                            data,
                            "style",
                            null
                        )
                    ) != null
                ) {
                    DynamicBannerKey(ResponseParser.parseDynamicBanners(data), logInfo)
                } else {
                    PromoCarouselCacheKey(ResponseParser.parsePromoCarousel(data), logInfo)
                }
            }

            "deals_hub_top_promo" -> DealsBannerEntry(ResponseParser.parseDealsBanner(data), logInfo)
            "tabbed_feed" -> TabbedFeedItem(ResponseParser.parseTabbedFeed(data), logInfo)
            "tabbed_item_row" -> TabbedItemRowKey(ResponseParser.parseTabbedItemRow(data), logInfo)
            "notification_banner" -> IconedBannerModel(ResponseParser.parseIconedBannerSpec(data), logInfo)
            "merchant_spotlight_carousel" -> SpotlightCarouselCacheEntry(
                ResponseParser.parseMerchantSpotlightCarousel(data),
                logInfo
            )

            "divider" -> DividerModel(ResponseParser.parseDivider(data), logInfo)
            "incentive_bar" -> IncentiveBarItem(ResponseParser.parseIncentiveBar(data), logInfo)
            "categories_row" -> CategoriesRowItem(ResponseParser.parseCategoriesRow(data), logInfo)
            "horizontal_scroll_categories_row" -> ObjectMapAdapter(
                ResponseParser.parseCategoriesRow(data),
                logInfo
            )

            "nav_feed_strip" -> NavFeedStripEntry(ResponseParser.parseNavFeedStrip(data), logInfo)
            "category_recommendation_grid" -> CategoryRecommendationGridRequest(
                ResponseParser.parseCategoryRecommendationGrid(data),
                logInfo
            )

            "simple_text_row" -> KeyedEntry(ResponseParser.parseSimpleTextRow(data), logInfo)
            "list_inline_banner_row" -> HashedKeyEntry(
                ResponseParser.parseListInlineBannerRow(data),
                logInfo
            )

            else -> throw JSONException("Unsupported universal feed item type $type")
        }
    } catch (e: JSONException) {
        // The simple class name of AnalyticsEvent2 labels the report; rethrowing keeps the failure
        // visible to the caller.
        ErrorReporter2.reportModelError(AnalyticsEvent2::class.java.simpleName, e)
        throw e
    } catch (e: ParseException) {
        ErrorReporter2.reportModelError(AnalyticsEvent2::class.java.simpleName, e)
        throw e
    }
}
