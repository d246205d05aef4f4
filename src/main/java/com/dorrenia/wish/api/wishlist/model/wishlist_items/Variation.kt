/*
 * Describes one purchasable variation of a wishlist product, with its prices, shipping, merchant
 * and stock, as a kotlinx.serialization data class whose SerialName annotations map the snake_case
 * JSON keys onto camelCase properties. The Localized and ShippingOption values are decoded by
 * their own serializers.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the properties with a default value may be missing from the input. All the others are
 * required, and decoding fails if any of them is absent. Most of the defaulted properties are
 * nullable Strings that fall back to null. variationWeight is different: when its key is missing
 * it becomes 0.0, but when the key is present with an explicit null it stays null, so readers of
 * variationWeight must handle both null and 0.0.
 */
@Serializable
data class Variation(
    @SerialName("shipping") val shipping: Double,
    @SerialName("merchant_rating_count") val merchantRatingCount: Int,
    @SerialName("merchant") val merchant: String,
    @SerialName("enabled") val enabled: Boolean,
    @SerialName("variation_id") val variationID: String,
    @SerialName("is_inactive") val isInactive: Boolean,
    @SerialName("retail_price") val retailPrice: Double,
    @SerialName("sensitive_order_count") val sensitiveOrderCount: Int,
    @SerialName("size_id") val sizeID: String? = null,
    @SerialName("shipping_price_country_code") val shippingPriceCountryCode: String,
    @SerialName("localized_price_before_personal_price") val localizedPriceBeforePersonalPrice: Localized,
    @SerialName("inventory") val inventory: Int,
    @SerialName("promotion_cart_spec") val promotionCartSpec: String? = null,
    @SerialName("merchant_rating_class") val merchantRatingClass: String,
    @SerialName("num_users_with_variation_in_cart") val numUsersWithVariationInCart: Int,
    @SerialName("sensitivity") val sensitivity: Int,
    @SerialName("merchant_name") val merchantName: String,
    @SerialName("localized_shipping") val localizedShipping: Localized,
    @SerialName("price") val price: Double,
    @SerialName("variation_weight") val variationWeight: Double? = 0.0,
    @SerialName("merchant_id") val merchantID: String,
    @SerialName("localized_price") val localizedPrice: Localized,
    @SerialName("merchant_rating") val merchantRating: Double,
    @SerialName("shipping_options") val shippingOptions: List<ShippingOption>,
    @SerialName("special_order_count") val specialOrderCount: Int,
    @SerialName("price_before_personal_price") val priceBeforePersonalPrice: Double,
    @SerialName("sensitivity_selection_reason") val sensitivitySelectionReason: Int,
    @SerialName("ships_from") val shipsFrom: String? = null,
    @SerialName("localized_retail_price") val localizedRetailPrice: Localized,
    @SerialName("removed") val removed: Boolean,
    @SerialName("sequence_id") val sequenceID: Int,
    @SerialName("promotion_add_to_cart_spec") val promotionAddToCartSpec: String? = null,
    @SerialName("color_id") val colorID: String? = null,
    @SerialName("merchant_dp") val merchantDP: String,
    @SerialName("product_id") val productID: String,
    @SerialName("quantity_value") val quantityValue: String? = null,
    @SerialName("shipping_countries_string") val shippingCountriesString: String,
    @SerialName("promotion_product_details_discount_stripe") val promotionProductDetailsDiscountStripe: String? = null
)
