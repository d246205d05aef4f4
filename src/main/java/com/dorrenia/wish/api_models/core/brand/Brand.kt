/*
 * Holds a brand as decoded from JSON with kotlinx.serialization, mapping snake_case keys to Kotlin
 * properties.
 */
package com.dorrenia.wish.api_models.core.brand

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults (name, brand_id, logo_aspect_ratio) must be present or decoding throws;
 * the others fall back to null or an empty list, and brand_images fills imageUrls.
 */
@Serializable
data class Brand(
    @SerialName("name")
    val name: String,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("brand_id")
    val brandId: String,
    @SerialName("logo_url")
    val logoUrl: String? = null,
    @SerialName("logo_aspect_ratio")
    val logoAspectRatio: Double,
    @SerialName("promo_text")
    val promoText: String? = null,
    @SerialName("brand_images")
    val imageUrls: List<String> = emptyList(),
    @SerialName("collection_id")
    val collectionId: String? = null,
    @SerialName("tile_urgency_banner_spec")
    val tileUrgencyBannerSpec: TextSpec? = null,
)
