/*
 * Describes one saved-for-later product as decoded from a JSON object with kotlinx.serialization,
 * mapping snake_case keys onto Kotlin properties. It holds the product and variation ids, image,
 * prices with optional localized forms, merchant details, availability flags and optional text and
 * banner specs.
 */
package com.dorrenia.wish.api_models.cartsplit

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the six keys without defaults is absent: product_id, variation_id,
 * image_url, product_subtotal, product_retail_subtotal and price. Every other key may be omitted.
 * The three nullable flags fall back to their defaults (available true, inactive false, premier
 * false) only when the key is missing. An explicit JSON null still decodes to null.
 */
@Serializable
data class SavedForLaterItem(
    val color: String? = null,
    val size: String? = null,
    val name: String? = null,

    @SerialName("product_id")
    val productId: String,

    @SerialName("variation_id")
    val variationId: String,

    @SerialName("urgency_text_spec")
    val urgencyTextSpec: TextSpec? = null,

    @SerialName("image_url")
    val imageUrl: String,

    @SerialName("is_available")
    val isAvailable: Boolean? = true,

    @SerialName("is_inactive")
    val isInactive: Boolean? = false,

    @SerialName("product_subtotal")
    val productSubtotalField: Double,

    @SerialName("localized_product_subtotal")
    val localizedProductSubtotal: WishLocalizedCurrencyDict? = null,

    @SerialName("product_retail_subtotal")
    val productRetailSubtotal: Double,

    @SerialName("localized_product_retail_subtotal")
    val localizedProductRetailSubtotal: WishLocalizedCurrencyDict? = null,

    @SerialName("price")
    val priceField: Double,

    @SerialName("localized_price")
    val localizedPrice: WishLocalizedCurrencyDict? = null,

    @SerialName("merchant_id")
    val merchantId: String? = null,

    @SerialName("merchant_display_name")
    val merchantDisplayName: String? = null,

    @SerialName("is_premier_merchant")
    val isPremierMerchant: Boolean? = false,

    @SerialName("free_or_flat_rate_eligible_text_spec")
    val freeOrFlatRateEligibleTextSpec: TextSpec? = null,

    @SerialName("cart_item_banner_spec")
    val blitzBuyCartIconedBannerSpec: IconedBannerSpec? = null
)
