/*
 * Like Creative, but it keys response options by string and adds image, link and icon maps, and it
 * keeps the referral creative id private.
 */
package com.raltetia.core.model.placement

internal data class CreativeLayout(
    private val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: Map<String, ResponseOption>,
    val copy: Map<String, String>,
    val images: Map<String, CreativeImage>,
    val links: Map<String, CreativeLink>,
    val icons: Map<String, CreativeIcon>,
)
