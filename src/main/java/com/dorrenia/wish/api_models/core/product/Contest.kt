package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product as the API sends it (under the "contest" key). Only aspect_ratio has no default, so decoding fails with a SerializationException when that key
 * is absent or null. Every other key may be missing. The Boolean flags become false when their key
 * is missing but null when the JSON sends null, so readers must handle both.
 */
@Serializable
data class Product(
    val id: String? = null,
    val value: Double? = null,
    @SerialName("display_picture") val displayPicture: String? = null,
    @SerialName("small_picture") val smallPicture: String? = null,
    @SerialName("aspect_ratio") val aspectRatio: Double,
    @SerialName("human_readable_url") val humanReadableUrl: String? = null,
    @SerialName("is_active") val isActive: Boolean? = false,
    @SerialName("external_url") val externalUrl: String? = null,
    @SerialName("external_mobile_url") val externalMobileUrl: String? = null,
    @SerialName("fb_comment_url") val fbCommentUrl: String? = null,
    @SerialName("is_concept") val isConcept: Boolean? = false,
    @SerialName("generation_time") val generationTime: String? = null,
    @SerialName("orig_width") val origWidth: Int? = null,
    @SerialName("orig_height") val origHeight: Int? = null,
    val gender: String? = null,
    @SerialName("is_verified") val isVerified: Boolean? = false,
    @SerialName("contest_page_picture") val contestPagePicture: String? = null,
    @SerialName("source_country") val sourceCountry: String? = null,
    @SerialName("meta_title") val metaTitle: String? = null,
    @SerialName("meta_keywords") val metaKeywords: List<String>? = null,
    @SerialName("meta_description") val metaDescription: String? = null,
    val name: String? = null,
    @SerialName("share_subject") val shareSubject: String? = null,
    @SerialName("share_message") val shareMessage: String? = null,
    val label: List<String>? = null,
    @SerialName("cache_buster") val cacheBuster: String? = null,
    val video: String? = null,
    /** The price indicator a feed tile shows (FeedTilePriceIndicatorFeature.setData): its text and its colour. */
    @SerialName("feed_tile_price_indicator_text") val feedTilePriceIndicatorText: String? = null,
    @SerialName("feed_tile_price_indicator_color") val feedTilePriceIndicatorColor: String? = null,
)
