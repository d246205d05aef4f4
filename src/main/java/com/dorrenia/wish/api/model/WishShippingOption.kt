/*
 * Holds one shipping choice and turns its amounts into display text. It is built either from a
 * ShippingOption API model through the secondary constructor or from a Parcel through CREATOR, and
 * writeToParcel writes it back out. Each raw Double and its optional localized dict are paired
 * into a WishLocalizedCurrencyValue, and every price string is formatted through getCartPrice.
 * Non-positive amounts fall back to "free" text. Only two fields, flatRateShippingPromptTextSpec
 * and isExpressType, change after construction; the updateFrs methods set them from the latest
 * ProgressStore value. writeToParcel and createFromParcel must stay in lockstep, field for field
 * and marker for marker.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.core.product.ShippingOption
import java.util.Locale
import unnamed.ProgressStore
import unnamed.ValueEnum
import unnamed.EnumLookup.findEnumByValue

/**
 * CREATOR passes these parameters by position, so their order is part of the parcel format. equals
 * and hashCode cover every parameter, including the two var fields, so calling an updateFrs method
 * can change an instance's hashCode while it sits in a hash-based collection.
 */
data class WishShippingOption(
    val optionId: String,
    val name: String,
    var shippingTimeString: String,
    val priceField: Double = 0.0,
    val localizedPrice: WishLocalizedCurrencyDict?,
    val crossedOutPriceField: Double = 0.0,
    val localizedCrossedOutPrice: WishLocalizedCurrencyDict?,
    val isSelected: Boolean,
    var isExpressType: Boolean = false,
    var flatRateShippingPromptTextSpec: WishTextViewSpec?,
    val isFlatRateApplied: Boolean = false,
    val flatRateShippingCartString: String?,
    val isPickupType: Boolean = false,
    val isBluePickupType: Boolean = false,
    val isBlueFusionType: Boolean = false,
    val isPriceInName: Boolean = false,
    val selectedPickupLocation: WishBluePickupLocation?,
    val numInStock: Int = 15,
    val description: String?,
    val isPickupOnly: Boolean = false,
    val curbsideEligible: Boolean?,
    val localShippingCountryCode: String?,
    val merchantRecordSpec: MerchantRecordSpec?,
    val subscriptionEligibleShippingSpec: WishTextViewSpec?,
    val preSubscriptionPriceField: Double = 0.0,
    val localizedPreSubscriptionPrice: WishLocalizedCurrencyDict?,
    val subscriptionShippingPriceSpec: WishTextViewSpec?,
    val freeOrFlatRateAppliedTextSpec: WishTextViewSpec?,
    val freeOrFlatRateEligibleTextSpec: WishTextViewSpec?,
    val originalShippingTotal: Double = 0.0,
    val localizedOriginalShippingTotal: WishLocalizedCurrencyDict?,
    val disabled: Boolean = false,
    val subtitleSpec: WishTextViewSpec?,
    val minTimeToDoor: Int? = null,
    val maxTimeToDoor: Int? = null,
    val flatRateShippingPromptAppliedTextSpec: WishTextViewSpec? = null,
    val flatRateShippingPromptEligibleTextSpec: WishTextViewSpec? = null,
    val shippingOptionDisplayStyle: ShippingOptionDisplayStyle? = null,
    val isFreeOrFlatRateEligibleOption: Boolean? = null,
    val productIds: List<String>?,
    val variationIds: List<String>?,
    val isAvailable: Boolean? = null,
    val isPriceHidden: Boolean? = null,
    val lowestPriceBadgeSpec: WishTextViewSpec? = null
) : Parcelable {

    // The secondary constructor matches API codes against value. The parcel stores the entry name
    // instead, so renaming an entry breaks reading and renumbering breaks API mapping.
    enum class ShippingOptionDisplayStyle(override val value: Int = 1) : ValueEnum {
        NOT_DISPLAYED(1),
        INSIDE_PROGRESS_COMPONENT(2),
        OUTSIDE_PROGRESS_COMPONENT(3)
    }

    // Each pair is built once at construction. The source fields are val, so these values never
    // drift from the fields they wrap.
    val price: WishLocalizedCurrencyValue =
        WishLocalizedCurrencyValue(priceField, localizedPrice)
    val crossedOutPrice: WishLocalizedCurrencyValue =
        WishLocalizedCurrencyValue(crossedOutPriceField, localizedCrossedOutPrice)
    val originalTotalShippingPrice: WishLocalizedCurrencyValue =
        WishLocalizedCurrencyValue(originalShippingTotal, localizedOriginalShippingTotal)
    val preSubscriptionPrice: WishLocalizedCurrencyValue =
        WishLocalizedCurrencyValue(preSubscriptionPriceField, localizedPreSubscriptionPrice)

    // Null unless the crossed-out value is positive and greater than price. For example, with
    // price 5.0, a crossed-out 6.0 gives a string, but 4.0 or 0.0 gives null.
    val crossedOutPriceString: SpannableString?
        get() =
            crossedOutPrice.value.takeIf { 0 < it && it > price.value }
                ?.let { getCartPrice(this.crossedOutPrice) }

    // Gives an empty string when price is positive and the uppercased "free" resource otherwise;
    // for example, 3.5 gives "" and 0.0 gives the label. Locale.ROOT keeps the casing the same
    // whatever the device locale is.
    fun getFreeShippingLabel(context: Context): String =
        price.takeIf { it.value > 0 }?.let { "" }
            ?: context.getString(R.string.free).uppercase(Locale.ROOT)

    // When the original total is zero or negative it falls through to the plain price string. That
    // fallback can return null when isPriceInName is set, so callers must handle null here too.
    fun getOriginalTotalShippingPriceString(context: Context): SpannableString? =
        if (originalTotalShippingPrice.value > 0) {
            getCartPrice(originalTotalShippingPrice)
        } else {
            getPriceString(context)
        }

    // Null whenever isPriceInName is set, whatever the amount. Otherwise a positive value is
    // formatted by getCartPrice, and zero or a negative value gives the "free" resource unchanged
    // in case, unlike getFreeShippingLabel.
    fun getPriceString(context: Context, price: WishLocalizedCurrencyValue): SpannableString? {
        return if (isPriceInName) {
            null
        } else {
            price.takeIf { it.value > 0 }?.let { getCartPrice(it) }
                ?: SpannableString(context.getString(R.string.free))
        }
    }

    // True if either the mutable flag is set or the id equals the express constant. Clearing
    // isExpressType in updateFrsPromptIfNeeded therefore does not make this false for an option
    // with that id.
    val isExpressTypeLegacy: Boolean
        get() =
            isExpressType || optionId == SHIPPING_OPTION_ID_WISH_EXPRESS

    // Every formatted price in this class goes through this one call with the same two flags, so
    // changing an argument here changes all of the strings, extraInfo included.
    private fun getCartPrice(price: WishLocalizedCurrencyValue): SpannableString =
        WishLocalizedCurrencyValue.getDecimalPriceText(
            price,
            false,
            true
        )

    // Formats this option's own price; the overload above takes any value so other amounts can
    // share the same null and "free" rules.
    fun getPriceString(context: Context) =
        getPriceString(context, price)

    // Casts the store's latest value; null skips the update, and a non-null value of another type
    // throws ClassCastException. A progress below 1.0 picks the eligible spec and 1.0 or more
    // picks the applied spec: 0.6 gives eligible, 1.0 gives applied. isExpressType is cleared even
    // when no value is stored.
    fun updateFrsPromptIfNeeded() {
        (ProgressStore.getLatestValue() as InfoProgressUpdateSpec?)?.let { progressUpdateSpec ->
            flatRateShippingPromptTextSpec = if (progressUpdateSpec.progress < 1.0) {
                flatRateShippingPromptEligibleTextSpec
            } else {
                flatRateShippingPromptAppliedTextSpec
            }
        }
        isExpressType = false
    }

    // Chooses the prompt with the same rule as updateFrsPromptIfNeeded but leaves isExpressType
    // untouched.
    fun updateFrsV2PromptIfNeeded() {
        (ProgressStore.getLatestValue() as InfoProgressUpdateSpec?)?.let { progressUpdateSpec ->
            flatRateShippingPromptTextSpec = if (progressUpdateSpec.progress < 1.0) {
                flatRateShippingPromptEligibleTextSpec
            } else {
                flatRateShippingPromptAppliedTextSpec
            }
        }
    }

    // Body properties initialize in declaration order, and this map reads price and
    // crossedOutPriceString, so it must stay below them. It is computed once, and toString on a
    // null crossed-out string or door time gives the text "null".
    val extraInfo: Map<String, String> = mapOf(
        "id" to optionId,
        "shipping_title" to name,
        "is_selected" to isSelected.toString(),
        "shipping_price" to getCartPrice(price).toString(),
        "original_shipping_price" to crossedOutPriceString.toString(),
        "min_time_to_door" to minTimeToDoor.toString(),
        "max_time_to_door" to maxTimeToDoor.toString()
    )

    // Null amounts become 0.0, so the price getters treat them as free. Nested models are wrapped
    // or converted, lists default to empty, isAvailable to true and isPriceHidden to false.
    // isFlatRateApplied and isFreeOrFlatRateEligibleOption are not mapped and keep their defaults,
    // false and null. A null inventory gives the constructor's default stock of 15. The
    // shippingTimeString template yields the text "null" if the source value is null.
    constructor(option: ShippingOption) : this(
        optionId = option.optionId,
        name = option.name,
        shippingTimeString = "${option.shippingTimeString}",
        priceField = option.price ?: 0.0,
        localizedPrice = option.localizedPrice?.let {
            WishLocalizedCurrencyDict(
                it.localizedValue,
                it.currencyCode
            )
        },
        crossedOutPriceField = option.crossedOutPrice ?: 0.0,
        localizedCrossedOutPrice = option.localizedCrossedOutPrice?.let {
            WishLocalizedCurrencyDict(
                it.localizedValue,
                it.currencyCode
            )
        },
        isSelected = option.selected,
        isExpressType = option.isExpressType,
        flatRateShippingPromptTextSpec = option.flatRateShippingPromptTextSpec?.let { WishTextViewSpec(it) },
        flatRateShippingCartString = option.flatRateCartShippingText,
        isPickupType = option.isPickupType,
        isBluePickupType = option.isBlueType,
        isBlueFusionType = option.isBlueFusionType,
        isPriceInName = option.isPriceInName,
        selectedPickupLocation = option.selectedPickupLocation?.asLegacyWishBluePickupLocation(),
        numInStock = option.inventory ?: 15,
        description = option.description,
        isPickupOnly = option.isPickupOnly ?: false,
        curbsideEligible = option.isCurbsideEligible,
        localShippingCountryCode = option.localShippingCountryCode,
        merchantRecordSpec = option.merchantOfRecord?.asLegacyMerchantRecordSpec(),
        subscriptionEligibleShippingSpec = option.subscriptionEligibleShippingSpec?.let { WishTextViewSpec(it) },
        preSubscriptionPriceField = option.preSubscriptionPrice ?: 0.0,
        localizedPreSubscriptionPrice = option.localizedPreSubscriptionPrice?.let {
            WishLocalizedCurrencyDict(
                it.localizedValue,
                it.currencyCode
            )
        },
        subscriptionShippingPriceSpec = option.subscriptionShippingPriceSpec?.let { WishTextViewSpec(it) },
        freeOrFlatRateAppliedTextSpec = option.freeOrFlatRateAppliedTextSpec?.let { WishTextViewSpec(it) },
        freeOrFlatRateEligibleTextSpec = option.freeOrFlatRateEligibleTextSpec?.let { WishTextViewSpec(it) },
        originalShippingTotal = option.originalShippingTotal ?: 0.0,
        localizedOriginalShippingTotal = option.localizedOriginalShippingTotal?.let {
            WishLocalizedCurrencyDict(
                it.localizedValue,
                it.currencyCode
            )
        },
        disabled = option.disabled ?: false,
        subtitleSpec = option.subtitleText?.let { WishTextViewSpec(it) },
        minTimeToDoor = option.minTimeToDoor,
        maxTimeToDoor = option.maxTimeToDoor,
        flatRateShippingPromptAppliedTextSpec = option.flatRateShippingPromptAppliedTextSpec?.let { WishTextViewSpec(it) },
        flatRateShippingPromptEligibleTextSpec = option.flatRateShippingPromptEligibleTextSpec?.let { WishTextViewSpec(it) },
        shippingOptionDisplayStyle = option.shippingOptionDisplayStyle?.let {
            // A null code keeps the style null, while a code that matches no entry becomes
            // NOT_DISPLAYED.
            findEnumByValue(ShippingOptionDisplayStyle::class.java, it)
                ?: ShippingOptionDisplayStyle.NOT_DISPLAYED
        },
        productIds = option.productIds ?: emptyList(),
        variationIds = option.variationIds ?: emptyList(),
        isAvailable = option.isAvailable ?: true,
        isPriceHidden = option.isPriceHidden ?: false,
        lowestPriceBadgeSpec = option.lowestPriceBadgeSpec?.let { WishTextViewSpec(it) }
    )

    // Parcelable implementation

    override fun describeContents(): Int {
        // No entry written here is a file descriptor, so there are no special content flags to
        // report.
        return 0
    }

    // Fields go out in the exact order CREATOR reads them. A new field needs its write here and
    // its read there at the same position, or every later value is misread.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(optionId)
        dest.writeString(name)
        dest.writeString(shippingTimeString)
        dest.writeDouble(priceField)
        // A nullable object takes a 0 marker alone when null, or a 1 marker followed by its own
        // fields; for example, a null dict costs one int.
        localizedPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeDouble(crossedOutPriceField)
        localizedCrossedOutPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isExpressType) 1 else 0)
        // writeParcelable records the class and handles null itself, so no marker is needed here,
        // but reading needs a class loader.
        dest.writeParcelable(flatRateShippingPromptTextSpec, flags)
        dest.writeInt(if (isFlatRateApplied) 1 else 0)
        dest.writeString(flatRateShippingCartString)
        dest.writeInt(if (isPickupType) 1 else 0)
        dest.writeInt(if (isBluePickupType) 1 else 0)
        dest.writeInt(if (isBlueFusionType) 1 else 0)
        dest.writeInt(if (isPriceInName) 1 else 0)
        selectedPickupLocation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // Written bare because the field is non-null, and read back with a single readInt.
        dest.writeInt(numInStock)
        dest.writeString(description)
        dest.writeInt(if (isPickupOnly) 1 else 0)
        curbsideEligible.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Nullable Booleans use two ints: a presence marker, then 1 or 0 for the value.
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(localShippingCountryCode)
        merchantRecordSpec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(subscriptionEligibleShippingSpec, flags)
        dest.writeDouble(preSubscriptionPriceField)
        localizedPreSubscriptionPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(subscriptionShippingPriceSpec, flags)
        dest.writeParcelable(freeOrFlatRateAppliedTextSpec, flags)
        dest.writeParcelable(freeOrFlatRateEligibleTextSpec, flags)
        dest.writeDouble(originalShippingTotal)
        localizedOriginalShippingTotal.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (disabled) 1 else 0)
        dest.writeParcelable(subtitleSpec, flags)
        // Door times use the same presence marker, so null is kept apart from 0 on the way back.
        minTimeToDoor.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        maxTimeToDoor.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeParcelable(flatRateShippingPromptAppliedTextSpec, flags)
        dest.writeParcelable(flatRateShippingPromptEligibleTextSpec, flags)
        shippingOptionDisplayStyle.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Written by name; the reader calls valueOf, which throws IllegalArgumentException
                // if the reading side has no entry of that name.
                dest.writeString(it.name)
            }
        }
        isFreeOrFlatRateEligibleOption.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // Android's writeStringList accepts null, and createStringArrayList returns null for it,
        // so null lists survive the round trip.
        dest.writeStringList(productIds)
        dest.writeStringList(variationIds)
        isAvailable.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        isPriceHidden.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeParcelable(lowestPriceBadgeSpec, flags)
    }

    companion object {
        const val SHIPPING_OPTION_ID_STANDARD: String = "standard"
        const val SHIPPING_OPTION_ID_WISH_BLUE: String = "wish_blue"
        const val SHIPPING_OPTION_ID_WISH_BLUE_FUSION: String = "wish_blue_fusion"
        const val SHIPPING_OPTION_ID_WISH_EXPRESS: String = "wish_express"

        @JvmField
        val CREATOR: Parcelable.Creator<WishShippingOption> =
            object : Parcelable.Creator<WishShippingOption> {
                override fun createFromParcel(source: Parcel): WishShippingOption {
                    // Used for each readParcelable of WishTextViewSpec, so the stored class can be
                    // resolved on the reading side.
                    val classLoader = WishShippingOption::class.java.classLoader
                    // Arguments are positional and must follow the write order in writeToParcel.
                    // The first three strings are written non-null, which is what the !!
                    // assertions rely on. Marker reads come before the value they guard, because
                    // Kotlin evaluates arguments from left to right.
                    return WishShippingOption(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readDouble(),
                        if (source.readInt() == 0) null else WishLocalizedCurrencyDict.CREATOR.createFromParcel(source),
                        source.readDouble(),
                        if (source.readInt() == 0) null else WishLocalizedCurrencyDict.CREATOR.createFromParcel(source),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        source.readInt() != 0,
                        source.readString(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else WishBluePickupLocation.CREATOR.createFromParcel(source),
                        source.readInt(),
                        source.readString(),
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        if (source.readInt() == 0) null else MerchantRecordSpec.CREATOR.createFromParcel(source),
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        source.readDouble(),
                        if (source.readInt() == 0) null else WishLocalizedCurrencyDict.CREATOR.createFromParcel(source),
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        source.readDouble(),
                        if (source.readInt() == 0) null else WishLocalizedCurrencyDict.CREATOR.createFromParcel(source),
                        source.readInt() != 0,
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        source.readParcelable<WishTextViewSpec>(classLoader),
                        if (source.readInt() == 0) null else ShippingOptionDisplayStyle.valueOf(source.readString()!!),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.createStringArrayList(),
                        source.createStringArrayList(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readParcelable<WishTextViewSpec>(classLoader)
                    )
                }

                // Android uses this when reading typed arrays of options, so each slot starts null
                // until filled.
                override fun newArray(size: Int): Array<WishShippingOption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
