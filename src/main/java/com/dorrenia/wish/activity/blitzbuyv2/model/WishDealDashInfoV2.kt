/*
 * Wraps the blitz buy spec; body-declared referenceTimeMillis is left out of data-class equals and
 * copy.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishDealDashInfoV2(
    @SerialName("blitz_buy_v2_spec")
    val blitzBuyV2Spec
        : BlitzBuyV2Spec = BlitzBuyV2Spec(),
) {
    var referenceTimeMillis: Long = 0
}
