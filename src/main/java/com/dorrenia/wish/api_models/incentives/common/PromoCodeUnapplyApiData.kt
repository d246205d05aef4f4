/*
 * Same key and null default as the apply payload, decoding promo_offer_success_spec into a success
 * spec.
 */
package com.dorrenia.wish.api_models.incentives.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PromoCodeUnapplyApiData(
    @SerialName("promo_offer_success_spec")
    val promoOfferSuccessSpec: PromoOfferSuccessSpec? = null,
)
