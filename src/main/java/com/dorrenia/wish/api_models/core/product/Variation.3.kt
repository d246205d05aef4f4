package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parameters without a default (activeByForce, inventory, minShippingTime, maxShippingTime, price,
 * retailPrice, sequenceId, shipping, maxQuantityAllowed and quantityInCart) must be present in the
 * JSON, or decoding throws. activeByForce may be JSON null, but its key cannot be omitted.
 */
@Parcelize
@Serializable
data class Variation(
    @SerialName("active_by_force")
    val activeByForce: Boolean?,
    @SerialName("cart_tax_text")
    val cartTaxText: String? = null,
    val color: String? = null,
    @SerialName("color_id")
    val colorId: String? = null,
    @SerialName("color_hex")
    val colorHex: String? = null,
    val cost: Double? = null,
    @SerialName("delivery_guarantee_time")
    val deliveryGuaranteeTime: String? = null,
    @SerialName("default_pickup_location")
    val defaultPickupLocation: String? = null,
    val enabled: Boolean? = null,
    @SerialName("estimator_used")
    val estimatorUsed: Int? = null,
    @SerialName("fbw_express_shipping_option")
    val fbwExpressShippingOption: String? = null,
    @SerialName("has_loss_leader")
    val hasLossLeader: Boolean? = null,
    @SerialName("has_removed_fulfillment_extension")
    val hasRemovedFulfillmentExtension: Boolean? = null,
    @SerialName("has_removed_ttd_extension")
    val hasRemovedTtdExtension: Boolean? = null,
    @SerialName("hidden_size")
    val hiddenSize: String? = null,
    @SerialName("hidden_color")
    val hiddenColor: String? = null,
    @SerialName("impression_paused_for_seller_profile_verification")
    val impressionPausedForSellerProfileVerification: Boolean? = null,
    val inventory: Int,
    @SerialName("is_banned")
    val isBanned: Boolean? = null,
    @SerialName("is_deal_dash")
    val isDealDash: Boolean = false,
    @SerialName("is_standard_size")
    val isStandardSize: Boolean? = null,
    @SerialName("is_strategic_merchant")
    val isStrategicMerchant: Boolean? = null,
    @SerialName("is_c2c")
    val isC2c: Boolean = false,
    @SerialName("keep_disabled")
    val keepDisabled: String? = null,
    @SerialName("localized_merchant_cost")
    val localizedMerchantCost: Double? = null,
    @SerialName("localized_merchant_price")
    val localizedMerchantPrice: Double? = null,
    @SerialName("localized_price")
    val localizedPrice: Price? = null,
    @SerialName("localized_retail_price")
    val localizedRetailPrice: Price? = null,
    @SerialName("localized_shipping")
    val localizedShipping: Price? = null,
    @SerialName("max_fulfillment_time")
    val maxFulfillmentTime: Int? = null,
    @SerialName("max_time_to_door")
    val maxTimeToDoor: Int? = null,
    val merchant: String? = null,
    @SerialName("merchant_dp")
    val merchantDp: String? = null,
    @SerialName("merchant_id")
    val merchantId: String? = null,
    @SerialName("merchant_is_cost_based")
    val merchantIsCostBased: Boolean? = null,
    @SerialName("merchant_name")
    val merchantName: String? = null,
    @SerialName("merchant_price")
    val merchantPrice: Double? = null,
    @SerialName("merchant_rating")
    val merchantRating: Double? = null,
    @SerialName("merchant_rating_class")
    val merchantRatingClass: String? = null,
    @SerialName("merchant_rating_count")
    val merchantRatingCount: Int? = null,
    @SerialName("merchant_rev_share")
    val merchantRevShare: Double? = null,
    @SerialName("merchant_shipping")
    val merchantShipping: Double? = null,
    @SerialName("merchant_source_currency")
    val merchantSourceCurrency: String? = null,
    @SerialName("merchant_state")
    val merchantState: Int? = null,
    @SerialName("min_fulfillment_time")
    val minFulfillmentTime: Int? = null,
    @SerialName("min_time_to_door")
    val minTimeToDoor: Int? = null,
    @SerialName("min_shipping_time")
    val minShippingTime: Int,
    @SerialName("max_shipping_time")
    val maxShippingTime: Int,
    @SerialName("original_price")
    val originalPrice: Double? = null,
    @SerialName("original_shipping")
    val originalShipping: Double? = null,
    val price: Double,
    @SerialName("product_halt_sales")
    val productHaltSales: Boolean? = null,
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("product_removed")
    val productRemoved: Boolean? = null,
    @SerialName("promotion_add_to_cart_spec")
    val promotionAddToCartSpec: String? = null,
    @SerialName("promotion_cart_spec")
    val promotionCartSpec: String? = null,
    @SerialName("promotion_product_details_discount_stripe")
    val promotionProductDetailsDiscountStripe: String? = null,
    @SerialName("quantity_selector")
    val quantitySelector: List<QuantitySelectorSpec>? = null,
    val removed: Boolean? = null,
    @SerialName("retail_price")
    val retailPrice: Double,
    @SerialName("retention_incentive_time")
    val retentionIncentiveTime: String? = null,
    @SerialName("return_policy_long")
    val returnPolicyLong: String? = null,
    @SerialName("return_policy_short")
    val returnPolicyShort: String? = null,
    @SerialName("sequence_id")
    val sequenceId: Int,
    @SerialName("extra_photo_sequence_id")
    val extraPhotoSequenceId: Int? = null,
    val shipping: Double,
    @SerialName("shipping_before_personal_price")
    val shippingBeforePersonalPrice: Double? = null,
    @SerialName("shipping_cost")
    val shippingCost: Double? = null,
    @SerialName("shipping_countries_string")
    val shippingCountriesString: String? = null,
    @SerialName("shipping_options")
    val shippingOptions: List<ShippingOption>? = null,
    @SerialName("shipping_price_country_code")
    val shippingPriceCountryCode: String? = null,
    @SerialName("shipping_time_string")
    val shippingTimeString: String? = null,
    @SerialName("ships_from")
    val shipsFrom: String? = null,
    @SerialName("show_vat_modal")
    val showVatModal: String? = null,
    val size: String? = null,
    @SerialName("size_id")
    val sizeId: String? = null,
    @SerialName("size_ordering")
    val sizeOrdering: String? = null,
    @SerialName("tax_text")
    val taxText: String? = null,
    @SerialName("tax_text_deeplink")
    val taxTextDeeplink: String? = null,
    @SerialName("unit_price_string")
    val unitPriceStr: String? = null,
    @SerialName("use_pretty_localized_price")
    val usePrettyLocalizedPrice: Boolean? = null,
    @SerialName("use_pretty_localized_shipping")
    val usePrettyLocalizedShipping: Boolean? = null,
    @SerialName("variation_id")
    val variationId: String? = null,
    val attributes: List<Attribute>? = null,
    @SerialName("social_proof_spec")
    val socialProofSpec: SocialProofSpec? = null,
    var maxQuantityAllowed: Int,
    var quantityInCart: Int,
    @SerialName("price_prefix")
    val pricePrefix: String? = null,
    @SerialName("brand_new_price_prefix")
    val brandNewPricePrefix: String? = null,
    @SerialName("brand_new_product_price")
    val brandNewProductPrice: Double? = null,
    @SerialName("localized_brand_new_product_price")
    val localizedBrandNewProductPrice: Price? = null,
    @SerialName("mfp_discount_formatted_string")
    val mfpDiscountFormattedString: String? = null,
) : Parcelable
