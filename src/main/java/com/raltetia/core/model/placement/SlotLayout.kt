/*
 * Groups instanceGuid and token with an OfferLayout and a LayoutVariantModel, either of which may
 * be null.
 */
package com.raltetia.core.model.placement

internal data class SlotLayout(
    val instanceGuid: String,
    val token: String,
    val offer: OfferLayout?,
    val layoutVariant: LayoutVariantModel?
)
