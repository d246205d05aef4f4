/*
 * Models a shipping option two ways: as a JSON object decoded by kotlinx.serialization, and as an
 * Android Parcelable whose parcel format is written by hand. writeToParcel emits every property in
 * constructor order, and CREATOR.createFromParcel reads that same sequence back and passes it
 * positionally to the constructor, so the two must always change together. Nullable numbers and
 * booleans carry a leading int flag, strings and most nested objects rely on Parcel's own null
 * handling, and Price and MerchantRecordSpec are written inline. The list extension picks the
 * option a caller should treat as current.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.merchantsuccess.pickup.WishBluePickupLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * selectedShippingOption below accepts an option with this optionId even when it is not selected.
 * find returns the first element in list order that passes either test, so [standard unselected,
 * express selected] yields the standard option, and [express selected, standard unselected] yields
 * express. An empty list, or one where no option is selected and none has this id, yields null.
 */
const val SHIPPING_OPTION_ID_STANDARD = "standard"

// First option that is selected, or else the standard option.
fun List<ShippingOption>.selectedShippingOption(): ShippingOption? =
    find { it.selected || it.optionId == SHIPPING_OPTION_ID_STANDARD }

/**
 * Only name, optionId and selected have no default, so JSON missing any of them fails to decode;
 * every other key may be absent. The non-null booleans default to false, and maxQuantityAllowed is
 * a mutable var defaulting to 0, the only property that can change after construction. Parcelable
 * is implemented manually rather than generated, so any property added to the constructor needs a
 * matching write in writeToParcel and a matching read at the same position in CREATOR.
 */
