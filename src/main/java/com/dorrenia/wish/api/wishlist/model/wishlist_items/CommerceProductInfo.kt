/*
 * Describes a product's commerce data as decoded from JSON by kotlinx.serialization, with each
 * snake_case key bound to a private property through SerialName. Every property has a default, so
 * a key missing from the input decodes to null, zero or an empty list. Outside code reads only the
 * display price and the total inventory, through the two getters.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only totalInventory and wishpostPricing are non-nullable: an absent key gives 0 or an empty
 * list, but an explicit JSON null for either fails decoding unless the Json instance coerces input
 * values.
 */
@Serializable
data class CommerceProductInfo(
    @SerialName("active_reason")
    private val activeReason: String? = null,

    @SerialName("rev_share_dest_region")
    private val revShareDestRegion: Int? = null,

    @SerialName("is_unity_pending_standard_warehouse")
    private val isUnityPendingStandardWarehouse: Boolean? = null,

    @SerialName("is_unity_blacklisted")
    private val isUnityBlacklisted: Boolean? = null,

    @SerialName("id")
    private val id: String? = null,

    @SerialName("personal_price_max_quantity")
    private val personalPriceMaxQuantity: Int? = null,

    @SerialName("merchant_id")
    private val merchantID: String? = null,

    @SerialName("sensitive_order_count")
    private val sensitiveOrderCount: Int? = null,

    @SerialName("rev_share_timestamp")
    private val revShareTimestamp: String? = null,

    @SerialName("logging_fields")
    private val loggingFields: LoggingFields? = null,

    @SerialName("shipping_price_country_code")
    private val shippingPriceCountryCode: String? = null,

    @SerialName("display_price")
    private val displayPrice: DisplayPrice? = null,

    @SerialName("ships_to_po_box")
    private val shipsToPoBox: Boolean? = null,

    @SerialName("disabled_regions")
    private val disabledRegions: List<String>? = null,

    @SerialName("rev_share_category")
    private val revShareCategory: Int? = null,

    @SerialName("is_product_aplus_eligible")
    private val isProductAplusEligible: Boolean? = null,

    @SerialName("total_inventory")
    private val totalInventory: Int = 0,

    @SerialName("special_order_count")
    private val specialOrderCount: Int? = null,

    @SerialName("product_weight")
    private val productWeight: Double? = null,

    @SerialName("domestic_enabled_flags")
    private val domesticEnabledFlags: DomesticEnabledFlags? = null,

    @SerialName("variations")
    private val variations: List<Variation>? = null,

    @SerialName("is_fbs_product")
    private val isFbsProduct: Boolean? = null,

    @SerialName("new_non_cn_merchant_subsidy_available")
    private val newNonCNMerchantSubsidyAvailable: Boolean? = null,

    @SerialName("wishpost_pricing")
    private val wishpostPricing: List<WishpostPricing> = emptyList(),

    @SerialName("eligible_for_fusion")
    private val eligibleForFusion: Boolean? = null
) {
    // Returns null both when display_price was absent and when it was sent as null.
    fun getDisplayPrice(): DisplayPrice? = displayPrice
    // Cannot tell a reported zero stock from a missing total_inventory key, since both yield 0.
    fun getTotalInventory(): Int = totalInventory
}
