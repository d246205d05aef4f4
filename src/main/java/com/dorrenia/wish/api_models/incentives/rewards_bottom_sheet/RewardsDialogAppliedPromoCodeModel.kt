/*
 * Pairs a promo code with its description text, each defaulting when its key is absent.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Not a data class, so two instances compare by identity, not by field values.
 */
@Serializable
class RewardsDialogAppliedPromoCodeModel(
  @SerialName("promo_code")
  val promoCode: String = "",

  @SerialName("description_text_spec")
  val descriptionTextSpec: TextSpec = TextSpec()
)