@Serializable
data class ShippingOption(
    val cost: Double? = null,
    @SerialName(value = "crossed_out_price")
    val crossedOutPrice: Double? = null,
    @SerialName(value = "currency_code")
    val currencyCode: String? = null,
    @SerialName(value = "delivery_guarantee_time")
    val deliveryGuaranteeTime: String? = null,
    val description: String? = null,
    val disabled: Boolean? = null,
    @SerialName(value = "discount_bucket")
    val discountBucket: String? = null,
    @SerialName(value = "estimator_used")
    val estimatorUsed: Int? = null,
    @SerialName(value = "fbw_provider_id")
    val fbwProviderId: String? = null,
    @SerialName(value = "fbw_warehouse_country_code")
    val fbwWarehouseCountryCode: String? = null,
    @SerialName(value = "fbw_warehouse_id")
    val fbwWarehouseId: String? = null,
    @SerialName(value = "flat_rate_shipping_text")
    val flatRateShippingText: String? = null,
    @SerialName(value = "flat_rate_shipping_prompt_applied_text_spec")
    val flatRateShippingPromptAppliedTextSpec: TextSpec? = null,
    @SerialName(value = "flat_rate_shipping_prompt_eligible_text_spec")
    val flatRateShippingPromptEligibleTextSpec: TextSpec? = null,
    @SerialName(value = "flat_rate_shipping_prompt_text_spec")
    val flatRateShippingPromptTextSpec: TextSpec? = null,
    @SerialName(value = "flat_rate_cart_shipping_text")
    val flatRateCartShippingText: String? = null,
    @SerialName(value = "has_removed_fulfillment_extension")
    val hasRemovedFulfillmentExtension: Boolean? = null,
    @SerialName(value = "has_removed_ttd_extension")
    val hasRemovedTtdExtension: Boolean? = null,
    val id: String? = null,
    val inventory: Int? = null,
    @SerialName(value = "is_aplus_eligible")
    val isAplusEligible: Boolean? = null,
    @SerialName(value = "is_blue_fusion_type")
    val isBlueFusionType: Boolean = false,
    @SerialName(value = "is_blue_type")
    val isBlueType: Boolean = false,
    @SerialName(value = "is_express_rev_disqualified")
    val isExpressRevDisqualified: Boolean? = null,
    @SerialName(value = "is_express_type")
    val isExpressType: Boolean = false,
    @SerialName(value = "is_price_in_name")
    val isPriceInName: Boolean = false,
    @SerialName(value = "is_fbw")
    val isFbw: Boolean? = null,
    @SerialName(value = "is_pickup_type")
    val isPickupType: Boolean = false,
    @SerialName(value = "is_pickup_only")
    val isPickupOnly: Boolean? = null,
    @SerialName(value = "is_curbside_eligible")
    val isCurbsideEligible: Boolean? = null,
    @SerialName(value = "is_secondary_warehouse")
    val isSecondaryWarehouse: Boolean? = null,
    @SerialName(value = "localized_crossed_out_price")
    val localizedCrossedOutPrice: Price? = null,
    @SerialName(value = "localized_merchant_cost")
    val localizedMerchantCost: Double? = null,
    @SerialName(value = "localized_merchant_price")
    val localizedMerchantPrice: Double? = null,
    @SerialName(value = "localized_price")
    val localizedPrice: Price? = null,
    @SerialName(value = "localized_shipping")
    val localizedShipping: String? = null,
    @SerialName(value = "local_shipping_country_code")
    val localShippingCountryCode: String? = null,
    @SerialName(value = "localized_pre_subscription_price")
    val localizedPreSubscriptionPrice: Price? = null,
    @SerialName(value = "max_fulfillment_time")
    val maxFulfillmentTime: Int? = null,
    @SerialName(value = "max_time_to_door")
    val maxTimeToDoor: Int? = null,
    @SerialName(value = "min_fulfillment_time")
    val minFulfillmentTime: Int? = null,
    @SerialName(value = "min_time_to_door")
    val minTimeToDoor: Int? = null,
    @SerialName(value = "merchant_of_record")
    val merchantOfRecord: MerchantRecordSpec? = null,
    val name: String,
    @SerialName(value = "option_id")
    val optionId: String,
    @SerialName(value = "order_source_region")
    val orderSourceRegion: Int? = null,
    @SerialName(value = "original_price")
    val originalPrice: Double? = null,
    val price: Double? = null,
    @SerialName(value = "pre_subscription_price")
    val preSubscriptionPrice: Double? = null,
    @SerialName(value = "retention_incentive_time")
    val retentionIncentiveTime: String? = null,
    val selected: Boolean,
    @SerialName(value = "selected_pickup_location")
    val selectedPickupLocation: WishBluePickupLocation? = null,
    @SerialName(value = "ship_dest_key")
    val shipDestKey: String? = null,
    @SerialName(value = "shipping_option_display_style")
    val shippingOptionDisplayStyle: Int? = null,
    @SerialName(value = "shipping_time_string")
    val shippingTimeString: String? = null,
    val states: String? = null,
    @SerialName(value = "subscription_eligible_shipping_spec")
    val subscriptionEligibleShippingSpec: TextSpec? = null,
    @SerialName(value = "subscription_shipping_price_spec")
    val subscriptionShippingPriceSpec: TextSpec? = null,
    @SerialName(value = "tax_source_country")
    val taxSourceCountry: String? = null,
    @SerialName(value = "warehouse_id")
    val warehouseId: String? = null,
    @SerialName(value = "warehouse_type")
    val warehouseType: Int? = null,
    @SerialName(value = "ship_from_country")
    val shipFromCountry: String? = null,
    @SerialName(value = "free_or_flat_rate_applied_text_spec")
    val freeOrFlatRateAppliedTextSpec: TextSpec? = null,
    @SerialName(value = "free_or_flat_rate_eligible_text_spec")
    val freeOrFlatRateEligibleTextSpec: TextSpec? = null,
    @SerialName(value = "original_shipping_total")
    val originalShippingTotal: Double? = null,
    @SerialName(value = "localized_original_shipping_total")
    val localizedOriginalShippingTotal: Price? = null,
    @SerialName(value = "subtitle_spec")
    val subtitleText: TextSpec? = null,
    @SerialName(value = "product_ids")
    val productIds: List<String>? = null,
    @SerialName(value = "variation_ids")
    val variationIds: List<String>? = null,
    @SerialName(value = "is_available")
    val isAvailable: Boolean? = null,
    @SerialName(value = "is_price_hidden")
    val isPriceHidden: Boolean? = null,
    @SerialName(value = "lowest_price_badge_spec")
    val lowestPriceBadgeSpec: TextSpec? = null,
    @SerialName(value = "max_quantity_allowed")
    var maxQuantityAllowed: Int = 0,
) : Parcelable {
    // Returns 0 because no parcelled field needs special handling such as a file descriptor.
    override fun describeContents(): Int = 0

    // Writes all properties in declaration order. CREATOR reads purely by position, so one
    // missing, extra or reordered write shifts every later read onto the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable number is encoded as an int presence flag: 0 alone for null, or 1 followed by
        // the value. For example, cost 4.5 writes 1 then 4.5, and a null cost writes only 0. This
        // lets the reader know whether to consume a double.
        if (cost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cost)
        }
        if (crossedOutPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(crossedOutPrice)
        }
        // writeString records null by itself, so nullable strings need no presence flag, and
        // readString returns the same null.
        dest.writeString(currencyCode)
        dest.writeString(deliveryGuaranteeTime)
        dest.writeString(description)
        // A nullable Boolean takes up to two ints: the presence flag, then 1 for true or 0 for
        // false. For example, disabled=false writes 1,0, disabled=true writes 1,1, and null writes
        // just 0.
        if (disabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (disabled) 1 else 0)
        }
        dest.writeString(discountBucket)
        // Nullable Ints follow the same flag-then-value pattern, with the value written as an int.
        if (estimatorUsed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(estimatorUsed)
        }
        dest.writeString(fbwProviderId)
        dest.writeString(fbwWarehouseCountryCode)
        dest.writeString(fbwWarehouseId)
        dest.writeString(flatRateShippingText)
        // writeParcelable accepts null, and it records the object's class along with its contents.
        // The reader therefore uses readParcelable with a class loader for these TextSpec fields
        // instead of a flag.
        dest.writeParcelable(flatRateShippingPromptAppliedTextSpec, flags)
        dest.writeParcelable(flatRateShippingPromptEligibleTextSpec, flags)
        dest.writeParcelable(flatRateShippingPromptTextSpec, flags)
        dest.writeString(flatRateCartShippingText)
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
        dest.writeString(id)
        // inventory, like the other nullable ints, is read back with one readInt for the flag and
        // a second only when the flag is non-zero.
        if (inventory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inventory)
        }
        if (isAplusEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAplusEligible) 1 else 0)
        }
        // Non-null booleans are written as a single 1 or 0 with no flag. CREATOR reads them with
        // readInt() != 0, so adding a flag here would misalign the stream.
        dest.writeInt(if (isBlueFusionType) 1 else 0)
        dest.writeInt(if (isBlueType) 1 else 0)
        if (isExpressRevDisqualified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isExpressRevDisqualified) 1 else 0)
        }
        dest.writeInt(if (isExpressType) 1 else 0)
        dest.writeInt(if (isPriceInName) 1 else 0)
        // isFbw sits between two non-null booleans, so its flagged form is one to two ints where
        // its neighbours take exactly one int each.
        if (isFbw == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFbw) 1 else 0)
        }
        dest.writeInt(if (isPickupType) 1 else 0)
        if (isPickupOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPickupOnly) 1 else 0)
        }
        if (isCurbsideEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCurbsideEligible) 1 else 0)
        }
        if (isSecondaryWarehouse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSecondaryWarehouse) 1 else 0)
        }
        // Price is written inline through its own writeToParcel after the flag, with no class
        // name. The reader must therefore call Price's creator directly (parcelableCreator<Price>)
        // rather than readParcelable.
        if (localizedCrossedOutPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedCrossedOutPrice.writeToParcel(dest, flags)
        }
        // The localized merchant cost and price are doubles under the same presence flag as cost.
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
        // localizedPrice uses the same inline Price encoding as localizedCrossedOutPrice.
        if (localizedPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedPrice.writeToParcel(dest, flags)
        }
        dest.writeString(localizedShipping)
        dest.writeString(localShippingCountryCode)
        if (localizedPreSubscriptionPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedPreSubscriptionPrice.writeToParcel(dest, flags)
        }
        // The four min and max time fields are separately flagged ints, so any subset of them may
        // be null.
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
        // MerchantRecordSpec is written inline like Price and is rebuilt from its
        // parcelableCreator on read.
        if (merchantOfRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            merchantOfRecord.writeToParcel(dest, flags)
        }
        // name and optionId are non-null properties written with writeString. CREATOR reads them
        // with !!, so a null string at either position in the stream throws instead of building an
        // option.
        dest.writeString(name)
        dest.writeString(optionId)
        if (orderSourceRegion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderSourceRegion)
        }
        if (originalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalPrice)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (preSubscriptionPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(preSubscriptionPrice)
        }
        dest.writeString(retentionIncentiveTime)
        // selected is a plain Boolean written as a single int; selectedShippingOption relies on it
        // after the object is restored.
        dest.writeInt(if (selected) 1 else 0)
        // The pickup location is nullable and goes through writeParcelable, so it is restored with
        // readParcelable and no separate flag.
        dest.writeParcelable(selectedPickupLocation, flags)
        dest.writeString(shipDestKey)
        if (shippingOptionDisplayStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shippingOptionDisplayStyle)
        }
        dest.writeString(shippingTimeString)
        dest.writeString(states)
        dest.writeParcelable(subscriptionEligibleShippingSpec, flags)
        dest.writeParcelable(subscriptionShippingPriceSpec, flags)
        dest.writeString(taxSourceCountry)
        dest.writeString(warehouseId)
        // warehouseType is flagged like the other nullable ints; warehouseId just before it is a
        // plain string.
        if (warehouseType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(warehouseType)
        }
        dest.writeString(shipFromCountry)
        dest.writeParcelable(freeOrFlatRateAppliedTextSpec, flags)
        dest.writeParcelable(freeOrFlatRateEligibleTextSpec, flags)
        if (originalShippingTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalShippingTotal)
        }
        // localizedOriginalShippingTotal repeats the inline Price pattern, while
        // originalShippingTotal just above is a flagged double.
        if (localizedOriginalShippingTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedOriginalShippingTotal.writeToParcel(dest, flags)
        }
        // subtitleText is the property behind the subtitle_spec JSON key and is parcelled like the
        // other TextSpec fields.
        dest.writeParcelable(subtitleText, flags)
        // writeStringList records a null list as well as an empty one, and createStringArrayList
        // on the read side returns null or an empty list accordingly.
        dest.writeStringList(productIds)
        dest.writeStringList(variationIds)
        if (isAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAvailable) 1 else 0)
        }
        if (isPriceHidden == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPriceHidden) 1 else 0)
        }
        dest.writeParcelable(lowestPriceBadgeSpec, flags)
        // Written last as a plain int holding the var's value at the moment of writing, so any
        // change made before parcelling is carried over.
        dest.writeInt(maxQuantityAllowed)
    }

    // The companion holds the CREATOR that Android uses to rebuild ShippingOption from a Parcel.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingOption> {
            // Reads the first eight properties into locals and the rest inline as constructor
            // arguments. Kotlin evaluates arguments left to right, so the order of the argument
            // list is exactly the order in which values are consumed from the parcel.
            override fun createFromParcel(parcel: Parcel): ShippingOption {
                // Each it-variable holds a presence flag: 0 means the property is null and its
                // value is not read. For example, flags 0 then 1 with 9.99 give cost=null and
                // crossedOutPrice=9.99.
                val it = parcel.readInt()
                val cost = if (it == 0) null else parcel.readDouble()
                val it2 = parcel.readInt()
                val crossedOutPrice = if (it2 == 0) null else parcel.readDouble()
                val currencyCode = parcel.readString()
                val deliveryGuaranteeTime = parcel.readString()
                val description = parcel.readString()
                val it3 = parcel.readInt()
                // The second int is the stored 1 or 0; any non-zero value decodes as true.
                val disabled = if (it3 == 0) null else parcel.readInt() != 0
                val discountBucket = parcel.readString()
                val it4 = parcel.readInt()
                val estimatorUsed = if (it4 == 0) null else parcel.readInt()
                // The call is positional, so each argument must stay at the same index as its
                // property in the primary constructor, 73 in total. The two forms if
                // (readInt()==0) null else … and if (readInt()!=0) … else null decode the same
                // flag, and if (readInt()==0) false else true is equivalent to readInt() != 0.
                return ShippingOption(
                    cost,
                    crossedOutPrice,
                    currencyCode,
                    deliveryGuaranteeTime,
                    description,
                    disabled,
                    discountBucket,
                    estimatorUsed,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcelableCreator<MerchantRecordSpec>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readParcelable(ShippingOption::class.java.classLoader),
                    parcel.readInt(),
                )
            }

            // Supplies typed arrays for parcelled collections; every slot starts as null.
            override fun newArray(size: Int): Array<ShippingOption?> = arrayOfNulls(size)
        }
    }
}
