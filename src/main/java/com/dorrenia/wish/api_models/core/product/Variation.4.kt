package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Deserialization fails when inventory, price or shipping is absent, since only those three have
 * no default. Other absent fields take their defaults, such as -1 for sequenceId and
 * quantityInCart, 7 and 21 for the shipping times, and 0.0 for retailPrice.
 * maxQuantityAllowedForDefaultShippingOption is computed once, from the input's shippingOptions
 * and maxQuantityAllowed, and only when the input omits it. It falls back to maxQuantityAllowed
 * when shippingOptions is null, no option is selected, or that option's limit is null. Later
 * assignments to maxQuantityAllowed do not update it, and copy() keeps its old value unless it is
 * passed explicitly. Parcelize writes the vars with their current values, so changes to
 * quantityInCart and both limits survive parceling.
 */
@Serializable
@Parcelize
data class Variation(
    val activeByForce: Boolean? = null,
    val cartTaxText: String? = null,
    val color: String? = null,
    val colorId: String? = null,
    val colorHex: String? = null,
    val cost: Double? = null,
    val deliveryGuaranteeTime: String? = null,
    val defaultPickupLocation: String? = null,
    val enabled: Boolean? = null,
    val estimatorUsed: Int? = null,
    val fbwExpressShippingOption: String? = null,
    val hasLossLeader: Boolean? = null,
    val hasRemovedFulfillmentExtension: Boolean? = null,
    val hasRemovedTtdExtension: Boolean? = null,
    val hiddenSize: String? = null,
    val hiddenColor: String? = null,
    val impressionPausedForSellerProfileVerification: Boolean? = null,
    val inventory: Int,
    val isBanned: Boolean? = null,
    val isDealDash: Boolean = false,
    val isStandardSize: Boolean? = null,
    val isStrategicMerchant: Boolean? = null,
    val isC2c: Boolean = false,
    val keepDisabled: String? = null,
    val localizedMerchantCost: Double? = null,
    val localizedMerchantPrice: Double? = null,
    val localizedPrice: Price? = null,
    val localizedRetailPrice: Price? = null,
    val localizedShipping: Price? = null,
    val maxFulfillmentTime: Int? = null,
    val maxTimeToDoor: Int? = null,
    val merchant: String? = null,
    val merchantDp: String? = null,
    val merchantId: String? = null,
    val merchantIsCostBased: Boolean? = null,
    val merchantName: String? = null,
    val merchantPrice: Double? = null,
    val merchantRating: Double? = null,
    val merchantRatingClass: String? = null,
    val merchantRatingCount: Int? = null,
    val merchantRevShare: Double? = null,
    val merchantShipping: Double? = null,
    val merchantSourceCurrency: String? = null,
    val merchantState: Int? = null,
    val minFulfillmentTime: Int? = null,
    val minTimeToDoor: Int? = null,
    val minShippingTime: Int = 7,
    val maxShippingTime: Int = 21,
    val originalPrice: Double? = null,
    val originalShipping: Double? = null,
    val price: Double,
    val productHaltSales: Boolean? = null,
    val productId: String? = null,
    val productRemoved: Boolean? = null,
    val promotionAddToCartSpec: String? = null,
    val promotionCartSpec: String? = null,
    val promotionProductDetailsDiscountStripe: String? = null,
    val quantitySelector: List<QuantitySelectorSpec>? = null,
    val removed: Boolean? = null,
    val retailPrice: Double = 0.0,
    val retentionIncentiveTime: String? = null,
    val returnPolicyLong: String? = null,
    val returnPolicyShort: String? = null,
    val sequenceId: Int = -1,
    val extraPhotoSequenceId: Int? = null,
    val shipping: Double,
    val shippingBeforePersonalPrice: Double? = null,
    val shippingCost: Double? = null,
    val shippingCountriesString: String? = null,
    val shippingOptions: List<ShippingOption>? = null,
    val shippingPriceCountryCode: String? = null,
    val shippingTimeString: String? = null,
    val shipsFrom: String? = null,
    val showVatModal: String? = null,
    val size: String? = null,
    val sizeId: String? = null,
    val sizeOrdering: String? = null,
    val taxText: String? = null,
    val taxTextDeeplink: String? = null,
    val unitPriceStr: String? = null,
    val usePrettyLocalizedPrice: Boolean? = null,
    val usePrettyLocalizedShipping: Boolean? = null,
    val variationId: String? = null,
    val attributes: List<Attribute>? = null,
    val socialProofSpec: SocialProofSpec? = null,

    var maxQuantityAllowed: Int = 0,
    var quantityInCart: Int = -1,

    val pricePrefix: String? = null,
    val brandNewPricePrefix: String? = null,
    val brandNewProductPrice: Double? = null,
    val localizedBrandNewProductPrice: Price? = null,
    val mfpDiscountFormattedString: String? = null,

    // Defaults to the selected shipping option's limit, else to maxQuantityAllowed
    var maxQuantityAllowedForDefaultShippingOption: Int =
        shippingOptions?.selectedShippingOption()?.maxQuantityAllowed ?: maxQuantityAllowed
) : Parcelable {
}
