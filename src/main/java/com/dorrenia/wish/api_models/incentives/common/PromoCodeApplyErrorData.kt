/*
 * Decodes the replace_offer_confirmation_dialog_spec key into a dialog model, which is left null
 * when the payload omits it.
 */
package com.dorrenia.wish.api_models.incentives.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeApplyErrorData(
    @SerialName("replace_offer_confirmation_dialog_spec")
    val replaceOfferConfirmationDialogSpec: ReplacePromoConfirmationDialogModel? = null,
)
