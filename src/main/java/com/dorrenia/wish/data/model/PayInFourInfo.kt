package com.dorrenia.wish.data.model

import kotlinx.serialization.Serializable

/**
 * What the pay-in-four info sheet explains (PayInFourBannerView.showInfoSheet): its title and the
 * lines of how paying in four works.
 */
@Serializable
data class PayInFourInfo(
    val title: String? = null,
    val lines: List<String> = emptyList(),
)
