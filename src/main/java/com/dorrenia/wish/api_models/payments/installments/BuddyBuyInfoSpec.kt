/*
 * Holds buddy-buy display data decoded by kotlinx.serialization, with optional texts, chevron and
 * tag settings, and a nested dialog spec.
 */
package com.dorrenia.wish.api_models.payments.installments

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only show_tag lacks a default, so decoding fails if it is absent.
 */
@Serializable
data class BuddyBuyInfoSpec(
    val label: TextSpec? = null,
    val title: TextSpec? = null,
    val description: TextSpec? = null,
    @SerialName("show_chevron")
    val showChevron: Boolean = false,
    @SerialName("chevron_tint")
    val chevronTint: String? = null,
    @SerialName("show_tag")
    val showTag: Boolean,
    @SerialName("tag_tint")
    val tagTint: String? = null,
    @SerialName("dialog_spec")
    val dialogSpec: BuddyBuyLearnMoreDialogSpec? = null
)
