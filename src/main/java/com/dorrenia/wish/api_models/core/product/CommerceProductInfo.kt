/*
 * Holds one product's commerce record as decoded by kotlinx.serialization, mapping the JSON's
 * snake_case keys to Kotlin properties through @SerialName. Only id has no default, so it must be
 * present. Every other key may be missing: most then become null, and total_inventory becomes 0.
 * The nested types (ShippingRanges, MerchantRecordStoreInfo, VariationMetric, Variation,
 * WishpostPricing) must also be serializable for this class to compile and decode.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding {"id":"p1"} gives id "p1", totalInventory 0 and null for every other property. A JSON
 * null for total_inventory fails to decode, because the property is a non-nullable Int, unless the
 * Json instance enables coerceInputValues. Whether unknown keys are rejected depends on that
 * instance's ignoreUnknownKeys setting.
 */
@Serializable
data class CommerceProductInfo(
    @SerialName("active_reason") val activeReason: String? = null,
    @SerialName("aggregated_shipping_ranges") val aggregatedShippingRanges: Map<String, ShippingRanges>? = null,
    @SerialName("disabled_regions") val disabledRegions: List<String>? = null,
    @SerialName("dynamic_price_opted_out_product") val dynamicPriceOptedOutProduct: Boolean? = null,
    @SerialName("eligible_for_fusion") val eligibleForFusion: Boolean? = null,
    @SerialName("force_reactivate_reasons") val forceReactivateReasons: List<String>? = null,
    @SerialName("logging_fields") val loggingFields: Map<String, String>? = null,
    @SerialName("id") val id: String,
    @SerialName("is_fbs_product") val isFbsProduct: Boolean? = null,
    @SerialName("is_fbw_product") val isFbwProduct: Boolean? = null,
    @SerialName("is_unity_blacklisted") val isUnityBlacklisted: Boolean? = null,
    @SerialName("is_unity_pending_standard_warehouse") val isUnityPendingStandardWarehouse: Boolean? = null,
    @SerialName("merchant_id") val merchantId: String? = null,
    @SerialName("merchant_of_record") val merchantOfRecord: MerchantRecordStoreInfo? = null,
    @SerialName("new_non_cn_merchant_subsidy_available") val newNonCnMerchantSubsidyAvailable: Boolean? = null,
    @SerialName("personal_price_max_quantity") val personalPriceMaxQuantity: Int? = null,
    @SerialName("product_weight") val productWeight: Double? = null,
    @SerialName("reactivate_reasons") val reactivateReasons: String? = null,
    @SerialName("reference_value") val referenceValue: String? = null,
    @SerialName("rev_share_category") val revShareCategory: Int? = null,
    @SerialName("sensitive_order_count") val sensitiveOrderCount: Int? = null,
    @SerialName("shipping_price_country_code") val shippingPriceCountryCode: String? = null,
    @SerialName("ships_to_po_box") val shipsToPoBox: Boolean? = null,
    @SerialName("special_order_count") val specialOrderCount: Int? = null,
    @SerialName("total_inventory") val totalInventory: Int = 0,
    @SerialName("unit") val unit: String? = null,
    @SerialName("upsell_product_spec_title") val upsellProductSpecTitle: String? = null,
    @SerialName("variation_metrics") val variationMetrics: Map<String, VariationMetric>? = null,
    @SerialName("variations") val variations: List<Variation>? = null,
    @SerialName("wishpost_pricing") val wishpostPricing: List<WishpostPricing>? = null,
)
