/*
 * Carries an optional promo offer success spec, which stays null when "promo_offer_success_spec"
 * is absent.
 */
package com.dorrenia.wish.api_models.incentives.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RewardRedeemAndApplyApiData(
    @SerialName("promo_offer_success_spec")
    val promoOfferSuccessSpec: PromoOfferSuccessSpec? = null,
)
