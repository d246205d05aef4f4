/*
 * Holds the parcelable settings for the product page's shipping section, whose style is an
 * Int-backed enum. Extensions check for the two V4 styles on this model and on the core product
 * model. A third extension converts the core model into this one: its raw style number is looked
 * up in the enum, and each nested spec is converted.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ValueEnum
import unnamed.EnumLookup.findEnumByValue

@Parcelize
data class FlatRateShippingV3InfoSpec(
    var pdpShippingSectionStyle: Type,
    var flatRateShippingProgressSpec: InfoProgressSpec? = null,
    var flatRateShippingExtraShippingOptionsTextSpec: WishTextViewSpec? = null,
    var flatRateShippingViewAllShippingOptionsTextSpec: WishTextViewSpec? = null,
    var flatRateShippingSectionPopupTitleSpec: WishTextViewSpec? = null,
    var shouldRefreshFlatRateShipping: Boolean? = false,
    var flatRateShippingProgressSpecs: List<InfoProgressAggregateSpec>? = null
) : Parcelable {

    /**
     * These numbers are what the core model carries, so the core isV4Style check and the lookup in
     * the conversion both depend on them.
     */
    enum class Type(override val value: Int) : ValueEnum {
        NOT_DISPLAYED(0),
        OLD_PDP(1),
        FLAT_RATE_SHIPPING_V2(2),
        FLAT_RATE_SHIPPING_V3(3),
        NON_FRS(4),
        FLAT_RATE_SHIPPING_V4(5),
        FLAT_RATE_SHIPPING_V5(6),
        NON_FRS_V2(7)
    }
}

/**
 * Only NON_FRS and FLAT_RATE_SHIPPING_V4 count, so FLAT_RATE_SHIPPING_V5 and NON_FRS_V2 return
 * false.
 */
fun FlatRateShippingV3InfoSpec.isV4Style(): Boolean {
    return pdpShippingSectionStyle == FlatRateShippingV3InfoSpec.Type.NON_FRS ||
        pdpShippingSectionStyle ==
        FlatRateShippingV3InfoSpec.Type.FLAT_RATE_SHIPPING_V4
}

fun com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec.isV4Style(): Boolean {
    // The core style is compared as a raw number, so 4 or 5 gives true.
    return pdpShippingSectionStyle == FlatRateShippingV3InfoSpec.Type.NON_FRS.value ||
        pdpShippingSectionStyle ==
        FlatRateShippingV3InfoSpec.Type.FLAT_RATE_SHIPPING_V4.value
}

fun com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec.asLegacyFlatRateShippingSectionSpec(): FlatRateShippingV3InfoSpec {
    // If the lookup yields null, for example for a number no entry has, the style falls back to
    // OLD_PDP. Null nested specs stay null, and a null refresh flag stays null rather than taking
    // the false default.
    return FlatRateShippingV3InfoSpec(
        findEnumByValue(FlatRateShippingV3InfoSpec.Type::class.java, pdpShippingSectionStyle)
            ?: FlatRateShippingV3InfoSpec.Type.OLD_PDP,
        flatRateShippingProgressSpec?.asInfoProgressSpec(),
        flatRateShippingExtraShippingOptionsTextSpec?.let { WishTextViewSpec(it) },
        flatRateShippingViewAllShippingOptionsTextSpec?.let { WishTextViewSpec(it) },
        flatRateShippingSectionPopupTitleSpec?.let { WishTextViewSpec(it) },
        shouldRefreshFlatRateShipping,
        flatRateShippingProgressSpecs?.map { it.asInfoProgressAggregateSpec() }
    )
}
