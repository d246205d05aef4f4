/*
 * Holds one product variation decoded from JSON and turns its amounts into display text. The price
 * helpers pair an optional prefix string with an amount formatted by FormatUtil, preferring a
 * localized Price when one is present. getShippingStr picks among three shipping sources in a
 * fixed order. maxQuantityAllowedForDefaultShippingOption is computed once at construction, while
 * isEnabled, inStock and the quantity checks are worked out on each read. writeToParcel and
 * Creator.createFromParcel form one pair that must walk the fields in the same order, with
 * shippingPrefix and maxQuantityAllowedForDefaultShippingOption travelling last and restored after
 * the constructor runs.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * True only for a positive inventory, so 0 and any negative count both read as out of stock.
 */
fun Variation.inStock(): Boolean = inventory > 0

/**
 * One purchasable variation of a product as the API returns it. It is Parcelable, and
 * writeToParcel fixes the byte layout that any reader must follow field by field.
 * Decoding fails if inventory, price or shipping is missing, since they have no defaults. Any
 * other absent field takes its default, for example a 7 to 21 shipping window.
 */
@Serializable
data class Variation(
    @SerialName("active_by_force")
    val activeByForce: Boolean? = null,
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
    val minShippingTime: Int = 7,
    @SerialName("max_shipping_time")
    val maxShippingTime: Int = 21,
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
    val retailPrice: Double = 0.0,
    @SerialName("retention_incentive_time")
    val retentionIncentiveTime: String? = null,
    @SerialName("return_policy_long")
    val returnPolicyLong: String? = null,
    @SerialName("return_policy_short")
    val returnPolicyShort: String? = null,
    @SerialName("sequence_id")
    val sequenceId: Int = -1,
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
    @SerialName("max_quantity_allowed")
    var maxQuantityAllowed: Int = 0,
    @SerialName("quantity_in_cart")
    var quantityInCart: Int = -1,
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
    var maxQuantityAllowedForDefaultShippingOption: Int = run {
        // Evaluated once when the constructor runs, and only when no value is supplied, so later
        // writes to maxQuantityAllowed leave it unchanged. It takes the maxQuantityAllowed of
        // whatever selectedShippingOption returns. It falls back to this variation's own
        // maxQuantityAllowed when shippingOptions is null or that lookup yields null; with no
        // shipping options and maxQuantityAllowed 5 it starts at 5. Having no SerialName, its JSON
        // key is the property name itself.
        shippingOptions?.selectedShippingOption()?.maxQuantityAllowed
                ?: maxQuantityAllowed
    },
) : Parcelable {
    /** The text shown before the shipping price (getShippingStr with showPrefix); none when the answer has none. */
    @SerialName("shipping_prefix")
    var shippingPrefix: String = ""

    // Either true or null, never false: any non-null promotionAddToCartSpec, even an empty string,
    // gives true, and a null one gives null, so a test for false never matches.
    val isPostCheckoutFreeGift: Boolean?
        get() = promotionAddToCartSpec?.let { true }

    // True when the inventory does not exceed the maximum selectable quantity
    // Until maxQuantityAllowed is assigned, this is true only for an inventory of 0 or
    // less. For example, inventory 3 with the default 0 gives false, while inventory 3 with 10
    // gives true.
    val exceedsSelectableQuantity: Boolean
        get() = inventory <= maxQuantityAllowed

    // Falls back from the localized brand-new price value to brandNewProductPrice and then to 0.0,
    // so it never returns null; with neither set it yields 0.0.
    private val unbrandedProductPrice: Double
        get() {
            return if (localizedBrandNewProductPrice != null) {
                localizedBrandNewProductPrice!!.value
            } else brandNewProductPrice ?: 0.0
        }

    // The localized Price is formatted as a whole only when showPrefix is true; otherwise the
    // plain number from unbrandedProductPrice is formatted, and that number still comes from the
    // localized value if one exists.
    private fun getUnbrandedProductPrice(showPrefix: Boolean): String {
        return if (localizedBrandNewProductPrice != null && showPrefix) {
            FormatUtil.formatToPriceString(localizedBrandNewProductPrice)
        } else {
            FormatUtil.getMoneyStr(unbrandedProductPrice)
        }
    }

    // Unlike the unbranded case, a present localizedPrice always goes through the Price formatter
    // with shouldShowPrefix handed on; the raw price is used only when localizedPrice is null.
    private fun getProductPrice(shouldShowPrefix: Boolean): String {
        return if (localizedPrice != null) {
            FormatUtil.formatToPriceString(localizedPrice, shouldShowPrefix)
        } else {
            FormatUtil.getMoneyStr(price)
        }
    }

    // pricePrefix is prepended whatever shouldShowPrefix says, and a null one adds nothing; the
    // flag only reaches the formatter. With pricePrefix "From " the result is "From " followed by
    // the formatted amount.
    fun getProductPriceWithPrefix(shouldShowPrefix: Boolean): String {
        return "${pricePrefix.orEmpty()}${getProductPrice(shouldShowPrefix)}"
    }

    // Same shape as getProductPriceWithPrefix, but built from brandNewPricePrefix and the
    // unbranded amount.
    fun getUnbrandedProductPriceWithPrefix(shouldShowPrefix: Boolean): String {
        return "${brandNewPricePrefix.orEmpty()}${getUnbrandedProductPrice(shouldShowPrefix)}"
    }

    // Tries three sources in order and stops at the first that applies: a positive shippingCost,
    // then localizedShipping when usePrettyLocalizedShipping is exactly true, then the plain
    // shipping amount. isIntShip matters only on the last path. The first path ignores showPrefix
    // as well. Only the last path adds shippingPrefix, returns the free international label or
    // returns null.
    fun getShippingStr(isIntShip: Boolean, showPrefix: Boolean): String? {
        // A shippingCost of 0, a negative one or a null one falls through to run; a shippingCost
        // of 4.5 instead returns its currency text at once, with no prefix.
        return shippingCost?.takeIf { it > 0 }?.toCurrencyString() ?: run {
            // The return statements inside run leave getShippingStr itself, so the value chosen
            // here is the method's result.
            return if (localizedShipping != null && usePrettyLocalizedShipping == true) {
                localizedShipping?.let { FormatUtil.formatToPriceString(it, showPrefix) }
            } else {
                // This local String shadows the shippingCost property for the rest of the block,
                // so the checks below test the text of shipping, not the Double field.
                var shippingCost: String? = shipping.toCurrencyString()
                // Only text exactly equal to "0" is treated as free shipping here.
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
                // The null check stops a bare prefix from being returned when a free domestic
                // amount became null; the free international label, when chosen, gets
                // shippingPrefix in front of it too.
                if (showPrefix && shippingCost != null) {
                    shippingCost = shippingPrefix + shippingCost
                }
                shippingCost
            }
        }
    }

    // Needs enabled to be exactly true, while null halt and removed flags count as not set;
    // enabled null gives false even when the other two are null.
    val isEnabled: Boolean
        get() = enabled == true && productHaltSales != true && productRemoved != true

    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every write here must be matched, in the same position and with the same type, by a read in
    // Creator.createFromParcel; adding, removing or moving a field on only one side shifts every
    // later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        if (activeByForce == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activeByForce) 1 else 0)
        }
        // Strings go in without a presence flag because Parcel.writeString and readString carry
        // null themselves.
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
        // inventory is non-null, so it is written bare with no presence flag, as are price,
        // shipping, retailPrice and the other non-null numbers.
        dest.writeInt(inventory)
        if (isBanned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBanned) 1 else 0)
        }
        // A non-null Boolean takes a single int, 1 or 0, with no presence flag before it; isC2c
        // follows the same rule.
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
            // A nested Price writes its own fields inline with the same flags, and Creator reads
            // it back through parcelableCreator, so Price's layout becomes part of this one.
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
        // A list takes a presence flag, then its size, then each element in turn; an empty list
        // writes 1 and 0 and no elements, and reads back as an empty list rather than null.
        if (quantitySelector == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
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
        // The mutable quantity fields are written with their current values, so changes made after
        // decoding survive a round trip.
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
        dest.writeString(mfpDiscountFormattedString)
        // These two come last and are read back only after the constructor call, because
        // shippingPrefix is not a constructor parameter and the other would otherwise keep its
        // recomputed default.
        dest.writeString(shippingPrefix)
        dest.writeInt(maxQuantityAllowedForDefaultShippingOption)
    }

    // Written out by hand in place of the generated data class text, so a field shows up here only
    // if it is added to this string.
    override fun toString(): String {
        return "Variation(activeByForce=$activeByForce, cartTaxText=$cartTaxText, color=$color, colorId=$colorId, colorHex=$colorHex, cost=$cost, deliveryGuaranteeTime=$deliveryGuaranteeTime, defaultPickupLocation=$defaultPickupLocation, enabled=$enabled, estimatorUsed=$estimatorUsed, fbwExpressShippingOption=$fbwExpressShippingOption, hasLossLeader=$hasLossLeader, hasRemovedFulfillmentExtension=$hasRemovedFulfillmentExtension, hasRemovedTtdExtension=$hasRemovedTtdExtension, hiddenSize=$hiddenSize, hiddenColor=$hiddenColor, impressionPausedForSellerProfileVerification=$impressionPausedForSellerProfileVerification, inventory=$inventory, isBanned=$isBanned, isDealDash=$isDealDash, isStandardSize=$isStandardSize, isStrategicMerchant=$isStrategicMerchant, isC2c=$isC2c, keepDisabled=$keepDisabled, localizedMerchantCost=$localizedMerchantCost, localizedMerchantPrice=$localizedMerchantPrice, localizedPrice=$localizedPrice, localizedRetailPrice=$localizedRetailPrice, localizedShipping=$localizedShipping, maxFulfillmentTime=$maxFulfillmentTime, maxTimeToDoor=$maxTimeToDoor, merchant=$merchant, merchantDp=$merchantDp, merchantId=$merchantId, merchantIsCostBased=$merchantIsCostBased, merchantName=$merchantName, merchantPrice=$merchantPrice, merchantRating=$merchantRating, merchantRatingClass=$merchantRatingClass, merchantRatingCount=$merchantRatingCount, merchantRevShare=$merchantRevShare, merchantShipping=$merchantShipping, merchantSourceCurrency=$merchantSourceCurrency, merchantState=$merchantState, minFulfillmentTime=$minFulfillmentTime, minTimeToDoor=$minTimeToDoor, minShippingTime=$minShippingTime, maxShippingTime=$maxShippingTime, originalPrice=$originalPrice, originalShipping=$originalShipping, price=$price, productHaltSales=$productHaltSales, productId=$productId, productRemoved=$productRemoved, promotionAddToCartSpec=$promotionAddToCartSpec, promotionCartSpec=$promotionCartSpec, promotionProductDetailsDiscountStripe=$promotionProductDetailsDiscountStripe, quantitySelector=$quantitySelector, removed=$removed, retailPrice=$retailPrice, retentionIncentiveTime=$retentionIncentiveTime, returnPolicyLong=$returnPolicyLong, returnPolicyShort=$returnPolicyShort, sequenceId=$sequenceId, extraPhotoSequenceId=$extraPhotoSequenceId, shipping=$shipping, shippingBeforePersonalPrice=$shippingBeforePersonalPrice, shippingCost=$shippingCost, shippingCountriesString=$shippingCountriesString, shippingOptions=$shippingOptions, shippingPriceCountryCode=$shippingPriceCountryCode, shippingTimeString=$shippingTimeString, shipsFrom=$shipsFrom, showVatModal=$showVatModal, size=$size, sizeId=$sizeId, sizeOrdering=$sizeOrdering, taxText=$taxText, taxTextDeeplink=$taxTextDeeplink, unitPriceStr=$unitPriceStr, usePrettyLocalizedPrice=$usePrettyLocalizedPrice, usePrettyLocalizedShipping=$usePrettyLocalizedShipping, variationId=$variationId, attributes=$attributes, socialProofSpec=$socialProofSpec, maxQuantityAllowed=$maxQuantityAllowed, quantityInCart=$quantityInCart, pricePrefix=$pricePrefix, brandNewPricePrefix=$brandNewPricePrefix, brandNewProductPrice=$brandNewProductPrice, localizedBrandNewProductPrice=$localizedBrandNewProductPrice, mfpDiscountFormattedString=$mfpDiscountFormattedString)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Variation> = Creator()
    }

    // Reads the fields back from a parcel in the order they were written;
    // a nullable value is preceded by an int that is 0 when the value is null.
    class Creator : Parcelable.Creator<Variation> {
        /**
         * Reads values into locals in write order; the local names carry only their type and
         * position, so match each one to its field by its place in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Variation {
            // A nullable Boolean costs two ints, the presence flag and then the value, where any
            // non-zero value reads as true.
            val flag1 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text1 = parcel.readString()
            val text2 = parcel.readString()
            val text3 = parcel.readString()
            val text4 = parcel.readString()
            val decimal1 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text5 = parcel.readString()
            val text6 = parcel.readString()
            val flag2 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val count1 = if (parcel.readInt() == 0) null else parcel.readInt()
            val text7 = parcel.readString()
            val flag3 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag4 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag5 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text8 = parcel.readString()
            val text9 = parcel.readString()
            val flag6 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val number1 = parcel.readInt()
            val flag7 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // isDealDash has no presence flag, so only one int is read; toggle2 does the same for
            // isC2c.
            val toggle1 = parcel.readInt() != 0
            val flag8 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag9 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val toggle2 = parcel.readInt() != 0
            val text10 = parcel.readString()
            val decimal2 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal3 = if (parcel.readInt() == 0) null else parcel.readDouble()
            // These three are localizedPrice, localizedRetailPrice and localizedShipping, each
            // behind its own presence flag.
            val price1 = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
            val price2 = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
            val price3 = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
            val count2 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count3 = if (parcel.readInt() == 0) null else parcel.readInt()
            val text11 = parcel.readString()
            val text12 = parcel.readString()
            val text13 = parcel.readString()
            val flag10 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text14 = parcel.readString()
            val decimal4 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal5 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text15 = parcel.readString()
            val count4 = if (parcel.readInt() == 0) null else parcel.readInt()
            val decimal6 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal7 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text16 = parcel.readString()
            val count5 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count6 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count7 = if (parcel.readInt() == 0) null else parcel.readInt()
            val number2 = parcel.readInt()
            val number3 = parcel.readInt()
            val decimal8 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal9 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val value1 = parcel.readDouble()
            val flag11 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text17 = parcel.readString()
            val flag12 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text18 = parcel.readString()
            val text19 = parcel.readString()
            val text20 = parcel.readString()
            // The list is rebuilt with exactly the size written before it, reading that many
            // entries back to back.
            val quantitySelectorSpecs = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val list = ArrayList<QuantitySelectorSpec>(listSize)
                for (index in 0 until listSize) {
                    // QuantitySelectorSpec.CREATOR must consume exactly what item.writeToParcel
                    // produced, or every later field of this Variation is read from the wrong
                    // place.
                    list.add(QuantitySelectorSpec.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val flag13 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val value2 = parcel.readDouble()
            val text21 = parcel.readString()
            val text22 = parcel.readString()
            val text23 = parcel.readString()
            val number4 = parcel.readInt()
            val count8 = if (parcel.readInt() == 0) null else parcel.readInt()
            val value3 = parcel.readDouble()
            val decimal10 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val decimal11 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val text24 = parcel.readString()
            val shippingOptions = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val list = ArrayList<ShippingOption>(listSize)
                for (index in 0 until listSize) {
                    list.add(ShippingOption.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val text25 = parcel.readString()
            val text26 = parcel.readString()
            val text27 = parcel.readString()
            val text28 = parcel.readString()
            val text29 = parcel.readString()
            val text30 = parcel.readString()
            val text31 = parcel.readString()
            val text32 = parcel.readString()
            val text33 = parcel.readString()
            val text34 = parcel.readString()
            val flag14 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val flag15 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val text35 = parcel.readString()
            val attributes = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val list = ArrayList<Attribute>(listSize)
                for (index in 0 until listSize) {
                    list.add(Attribute.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val socialProofSpec = if (parcel.readInt() == 0) null else {
                parcelableCreator<SocialProofSpec>().createFromParcel(parcel)
            }
            val number5 = parcel.readInt()
            val number6 = parcel.readInt()
            val text36 = parcel.readString()
            val text37 = parcel.readString()
            val decimal12 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val price4 = if (parcel.readInt() == 0) null else {
                parcelableCreator<Price>().createFromParcel(parcel)
            }
            val text38 = parcel.readString()
            // Arguments are positional and follow constructor order, which is also the write
            // order, so reordering constructor parameters breaks this call even while
            // writeToParcel still matches. maxQuantityAllowedForDefaultShippingOption is not
            // passed here and first takes its computed default.
            return Variation(flag1, text1, text2, text3, text4, decimal1, text5, text6, flag2, count1, text7, flag3, flag4, flag5, text8, text9, flag6, number1, flag7, toggle1, flag8, flag9, toggle2, text10, decimal2, decimal3, price1, price2, price3, count2, count3, text11, text12, text13, flag10, text14, decimal4, decimal5, text15, count4, decimal6, decimal7, text16, count5, count6, count7, number2, number3, decimal8, decimal9, value1, flag11, text17, flag12, text18, text19, text20, quantitySelectorSpecs, flag13, value2, text21, text22, text23, number4, count8, value3, decimal10, decimal11, text24, shippingOptions, text25, text26, text27, text28, text29, text30, text31, text32, text33, text34, flag14, flag15, text35, attributes, socialProofSpec, number5, number6, text36, text37, decimal12, price4, text38).also {
                // shippingPrefix lives in the class body, so it can only be set after
                // construction; for the same reason copy() does not carry it, and equals and
                // hashCode ignore it.
                it.shippingPrefix = parcel.readString().orEmpty()
                // Replaces the default just computed with the written value, so a value that
                // differed from its derivation survives the round trip.
                it.maxQuantityAllowedForDefaultShippingOption = parcel.readInt()
            }
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Variation?> {
            return arrayOfNulls(size)
        }

    }
}
