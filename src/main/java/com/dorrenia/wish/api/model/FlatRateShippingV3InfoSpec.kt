package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ValueEnum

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
     * Each value is the number a style arrives as, so values must stay unique and unchanged.
     * Conversion maps a number with no match here to NOT_DISPLAYED.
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
