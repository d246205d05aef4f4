package com.dorrenia.wish.api_models.core.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Serializable2

/**
 * Parcelize builds the parcel read and write code from the primary-constructor properties, so
 * every nested type held here (Price, ShippingOption, SocialProofSpec, QuantitySelectorSpec,
 * Attribute) has to be parcelable as well. Reordering or retyping a property changes the parcel
 * layout on both sides at once. The generated equals and hashCode also cover the var properties
 * maxQuantityAllowed, quantityInCart and maxQuantityAllowedForDefaultShippingOption, so changing
 * one changes the hash. An instance changed after being put in a hashed set or used as a map key
 * can no longer be found there. maxShippingTime, minShippingTime, inventory, sequenceId and the
 * three quantity fields have no defaults and must always be supplied. price, retailPrice and
 * shipping read as 0.0 when left out, while enabled starts as false even though it is nullable.
 */
@Serializable2
@Parcelize
data class Variation(
    val originalShipping: Double? = null,
    val price: Double = 0.0,
    val retailPrice: Double = 0.0,
    val cost: Double? = null,
    val shipping: Double = 0.0,
    val shippingCost: Double? = null,
    val shippingBeforePersonalPrice: Double? = null,
    @Deprecated("") val shippingTimeString: String? = null,
    val originalPrice: Double? = null,
    val taxText: String? = null,
    val cartTaxText: String? = null,
    val merchantName: String? = null,
    val productId: String? = null,
    val variationId: String? = null,
    val maxTimeToDoor: Int? = null,
    val minTimeToDoor: Int? = null,
    val color: String? = null,
    val shipsFrom: String? = null,
    val shippingCountriesString: String? = null,
    val maxShippingTime: Int,
    val minShippingTime: Int,
    val enabled: Boolean? = false,
    val size: String? = null,
    val shippingPriceCountryCode: String? = null,
    val deliveryGuaranteeTime: String? = null,
    val keepDisabled: String? = null,
    val merchantId: String? = null,
    val merchantDp: String? = null,
    val isStandardSize: Boolean? = null,
    val hiddenSize: String? = null,
    val sizeOrdering: String? = null,
    val merchantState: Int? = null,
    val merchant: String? = null,
    val localizedPrice: Price? = null,
    val localizedRetailPrice: Price? = null,
    val localizedShipping: Price? = null,
    val pricePrefix: String? = null,
    val inventory: Int,
    val sizeId: String? = null,
    val merchantRating: Double? = null,
    val shippingOptions: List<ShippingOption>? = null,
    val socialProofSpec: SocialProofSpec? = null,
    val unitPriceStr: String? = null,
    val removed: Boolean? = null,
    val isBanned: Boolean? = null,
    val colorId: String? = null,
    val colorHex: String? = null,
    private val promotionCartSpec: String? = null,
    private val promotionAddToCartSpec: String? = null,
    private val promotionProductDetailsDiscountStripe: String? = null,
    val quantitySelector: List<QuantitySelectorSpec>? = null,
    internal val usePrettyLocalizedPrice: Boolean? = null,
    val productRemoved: Boolean? = null,
    val returnPolicyShort: String? = null,
    val returnPolicyLong: String? = null,
    val isStrategicMerchant: Boolean? = null,
    val merchantSourceCurrency: String? = null,
    internal val usePrettyLocalizedShipping: Boolean? = null,
    private val taxTextDeeplink: String? = null,
    private val merchantShipping: Double? = null,
    private val localizedMerchantPrice: Double? = null,
    private val localizedMerchantCost: Double? = null,
    private val merchantPrice: Double? = null,
    private val merchantRevShare: Double? = null,
    private val showVatModal: String? = null,
    private val sequenceId: Int,
    private val extraPhotoSequenceId: Int? = null,
    private val isC2c: Boolean = false,
    val productHaltSales: Boolean? = null,
    val merchantRatingClass: String? = null,
    val merchantRatingCount: Int? = null,
    private val estimatorUsed: Int? = null,
    val minFulfillmentTime: Int? = null,
    val maxFulfillmentTime: Int? = null,
    private val merchantIsCostBased: Boolean? = null,
    private val isDealDash: Boolean = false,
    private val hasLossLeader: Boolean? = null,
    private val defaultPickupLocation: String? = null,
    private val fbwExpressShippingOption: String? = null,
    private val impressionPausedForSellerProfileVerification: Boolean? = null,
    private val activeByForce: Boolean? = null,
    private val hasRemovedFulfillmentExtension: Boolean? = null,
    private val hasRemovedTtdExtension: Boolean? = null,
    private val hiddenColor: String? = null,
    var maxQuantityAllowed: Int,
    var quantityInCart: Int,
    private val attributes: List<Attribute>? = null,
    private val retentionIncentiveTime: String? = null,
    private val brandNewPricePrefix: String? = null,
    private val brandNewProductPrice: Double? = null,
    private val localizedBrandNewProductPrice: Price? = null,
    private val mfpDiscountFormattedString: String? = null,
    var maxQuantityAllowedForDefaultShippingOption: Int
) : Parcelable {

    // This replaces the generated data-class toString, so a property added to the constructor does
    // not appear in the output until it is written in here by hand. The text also prints the
    // private fields, including the merchant price, cost and revenue-share values, so anything
    // logging a Variation exposes them. Fields are listed in roughly alphabetical order rather
    // than constructor order, so a change to the constructor order leaves this string unchanged.
    override fun toString(): String {
        return "Variation(activeByForce=$activeByForce, cartTaxText=$cartTaxText, color=$color, colorId=$colorId, colorHex=$colorHex, cost=$cost, deliveryGuaranteeTime=$deliveryGuaranteeTime, defaultPickupLocation=$defaultPickupLocation, enabled=$enabled, estimatorUsed=$estimatorUsed, fbwExpressShippingOption=$fbwExpressShippingOption, hasLossLeader=$hasLossLeader, hasRemovedFulfillmentExtension=$hasRemovedFulfillmentExtension, hasRemovedTtdExtension=$hasRemovedTtdExtension, hiddenSize=$hiddenSize, hiddenColor=$hiddenColor, impressionPausedForSellerProfileVerification=$impressionPausedForSellerProfileVerification, inventory=$inventory, isBanned=$isBanned, isDealDash=$isDealDash, isStandardSize=$isStandardSize, isStrategicMerchant=$isStrategicMerchant, isC2c=$isC2c, keepDisabled=$keepDisabled, localizedMerchantCost=$localizedMerchantCost, localizedMerchantPrice=$localizedMerchantPrice, localizedPrice=$localizedPrice, localizedRetailPrice=$localizedRetailPrice, localizedShipping=$localizedShipping, maxFulfillmentTime=$maxFulfillmentTime, maxTimeToDoor=$maxTimeToDoor, merchant=$merchant, merchantDp=$merchantDp, merchantId=$merchantId, merchantIsCostBased=$merchantIsCostBased, merchantName=$merchantName, merchantPrice=$merchantPrice, merchantRating=$merchantRating, merchantRatingClass=$merchantRatingClass, merchantRatingCount=$merchantRatingCount, merchantRevShare=$merchantRevShare, merchantShipping=$merchantShipping, merchantSourceCurrency=$merchantSourceCurrency, merchantState=$merchantState, minFulfillmentTime=$minFulfillmentTime, minTimeToDoor=$minTimeToDoor, minShippingTime=$minShippingTime, maxShippingTime=$maxShippingTime, originalPrice=$originalPrice, originalShipping=$originalShipping, price=$price, productHaltSales=$productHaltSales, productId=$productId, productRemoved=$productRemoved, promotionAddToCartSpec=$promotionAddToCartSpec, promotionCartSpec=$promotionCartSpec, promotionProductDetailsDiscountStripe=$promotionProductDetailsDiscountStripe, quantitySelector=$quantitySelector, removed=$removed, retailPrice=$retailPrice, retentionIncentiveTime=$retentionIncentiveTime, returnPolicyLong=$returnPolicyLong, returnPolicyShort=$returnPolicyShort, sequenceId=$sequenceId, extraPhotoSequenceId=$extraPhotoSequenceId, shipping=$shipping, shippingBeforePersonalPrice=$shippingBeforePersonalPrice, shippingCost=$shippingCost, shippingCountriesString=$shippingCountriesString, shippingOptions=$shippingOptions, shippingPriceCountryCode=$shippingPriceCountryCode, shippingTimeString=$shippingTimeString, shipsFrom=$shipsFrom, showVatModal=$showVatModal, size=$size, sizeId=$sizeId, sizeOrdering=$sizeOrdering, taxText=$taxText, taxTextDeeplink=$taxTextDeeplink, unitPriceStr=$unitPriceStr, usePrettyLocalizedPrice=$usePrettyLocalizedPrice, usePrettyLocalizedShipping=$usePrettyLocalizedShipping, variationId=$variationId, attributes=$attributes, socialProofSpec=$socialProofSpec, maxQuantityAllowed=$maxQuantityAllowed, quantityInCart=$quantityInCart, pricePrefix=$pricePrefix, brandNewPricePrefix=$brandNewPricePrefix, brandNewProductPrice=$brandNewProductPrice, localizedBrandNewProductPrice=$localizedBrandNewProductPrice, mfpDiscountFormattedString=$mfpDiscountFormattedString)"
    }
}
