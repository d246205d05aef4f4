/*
 * Holds one wishlist product as decoded from a JSON object by kotlinx.serialization, with
 * snake_case keys mapped onto camelCase properties through SerialName and the other keys matched
 * by their property names. Every property except commerceProductInfo has a default, so any other
 * key may be absent from the input.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs commerce_product_info in the input and fails to decode the item
 * without it. Absent keys fall back to their defaults: null, an empty list, false, or 0 for
 * imagePhash. A JSON null for a non-nullable property such as trueTagIDS, isLTL or imagePhash
 * fails to decode, unless the Json instance is set to coerce input values. The boost_parameters
 * array may hold null entries, since its element type is nullable.
 */
@Serializable
data class WishlistItem(
    @SerialName("small_picture") val smallPicture: String? = null,
    @SerialName("boost_parameters") val boostParameters: List<BoostParameters?> = listOf(),
    val keywords: String? = null,
    @SerialName("origin_country") val originCountry: String? = null,
    @SerialName("true_tag_level1_ids") val trueTagLevel1IDS: List<String> = listOf(),
    @SerialName("image_phash") val imagePhash: Long = 0,
    val id: String? = null,
    val canonical: String? = null,
    @SerialName("meta_description") val metaDescription: String? = null,
    @SerialName("localized_value") val localizedValue: Localized? = null,
    @SerialName("contest_selected_picture") val contestSelectedPicture: String? = null,
    @SerialName("num_bought") val numBought: Int? = null,
    @SerialName("true_tag_id_to_name") val trueTagIDToName: TrueTagIDToName? = null,
    @SerialName("true_tag_ids") val trueTagIDS: List<String> = listOf(),
    @SerialName("is_wishlist_new_product") val isNew: Boolean = false,
    @SerialName("is_ltl") val isLTL: Boolean = false,
    @SerialName("commerce_product_info") val commerceProductInfo: CommerceProductInfo,
    @SerialName("external_mobile_url") val externalMobileURL: String? = null,
    val tags: String? = null,
    @SerialName("is_maxboost") val isMaxboost: Boolean = false,
    @SerialName("allow_search_indexing") val allowSearchIndexing: Boolean? = null,
    @SerialName("contest_page_picture") val contestPagePicture: String? = null,
    @SerialName("product_taxonomy_info") val productTaxonomyInfo: ProductTaxonomyInfo? = null,
    @SerialName("tile_urgency_banner_spec") val tileUrgencyBannerSpec: Spec? = null,
    @SerialName("meta_title") val metaTitle: String? = null,
    @SerialName("display_picture") val displayPicture: String? = null,
    @SerialName("generation_time") val generationTime: Int? = null,
    @SerialName("merchant_info") val merchantInfo: MerchantInfo? = null,
    @SerialName("should_block_impressions") val shouldBlockImpressions: Boolean? = null,
    @SerialName("product_rating") val productRating: ProductRating? = null,
    val name: String? = null,
    @SerialName("feed_tile_text") val feedTileText: String? = null,
    @SerialName("orig_width") val origWidth: Int? = null,
    val value: Double? = null,
    @SerialName("orig_height") val origHeight: Int? = null,
    @SerialName("cache_buster") val cacheBuster: String? = null,
    @SerialName("aspect_ratio") val aspectRatio: Double? = null,
    @SerialName("normal_picture") val normalPicture: String? = null,
    @SerialName("external_url") val externalURL: String? = null
)
