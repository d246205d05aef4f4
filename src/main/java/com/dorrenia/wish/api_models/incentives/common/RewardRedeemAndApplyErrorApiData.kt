/*
 * Holds an optional confirmation dialog model, read from its snake_case JSON key through
 * kotlinx.serialization.
 */
package com.dorrenia.wish.api_models.incentives.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the key is absent, the value decodes to null.
 */
@Serializable
data class RewardRedeemAndApplyErrorApiData(
    @SerialName("replace_offer_confirmation_dialog_spec")
    val replaceOfferConfirmationDialogSpec: ReplacePromoConfirmationDialogModel? = null,
)
