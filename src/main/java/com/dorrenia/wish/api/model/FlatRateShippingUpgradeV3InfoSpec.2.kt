package com.dorrenia.wish.api.model

import unnamed.MiscUtils

/**
 * Converts the API product spec into this model. Nested specs are converted one by one, and a null
 * spec or list stays null rather than becoming empty.
 */
fun com.dorrenia.wish.api_models.core.product.FlatRateShippingUpgradeV3InfoSpec.asFlatRateShippingUpgradeV2SectionSpec(): FlatRateShippingUpgradeV3InfoSpec {
    val flatRateShippingProgressSpec: InfoProgressSpec? =
        flatRateShippingProgressSpec?.asInfoProgressSpec()
    // The refresh flag is passed through unchanged.
    val shouldRefreshFlatRateShipping = shouldRefreshFlatRateShipping
    val flatRateShippingProgressSpecs: List<InfoProgressAggregateSpec>? =
        flatRateShippingProgressSpecs?.map { it.asInfoProgressAggregateSpec() }
    // Style values without a matching Type fall back to NOT_DISPLAYED
    val pdpShippingSectionStyle: FlatRateShippingV3InfoSpec.Type =
        MiscUtils.findEnumByValue(FlatRateShippingV3InfoSpec.Type::class.java, pdpShippingSectionStyle)
            ?: FlatRateShippingV3InfoSpec.Type.NOT_DISPLAYED
    return FlatRateShippingUpgradeV3InfoSpec(
        flatRateShippingProgressSpec = flatRateShippingProgressSpec,
        shouldRefreshFlatRateShipping = shouldRefreshFlatRateShipping,
        flatRateShippingProgressSpecs = flatRateShippingProgressSpecs,
        pdpShippingSectionStyle = pdpShippingSectionStyle
    )
}
