/*
 * Pairs a private campaign id with a public CreativeLayout.
 */
package com.raltetia.core.model.placement

internal data class OfferLayout(
    private val campaignId: String,
    val creative: CreativeLayout,
)
