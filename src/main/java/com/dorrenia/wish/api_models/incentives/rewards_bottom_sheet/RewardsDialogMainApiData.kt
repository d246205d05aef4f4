/*
 * Groups the rewards bottom sheet's points header, promo-code entry and offers sections decoded
 * from JSON.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing promo-code key yields null; other missing sections become default objects.
 */
@Serializable
data class RewardsDialogMainApiData(
    @SerialName("points_header_spec")
    val pointsHeaderData: RewardsDialogMainPointsData = RewardsDialogMainPointsData(),
    @SerialName("enter_promo_code_spec")
    val enterCodeData: RewardsDialogEnterCodeData? = null,
    @SerialName("offers_spec")
    val promoOffersData: RewardsDialogPromoOffersData = RewardsDialogPromoOffersData()
)
