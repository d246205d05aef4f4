/*
 * Pairs a campaign id with the Creative that campaign offers.
 */
package com.raltetia.core.model.placement

internal data class Offer(
    val campaignId: String,
    val creative: Creative,
)
