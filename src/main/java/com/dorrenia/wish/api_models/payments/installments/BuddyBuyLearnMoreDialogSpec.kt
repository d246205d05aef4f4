/*
 * Dialog text with required title and content; decoding fails if either is missing.
 */
package com.dorrenia.wish.api_models.payments.installments

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.Serializable

@Serializable
data class BuddyBuyLearnMoreDialogSpec(
    val title: TextSpec,
    val content: TextSpec
)
