package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import unnamed.Serializable2

/**
 * One purchasable variation of a product as the API returns it. It is Parcelable, and
 * writeToParcel fixes the byte layout that any reader must follow field by field.
 */
@Serializable2
class Variation(
    private val productId: String?,
    private val colorHex: String?,
    private val colorId: String?,
    private val sizeId: String?,
    private val sizeOrdering: String?,
    private val variationId: String?,
    private val sequenceId: Int,
    private val extraPhotoSequenceId: Int?,
    private val enabled: Boolean?,
    private val keepDisabled: String?,
    private val productHaltSales: Boolean?,
    private val minFulfillmentTime: Int?,
    private val maxFulfillmentTime: Int?,
    private val merchantSourceCurrency: String?,
    private val productRemoved: Boolean?,
    private val shippingCountriesString: String?,
    private val shipsFrom: String?,
    private val maxTimeToDoor: Int?,
    private val minTimeToDoor: Int?,
    private val promotionAddToCartSpec: String?,
    private val promotionCartSpec: String?,
    private val promotionProductDetailsDiscountStripe: String?,
    private val shippingTimeString: String?,
    private val cartTaxText: String?,
    private val taxText: String?,
    private val taxTextDeeplink: String?,
    private val merchantId: String?,
    private val merchantName: String?,
    private val merchantRating: Double?,
    private val merchantRatingCount: Int?,
    private val merchantRatingClass: String?,
    private val merchant: String?,
    private val isStrategicMerchant: Boolean?,
    private val isDealDash: Boolean,
    private val fbwExpressShippingOption: String?,
    val color: String?,
    val size: String?,
    val merchantDp: String?,
    private val usePrettyLocalizedPrice: Boolean?,
    private val localizedShipping: Price?,
    private val isStandardSize: Boolean?,
    val price: Double,
    val shipping: Double,
    private val localizedPrice: Price?,
    private val localizedRetailPrice: Price?,
    val activeByForce: Boolean?,
    val minShippingTime: Int,
    val maxShippingTime: Int,
    private val localizedMerchantPrice: Double?,
    private val merchantPrice: Double?,
    private val localizedMerchantCost: Double?,
    private val merchantShipping: Double?,
    private val merchantIsCostBased: Boolean?,
    private val usePrettyLocalizedShipping: Boolean?,
    private val hasLossLeader: Boolean?,
    private val retailPrice: Double,
    private val inventory: Int,
    private val removed: Boolean?,
    private val quantitySelector: List<QuantitySelectorSpec>?,
    private val retentionIncentiveTime: String?,
    private val estimatorUsed: Int?,
    private val merchantState: Int?,
    private val hiddenSize: String?,
    private val hiddenColor: String?,
    private val impressionPausedForSellerProfileVerification: Boolean?,
    private val isBanned: Boolean?,
    private val isC2c: Boolean,
    private val originalShipping: Double?,
    private val merchantRevShare: Double?,
    private val shippingPriceCountryCode: String?,
    private val shippingCost: Double?,
    private val shippingBeforePersonalPrice: Double?,
    private val originalPrice: Double?,
    private val returnPolicyShort: String?,
    private val returnPolicyLong: String?,
    private val showVatModal: String?,
    private val cost: Double?,
    private val hasRemovedTtdExtension: Boolean?,
    private val hasRemovedFulfillmentExtension: Boolean?,
    private val deliveryGuaranteeTime: String?,
    private val attributes: List<Attribute>?,
    private val shippingOptions: List<ShippingOption>?,
    private val socialProofSpec: SocialProofSpec?,
    private val unitPriceStr: String?,
    private val defaultPickupLocation: String?,
    private val mfpDiscountFormattedString: String?
): Parcelable {
    // Declared in the body, not the constructor, so they start as null or 0 here. They are still
    // written at the end of writeToParcel, after every constructor field.
    val pricePrefix: String? = null
    val brandNewPricePrefix: String? = null
    val brandNewProductPrice: Double? = null
    val localizedBrandNewProductPrice: Price? = null
    // Until this is assigned, exceedsSelectableQuantity is true only for an inventory of 0 or
    // less. For example, inventory 3 with the default 0 gives false, while inventory 3 with 10
    // gives true.
    var maxQuantityAllowed: Int = 0
    var quantityInCart: Int = 0

    // True when the inventory does not exceed the maximum selectable quantity
    val exceedsSelectableQuantity: Boolean
        get() = inventory <= maxQuantityAllowed

    // The localized amount wins over brandNewProductPrice, and 0.0 is used when both are null. For
    // example, a localized value of 12.5 with brandNewProductPrice 9.0 gives 12.5.
    private val unbrandedProductPrice: Double
        get() {
            return if (localizedBrandNewProductPrice != null) {
                localizedBrandNewProductPrice!!.value
            } else brandNewProductPrice ?: 0.0
        }

    // Localized formatting is used only when a localized price exists and showPrefix is true.
    // Otherwise the plain money string is built from unbrandedProductPrice, which may still be the
    // localized numeric value.
    private fun getUnbrandedProductPrice(showPrefix: Boolean): String {
        return if (localizedBrandNewProductPrice != null && showPrefix) {
            FormatUtil.formatToPriceString(localizedBrandNewProductPrice)
        } else {
            FormatUtil.getMoneyStr(unbrandedProductPrice)
        }
    }

    // shouldShowPrefix reaches only the localized formatter. The plain price path ignores it.
    private fun getProductPrice(shouldShowPrefix: Boolean): String {
        return if (localizedPrice != null) {
            FormatUtil.formatToPriceString(localizedPrice, shouldShowPrefix)
        } else {
            FormatUtil.getMoneyStr(price)
        }
    }

    fun getProductPriceWithPrefix(shouldShowPrefix: Boolean): String {
        return "${pricePrefix}${getProductPrice(shouldShowPrefix)}"
    }

    fun getUnbrandedProductPriceWithPrefix(shouldShowPrefix: Boolean): String {
        return "${brandNewPricePrefix}${getUnbrandedProductPrice(shouldShowPrefix)}"
    }

    // A positive shippingCost takes priority over everything else. Zero, negative or null falls
    // through to the localized or plain shipping amount.
    fun getShippingStr(isIntShip: Boolean, showPrefix: Boolean): String? {
        return shippingCost?.takeIf { it > 0 }?.toCurrencyString() ?: run {
            // Only an explicit true counts. A null usePrettyLocalizedShipping falls back to the
            // plain shipping path even when localizedShipping is set.
            return if (localizedShipping != null && usePrettyLocalizedShipping == true) {
                localizedShipping?.let { FormatUtil.formatToPriceString(it, showPrefix) }
            } else {
                // This local shadows the shippingCost property, so from here to the end of the
                // branch the name means the formatted string.
                var shippingCost: String? = shipping.toCurrencyString()
                // Only an exact "0" rendering is treated as free shipping. It becomes the free
                // international label when isIntShip is set and the chosen country enables it, and
                // null otherwise.
                if (shippingCost == "0") {
                    shippingCost =
                        if (isIntShip && CountriesManager.instance.chosenCountry.isFreeIntShippingEnabled) {
                            ResourceUtil.getString(
                                R.string.label_free_shipping_int
                            )
                        } else {
                            null
                        }
                }
                if (showPrefix) {
                    shippingCost = shippingPrefix + shippingCost
                }
                shippingCost
            }
        }
    }

    // A null enabled means disabled, while a null halt-sales or removed flag does not block the
    // variation.
    val isEnabled: Boolean
        get() = enabled == true && productHaltSales != true && productRemoved != true

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        if (activeByForce == null) {
            // Booleans are written as 1 or 0 after the presence flag, so a nullable Boolean takes
            // two ints when set and one int when null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activeByForce) 1 else 0)
        }
        dest.writeString(cartTaxText)
        dest.writeString(color)
        dest.writeString(colorId)
        dest.writeString(colorHex)
        if (cost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cost)
        }
        dest.writeString(deliveryGuaranteeTime)
        dest.writeString(defaultPickupLocation)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        if (estimatorUsed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(estimatorUsed)
        }
        dest.writeString(fbwExpressShippingOption)
        if (hasLossLeader == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasLossLeader) 1 else 0)
        }
        if (hasRemovedFulfillmentExtension == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasRemovedFulfillmentExtension) 1 else 0)
        }
        if (hasRemovedTtdExtension == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasRemovedTtdExtension) 1 else 0)
        }
        dest.writeString(hiddenSize)
        dest.writeString(hiddenColor)
        if (impressionPausedForSellerProfileVerification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (impressionPausedForSellerProfileVerification) 1 else 0)
        }
        // Non-null primitives such as inventory, isDealDash and isC2c carry no presence flag. A
        // reader must not expect one before them.
        dest.writeInt(inventory)
        if (isBanned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBanned) 1 else 0)
        }
        dest.writeInt(if (isDealDash) 1 else 0)
        if (isStandardSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isStandardSize) 1 else 0)
        }
        if (isStrategicMerchant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isStrategicMerchant) 1 else 0)
        }
        dest.writeInt(if (isC2c) 1 else 0)
        dest.writeString(keepDisabled)
        if (localizedMerchantCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(localizedMerchantCost)
        }
        if (localizedMerchantPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(localizedMerchantPrice)
        }
        if (localizedPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested Parcelables are written inline through their own writeToParcel, with no class
            // name. The reader has to rebuild them with the matching type's parcel constructor in
            // this same slot.
            localizedPrice.writeToParcel(dest, flags)
        }
        if (localizedRetailPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedRetailPrice.writeToParcel(dest, flags)
        }
        if (localizedShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedShipping.writeToParcel(dest, flags)
        }
        if (maxFulfillmentTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxFulfillmentTime)
        }
        if (maxTimeToDoor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxTimeToDoor)
        }
        dest.writeString(merchant)
        dest.writeString(merchantDp)
        dest.writeString(merchantId)
        if (merchantIsCostBased == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (merchantIsCostBased) 1 else 0)
        }
        dest.writeString(merchantName)
        if (merchantPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(merchantPrice)
        }
        if (merchantRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(merchantRating)
        }
        dest.writeString(merchantRatingClass)
        if (merchantRatingCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(merchantRatingCount)
        }
        if (merchantRevShare == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(merchantRevShare)
        }
        if (merchantShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(merchantShipping)
        }
        dest.writeString(merchantSourceCurrency)
        if (merchantState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(merchantState)
        }
        if (minFulfillmentTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minFulfillmentTime)
        }
        if (minTimeToDoor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minTimeToDoor)
        }
        // minShippingTime and maxShippingTime are written in that order, while the nullable door
        // and fulfillment times before them each carry a flag.
        dest.writeInt(minShippingTime)
        dest.writeInt(maxShippingTime)
        if (originalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalPrice)
        }
        if (originalShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalShipping)
        }
        dest.writeDouble(price)
        if (productHaltSales == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (productHaltSales) 1 else 0)
        }
        dest.writeString(productId)
        if (productRemoved == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (productRemoved) 1 else 0)
        }
        dest.writeString(promotionAddToCartSpec)
        dest.writeString(promotionCartSpec)
        dest.writeString(promotionProductDetailsDiscountStripe)
        if (quantitySelector == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Lists are written as presence flag, then element count, then each element inline. An
            // empty list writes 1 followed by 0, which is distinct from null.
            dest.writeInt(quantitySelector.size)
            for (item in quantitySelector) {
                item.writeToParcel(dest, flags)
            }
        }
        if (removed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (removed) 1 else 0)
        }
        dest.writeDouble(retailPrice)
        dest.writeString(retentionIncentiveTime)
        dest.writeString(returnPolicyLong)
        dest.writeString(returnPolicyShort)
        // sequenceId is non-null and written bare, while extraPhotoSequenceId right after it uses
        // a presence flag.
        dest.writeInt(sequenceId)
        if (extraPhotoSequenceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraPhotoSequenceId)
        }
        dest.writeDouble(shipping)
        if (shippingBeforePersonalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(shippingBeforePersonalPrice)
        }
        // This is the shippingCost property, not the local string in getShippingStr.
        if (shippingCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(shippingCost)
        }
        dest.writeString(shippingCountriesString)
        if (shippingOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shippingOptions.size)
            for (item in shippingOptions) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(shippingPriceCountryCode)
        dest.writeString(shippingTimeString)
        dest.writeString(shipsFrom)
        dest.writeString(showVatModal)
        dest.writeString(size)
        dest.writeString(sizeId)
        dest.writeString(sizeOrdering)
        dest.writeString(taxText)
        dest.writeString(taxTextDeeplink)
        dest.writeString(unitPriceStr)
        if (usePrettyLocalizedPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (usePrettyLocalizedPrice) 1 else 0)
        }
        if (usePrettyLocalizedShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (usePrettyLocalizedShipping) 1 else 0)
        }
        dest.writeString(variationId)
        // The attributes list uses the same flag, count and inline-element layout as
        // quantitySelector and shippingOptions.
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attributes.size)
            for (item in attributes) {
                item.writeToParcel(dest, flags)
            }
        }
        if (socialProofSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            socialProofSpec.writeToParcel(dest, flags)
        }
        // These are the mutable counters, so the parcel captures their current values at write
        // time, not the initial 0.
        dest.writeInt(maxQuantityAllowed)
        dest.writeInt(quantityInCart)
        dest.writeString(pricePrefix)
        dest.writeString(brandNewPricePrefix)
        if (brandNewProductPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(brandNewProductPrice)
        }
        if (localizedBrandNewProductPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedBrandNewProductPrice.writeToParcel(dest, flags)
        }
        // This is the last field, so any new field appended after it must also be read last.
        dest.writeString(mfpDiscountFormattedString)
    }
}
