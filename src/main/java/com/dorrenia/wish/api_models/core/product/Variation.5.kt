package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Serializable2

/**
 * Both Serializable2 and Parcelize handle this class, so any constructor field change affects both
 * the serialized and the parcelled form. The mutable maxQuantityAllowed and quantityInCart are
 * constructor properties, so changing them changes equals and hashCode.
 */
@Serializable2
@Parcelize
data class Variation(
    val activeByForce: Boolean?,
    val cartTaxText: String?,
    val color: String?,
    val colorId: String?,
    val colorHex: String?,
    val cost: Double?,
    val deliveryGuaranteeTime: String?,
    val defaultPickupLocation: String?,
    val enabled: Boolean?,
    val estimatorUsed: Int?,
    val fbwExpressShippingOption: String?,
    val hasLossLeader: Boolean?,
    val hasRemovedFulfillmentExtension: Boolean?,
    val hasRemovedTtdExtension: Boolean?,
    val hiddenSize: String?,
    val hiddenColor: String?,
    val impressionPausedForSellerProfileVerification: Boolean?,
    val inventory: Int,
    val isBanned: Boolean?,
    val isDealDash: Boolean,
    val isStandardSize: Boolean?,
    val isStrategicMerchant: Boolean?,
    val isC2c: Boolean,
    val keepDisabled: String?,
    val localizedMerchantCost: Double?,
    val localizedMerchantPrice: Double?,
    val localizedPrice: @WishTypeFormat("string") Price?,
    val localizedRetailPrice: Price?,
    val localizedShipping: @WishTypeFormat("string") Price?,
    val maxFulfillmentTime: Int?,
    val maxTimeToDoor: Int?,
    val merchant: String?,
    val merchantDp: String?,
    val merchantId: String?,
    val merchantIsCostBased: Boolean?,
    val merchantName: String?,
    val merchantPrice: Double?,
    val merchantRating: Double?,
    val merchantRatingClass: String?,
    val merchantRatingCount: Int?,
    val merchantRevShare: Double?,
    val merchantShipping: Double?,
    val merchantSourceCurrency: String?,
    val merchantState: Int?,
    val minFulfillmentTime: Int?,
    val minTimeToDoor: Int?,
    val minShippingTime: Int,
    val maxShippingTime: Int,
    val originalPrice: Double?,
    val originalShipping: Double?,
    val price: Double,
    val productHaltSales: Boolean?,
    val productId: String?,
    val productRemoved: Boolean?,
    val promotionAddToCartSpec: String?,
    val promotionCartSpec: String?,
    val promotionProductDetailsDiscountStripe: String?,
    val quantitySelector: List<QuantitySelectorSpec>?,
    val removed: Boolean?,
    val retailPrice: Double,
    val retentionIncentiveTime: String?,
    val returnPolicyLong: String?,
    val returnPolicyShort: String?,
    val sequenceId: Int,
    val extraPhotoSequenceId: Int?,
    val shipping: Double,
    val shippingBeforePersonalPrice: Double?,
    val shippingCost: Double?,
    val shippingCountriesString: String?,
    val shippingOptions: List<ShippingOption>?,
    val shippingPriceCountryCode: String?,
    val shippingTimeString: String?,
    val shipsFrom: String?,
    val showVatModal: String?,
    val size: String?,
    val sizeId: String?,
    val sizeOrdering: String?,
    val taxText: String?,
    val taxTextDeeplink: String?,
    val unitPriceStr: String?,
    val usePrettyLocalizedPrice: Boolean?,
    val usePrettyLocalizedShipping: Boolean?,
    val variationId: String?,
    val attributes: List<Attribute>?,
    val socialProofSpec: @WishTypeFormat("string") SocialProofSpec?,
    var maxQuantityAllowed: Int = 0,
    var quantityInCart: Int = 0,
    val pricePrefix: String?,
    val brandNewPricePrefix: String?,
    val brandNewProductPrice: Double?,
    val localizedBrandNewProductPrice: @WishTypeFormat("string") Price?,
    val mfpDiscountFormattedString: String?,
) : Parcelable {
    // Declared in the body, outside the primary constructor, so Parcelize does not write it and it
    // comes back as 0 after parcelling. Data-class equals, hashCode, toString and copy also ignore
    // it.
    var maxQuantityAllowedForDefaultShippingOption: Int = 0
        private set

    // True whenever promotionAddToCartSpec is non-null, even if empty; otherwise null, never
    // false. Callers must treat null as "not a free gift".
    val isPostCheckoutFreeGift: Boolean?
        get() = promotionAddToCartSpec?.let { true }
}
