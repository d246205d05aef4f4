package com.dorrenia.wish.api.model

import unnamed.findEnumByValue

/**
 * True only for NON_FRS and FLAT_RATE_SHIPPING_V4. OLD_PDP and every other style return false.
 */
fun FlatRateShippingV3InfoSpec.isV4Style(): Boolean {
    return pdpShippingSectionStyle == FlatRateShippingV3InfoSpec.Type.NON_FRS ||
        pdpShippingSectionStyle ==
        FlatRateShippingV3InfoSpec.Type.FLAT_RATE_SHIPPING_V4
}

/**
 * Same rule, but this model holds the style as a raw value, so it is compared against each enum's
 * value.
 */
fun com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec.isV4Style(): Boolean {
    return pdpShippingSectionStyle == FlatRateShippingV3InfoSpec.Type.NON_FRS.value ||
        pdpShippingSectionStyle ==
        FlatRateShippingV3InfoSpec.Type.FLAT_RATE_SHIPPING_V4.value
}

/**
 * An unknown or missing style falls back to OLD_PDP. Each null nested spec stays null.
 */
fun com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec.asLegacyFlatRateShippingSectionSpec(): FlatRateShippingV3InfoSpec {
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
