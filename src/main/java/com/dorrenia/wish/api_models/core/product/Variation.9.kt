package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class Variation(
        @SerialName("active_by_force")
        private val activeByForce: Boolean? = null,
        @SerialName("cart_tax_text")
        private val cartTaxText: String? = null,
        @SerialName("color")
        private val color: String? = null,
        @SerialName("color_id")
        private val colorId: String? = null,
        @SerialName("color_hex")
        private val colorHex: String? = null,
        @SerialName("cost")
        private val cost: Double? = null,
        @SerialName("delivery_guarantee_time")
        private val deliveryGuaranteeTime: String? = null,
        @SerialName("default_pickup_location")
        private val defaultPickupLocation: String? = null,
        @SerialName("enabled")
        private val enabled: Boolean? = null,
        @SerialName("estimator_used")
        private val estimatorUsed: Int? = null,
        @SerialName("fbw_express_shipping_option")
        private val fbwExpressShippingOption: String? = null,
        @SerialName("has_loss_leader")
        private val hasLossLeader: Boolean? = null,
        @SerialName("has_removed_fulfillment_extension")
        private val hasRemovedFulfillmentExtension: Boolean? = null,
        @SerialName("has_removed_ttd_extension")
        private val hasRemovedTtdExtension: Boolean? = null,
        @SerialName("hidden_size")
        private val hiddenSize: String? = null,
        @SerialName("hidden_color")
        private val hiddenColor: String? = null,
        @SerialName("impression_paused_for_seller_profile_verification")
        private val impressionPausedForSellerProfileVerification: Boolean? = null,
        @SerialName("inventory")
        private val inventory: Int,
        @SerialName("is_banned")
        private val isBanned: Boolean? = null,
        @SerialName("is_deal_dash")
        private val isDealDash: Boolean = false,
        @SerialName("is_standard_size")
        private val isStandardSize: Boolean? = null,
        @SerialName("is_strategic_merchant")
        private val isStrategicMerchant: Boolean? = null,
        @SerialName("is_c2c")
        private val isC2c: Boolean = false,
        @SerialName("keep_disabled")
        private val keepDisabled: String? = null,
        @SerialName("localized_merchant_cost")
        private val localizedMerchantCost: Double? = null,
        @SerialName("localized_merchant_price")
        private val localizedMerchantPrice: Double? = null,
        @SerialName("localized_price")
        private val localizedPrice: Price? = null,
        @SerialName("localized_retail_price")
        private val localizedRetailPrice: Price? = null,
        @SerialName("localized_shipping")
        private val localizedShipping: Price? = null,
        @SerialName("max_fulfillment_time")
        private val maxFulfillmentTime: Int? = null,
        @SerialName("max_time_to_door")
        private val maxTimeToDoor: Int? = null,
        @SerialName("merchant")
        private val merchant: String? = null,
        @SerialName("merchant_dp")
        private val merchantDp: String? = null,
        @SerialName("merchant_id")
        private val merchantId: String? = null,
        @SerialName("merchant_is_cost_based")
        private val merchantIsCostBased: Boolean? = null,
        @SerialName("merchant_name")
        private val merchantName: String? = null,
        @SerialName("merchant_price")
        private val merchantPrice: Double? = null,
        @SerialName("merchant_rating")
        private val merchantRating: Double? = null,
        @SerialName("merchant_rating_class")
        private val merchantRatingClass: String? = null,
        @SerialName("merchant_rating_count")
        private val merchantRatingCount: Int? = null,
        @SerialName("merchant_rev_share")
        private val merchantRevShare: Double? = null,
        @SerialName("merchant_shipping")
        private val merchantShipping: Double? = null,
        @SerialName("merchant_source_currency")
        private val merchantSourceCurrency: String? = null,
        @SerialName("merchant_state")
        private val merchantState: Int? = null,
        @SerialName("min_fulfillment_time")
        private val minFulfillmentTime: Int? = null,
        @SerialName("min_time_to_door")
        private val minTimeToDoor: Int? = null,
        @SerialName("min_shipping_time")
        private val minShippingTime: Int = 7,
        @SerialName("max_shipping_time")
        private val maxShippingTime: Int = 21,
        @SerialName("original_price")
        private val originalPrice: Double? = null,
        @SerialName("original_shipping")
        private val originalShipping: Double? = null,
        @SerialName("price")
        private val price: Double,
        @SerialName("product_halt_sales")
        private val productHaltSales: Boolean? = null,
        @SerialName("product_id")
        private val productId: String? = null,
        @SerialName("product_removed")
        private val productRemoved: Boolean? = null,
        @SerialName("promotion_add_to_cart_spec")
        private val promotionAddToCartSpec: String? = null,
        @SerialName("promotion_cart_spec")
        private val promotionCartSpec: String? = null,
        @SerialName("promotion_product_details_discount_stripe")
        private val promotionProductDetailsDiscountStripe: String? = null,
        @SerialName("quantity_selector")
        private val quantitySelector: List<QuantitySelectorSpec>? = null,
        @SerialName("removed")
        private val removed: Boolean? = null,
        @SerialName("retail_price")
        private val retailPrice: Double = 0.0,
        @SerialName("retention_incentive_time")
        private val retentionIncentiveTime: String? = null,
        @SerialName("return_policy_long")
        private val returnPolicyLong: String? = null,
        @SerialName("return_policy_short")
        private val returnPolicyShort: String? = null,
        @SerialName("sequence_id")
        private val sequenceId: Int = -1,
        @SerialName("extra_photo_sequence_id")
        private val extraPhotoSequenceId: Int? = null,
        @SerialName("shipping")
        private val shipping: Double,
        @SerialName("shipping_before_personal_price")
        private val shippingBeforePersonalPrice: Double? = null,
        @SerialName("shipping_cost")
        private val shippingCost: Double? = null,
        @SerialName("shipping_countries_string")
        private val shippingCountriesString: String? = null,
        @SerialName("shipping_options")
        private val shippingOptions: List<ShippingOption>? = null,
        @SerialName("shipping_price_country_code")
        private val shippingPriceCountryCode: String? = null,
        @SerialName("shipping_time_string")
        private val shippingTimeString: String? = null,
        @SerialName("ships_from")
        private val shipsFrom: String? = null,
        @SerialName("show_vat_modal")
        private val showVatModal: String? = null,
        @SerialName("size")
        private val size: String? = null,
        @SerialName("size_id")
        private val sizeId: String? = null,
        @SerialName("size_ordering")
        private val sizeOrdering: String? = null,
        @SerialName("tax_text")
        private val taxText: String? = null,
        @SerialName("tax_text_deeplink")
        private val taxTextDeeplink: String? = null,
        @SerialName("unit_price_str")
        private val unitPriceStr: String? = null,
        @SerialName("use_pretty_localized_price")
        private val usePrettyLocalizedPrice: Boolean? = null,
        @SerialName("use_pretty_localized_shipping")
        private val usePrettyLocalizedShipping: Boolean? = null,
        @SerialName("variation_id")
        private val variationId: String? = null,
        @SerialName("attributes")
        private val attributes: List<Attribute>? = null,
        @SerialName("social_proof_spec")
        private val socialProofSpec: SocialProofSpec? = null,
        @SerialName("max_quantity_allowed")
        var maxQuantityAllowed: Int = 0,
        @SerialName("quantity_in_cart")
        private var quantityInCart: Int = -1,
        @SerialName("price_prefix")
        private val pricePrefix: String? = null,
        @SerialName("brand_new_price_prefix")
        private val brandNewPricePrefix: String? = null,
        @SerialName("brand_new_product_price")
        private val brandNewProductPrice: Double? = null,
        @SerialName("localized_brand_new_product_price")
        private val localizedBrandNewProductPrice: Price? = null,
        @SerialName("mfp_discount_formatted_string")
        private val mfpDiscountFormattedString: String? = null
) : Parcelable {

    // Limit of the selected shipping option, or the variation's own limit when none is selected
    private var maxQuantityAllowedForDefaultShippingOption: Int =
        shippingOptions?.let { selectedShippingOption(it) }?.maxQuantityAllowed ?: maxQuantityAllowed
}
